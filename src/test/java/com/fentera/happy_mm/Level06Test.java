package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level06;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Level06Test {
	/** Where the four code slots are tapped. */
	private static final int[] SLOT_X = { 238, 347, 456, 561 };
	/** For each question, the slots tapped in turn (levels.md): its answer, then a bingo. */
	private static final int[][] TAPS = { { 1, 3, 3 }, { 3, 3, 3 }, { 0, 0, 0, 3, 3 }, { 0, 1, 3, 3, 3 },
			{ 0, 0, 1, 1, 3 } };

	@Test
	public void answeringTheFiveCodesClearsItAndKeepsTwentyOneClicks() {
		Player.keptProgress(6);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 6);
		for (int q = 0; q < TAPS.length; q++) {
			for (int slot : TAPS[q]) {
				device.tap(SLOT_X[slot], 275);
			}
			for (int i = 0; i < 200 && Level06.CurrQuestion == q; i++) { // the bingo plays out
				device.frames(1);
			}
			assertEquals(q + 1, Level06.CurrQuestion);
		}
		device.frames(2);
		assertTrue(Level06.IsDone);
		assertTrue(Level06.AniLevelCleared.Get(3).Started);
		assertTrue(UI.Gaming.Level06.UI.Get("btnNextLevel").Visible);
		assertEquals(21, GameLogic.Gaming.ClickCountOfLevels[5]);
		assertEquals(21, RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE)
				.getInt("LevelClick6", 0));

		device.log.clear();
		device.tap(637, 183); // next level (the screen may read "playing 7" for a moment before it loads)
		device.waitFor("screen: loading", 5000);
		device.log.subList(0, device.log.indexOf("screen: loading") + 1).clear();
		device.waitFor("screen: playing 7", 5000);
		device.tap(724, 25); // menu, then Start
		device.waitFor("screen: main menu", 3000);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		assertEquals(21, GameLogic.Gaming.ClickCountOfLevels[5]);
	}
}
