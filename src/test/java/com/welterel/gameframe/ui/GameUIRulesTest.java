/*
 * Drives GameUI's touch handling without a screen. Gdx.input is replaced by a proxy that answers
 * from the test's touched, x and y fields. tap feeds one press and release through
 * ProcessingUIEvents, and the listener collects the events.
 */
package com.welterel.gameframe.ui;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.util.Utils;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class GameUIRulesTest {
	private boolean touched;
	private int x, y;
	private final List<UIEventArgs> events = new ArrayList<UIEventArgs>();
	private GameUI ui;

	@Before
	public void setUp() {
		Utils.OriginalScreenSize = new Vector2(800, 480);
		Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class<?>[] { Input.class },
				(p, m, a) -> m.getName().equals("isTouched") ? (Object) touched
						: m.getName().equals("getX") ? (Object) x : m.getName().equals("getY") ? (Object) y : null);
		ui = new GameUI(e -> events.add((UIEventArgs) e), null);
	}

	private Button button(String name, float x, float y) {
		Button b = new Button(name, "pack", "up", "down");
		b.Location = new Vector2(x, y);
		b.Size = new Vector2(100, 50);
		ui.Add(b);
		return b;
	}

	/** A tap at (px, py) on the screen, y down, with one UI update per frame. */
	private void tap(int px, int py) {
		x = px;
		y = py;
		// Two calls pressed, then two released, one ProcessingUIEvents call each.
		for (boolean t : new boolean[] { true, true, false, false }) {
			touched = t;
			ui.ProcessingUIEvents();
		}
	}

	@Test
	public void aTapOnAButtonFiresOnceWithItsOwnName() {
		// A new String, so assertSame proves the event carries this very name object, while Get
		// with the literal can find the button only by equal text.
		String name = new String("btnStart");
		Button b = new Button(name, "pack", "up", "down");
		b.Location = new Vector2(20, 20);
		b.Size = new Vector2(100, 50);
		ui.Add(b);
		// With y flipped on the 480-high screen, (60, 440) lands at (60, 40), inside the button's
		// 20..120 by 20..70; (60, 300) lands at y 180, outside it.
		tap(60, 440);
		assertEquals(1, events.size());
		assertEquals(100, events.get(0).EventType);
		assertSame(name, events.get(0).UIElementName);
		assertSame(ui, events.get(0).TriggeringUI);
		assertSame(b, ui.Get("btn" + "Start"));
		tap(60, 300);
		assertEquals("a tap beside the button fires nothing", 1, events.size());
	}

	@Test
	public void hiddenButtonsAndLockedUIsFireNothing() {
		Button b = button("btnHidden", 20, 20);
		b.Visible = false;
		tap(60, 440);
		b.Visible = true;
		ui.Locked = true;
		tap(60, 440);
		assertTrue(events.isEmpty());
		ui.Locked = false;
		tap(60, 440);
		assertEquals(1, events.size());
	}

	@Test
	public void ofTwoButtonsOnOneSpotOneTapFiresTheOneThatShows() {
		Button on = button("btnSound", 700, 350);
		Button off = button("btnSoundOff", 700, 350);
		off.Visible = false;
		// The ui is rebuilt with a listener that swaps which button shows, and tap uses this new
		// one; one event after the first tap means the button shown mid-tap does not also fire.
		ui = new GameUI(e -> {
			events.add((UIEventArgs) e);
			on.Visible = !on.Visible;
			off.Visible = !off.Visible;
		}, null);
		ui.Add(on);
		ui.Add(off);
		tap(740, 100);
		assertEquals(1, events.size());
		assertEquals("btnSound", events.get(0).UIElementName);
		tap(740, 100);
		assertEquals("btnSoundOff", events.get(1).UIElementName);
	}
}
