/*
 * Callback for receiving an action code together with an untyped payload.
 */
package com.welterel.gameframe.event;

import java.util.EventListener;

public interface AndroidEventListener extends EventListener {
	public void DataReceived(int action, Object e); 
}
