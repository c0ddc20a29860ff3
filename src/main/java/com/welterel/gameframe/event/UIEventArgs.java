package com.welterel.gameframe.event;

import com.welterel.gameframe.ui.GameUI;

/**
 * UI 事件参数
 */
public class UIEventArgs extends GameFrameEventArgs {
	/**
	 * 100: a button was pressed and released.
	 */
	public int EventType;
	/**
	 * The element's own Name reference.
	 */
	public String UIElementName;
	public GameUI TriggeringUI;

	public UIEventArgs(int eventType, String uiElementName, GameUI triggeringUI) {
		this.EventType = eventType;
		this.UIElementName = uiElementName;
		this.TriggeringUI = triggeringUI;
	}
}
