package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level06;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
			int question = q;
			Player.framesUntil(device, () -> Level06.CurrQuestion != question, 200); // the bingo plays out
			assertEquals(q + 1, Level06.CurrQuestion);
		}
		device.frames(2);
		assertTrue(Level06.IsDone);
		assertTrue(Level06.AniLevelCleared.Get(3).Started);
		assertTrue(UI.Gaming.Level06.UI.Get("btnNextLevel").Visible);
		assertEquals(21, GameLogic.Gaming.ClickCountOfLevels[5]);
		assertEquals(21, Player.savedInt("LevelClick6"));

		// next level (the screen may read "playing 7" for a moment before it loads)
		Player.nextLevel(device, 7, 5000, 5000);
		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start
		assertEquals(21, GameLogic.Gaming.ClickCountOfLevels[5]);
	}
}
