package com.welterel.gameframe.event;

import java.util.EventListener;

/**
 * Receives the framework's events, such as UI button events.
 */
public interface GameFrameListener extends EventListener {
	public void EventTriggered(GameFrameEventArgs e);
}
