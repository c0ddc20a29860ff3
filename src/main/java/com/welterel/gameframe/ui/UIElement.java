package com.welterel.gameframe.ui;

import com.badlogic.gdx.math.Vector2;

/**
 * UI 元素基类：GameUI.Get 的返回类型
 */
public abstract class UIElement {
	/**
	 * The String object given to the constructor; GameUI hands this same reference on as
	 * UIEventArgs.UIElementName.
	 */
	public String Name = null;

	/**
	 * Bottom-left corner in the original screen space, y up. This is the live vector that Draw
	 * reads, so moving it moves the element.
	 */
	public Vector2 Location = new Vector2();

	public boolean Visible = true;

	protected UIElement(String name) {
		this.Name = name;
	}

	/**
	 * Draws with the batch that DrawUtil holds, between the caller's begin and end.
	 */
	public abstract void Draw();
}
