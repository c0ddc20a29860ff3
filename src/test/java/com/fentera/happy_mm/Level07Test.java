package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level07;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Level07Test {
	@Test
	public void openingTheLockerClearsItAndKeepsSevenClicks() {
		Player.keptProgress(7);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 7);
		device.tap(397, 119); // the nail: the frame breaks and shows the locker
		until(device, () -> Level07.IsBrokenRahmen, 8000);
		device.tap(403, 171); // the locker: its keypad opens
		assertTrue(Level07.IsInputCode);
		device.tap(398, 297); // 2
		device.tap(342, 241); // 4
		device.tap(454, 241); // 6
		device.tap(454, 185); // 9
		assertTrue(Level07.IsLockerOpen);
		device.tap(405, 187); // the ball drops
		until(device, () -> UI.Gaming.Level07.UI.Get("btnNextLevel").Visible, 4000);
		assertTrue(Level07.AniLevelCleared.Get(3).Started);
		assertEquals(7, GameLogic.Gaming.ClickCountOfLevels[6]);
		assertEquals(7, RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE)
				.getInt("LevelClick7", 0));

		device.log.clear();
		device.tap(637, 183); // next level (the screen may read "playing 8" for a moment before it loads)
		device.waitFor("screen: loading", 5000);
		device.log.subList(0, device.log.indexOf("screen: loading") + 1).clear();
		device.waitFor("screen: playing 8", 5000);
		device.tap(724, 25); // menu, then Start
		device.waitFor("screen: main menu", 3000);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		assertEquals(7, GameLogic.Gaming.ClickCountOfLevels[6]);
	}

	/** Lets frames be drawn until the game reaches the state, at most maxMs. */
	private static void until(Device device, BooleanSupplier state, long maxMs) {
		long end = System.currentTimeMillis() + maxMs;
		while (!state.getAsBoolean() && System.currentTimeMillis() < end) {
			device.frames(1);
		}
		assertTrue(state.getAsBoolean());
	}
}
