package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level05;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level05Test {
	/** The sixteen black cells of the projected pattern (levels.md), g19 (629,179) not last. */
	private static final int[][] CELLS = { { 457, 308 }, { 500, 308 }, { 586, 308 }, { 629, 308 }, { 500, 265 },
			{ 586, 265 }, { 500, 222 }, { 543, 222 }, { 586, 222 }, { 457, 179 }, { 543, 179 }, { 629, 179 },
			{ 500, 136 }, { 543, 136 }, { 586, 136 }, { 543, 93 } };

	@Test
	public void pressesOnTheBoardsEdgesToggleNothingAndCopyingTheBoardClearsIt() {
		Player.keptProgress(5);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 5);
		device.tap(500, 330); // the board's bottom edge
		device.tap(652, 200); // its right edge
		assertEquals("no cell toggled", 0, Level05.PutBlackChessCount);
		for (int[] cell : CELLS) {
			device.tap(cell[0], cell[1]);
		}
		assertTrue(Player.framesUntil(device, () -> UI.Gaming.Level05.NextLevelUI.Get("btnNextLevel").Visible, 60));
		assertTrue(Level05.AniLevelCleared.Get(3).Started);
		assertEquals(18, GameLogic.Gaming.ClickCountOfLevels[4]);
		assertEquals(18, Player.savedInt("LevelClick5"));

		// next level (the screen may read "playing 6" for a moment before it loads)
		Player.nextLevel(device, 6, 5000, 5000);
		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start
		assertEquals(18, GameLogic.Gaming.ClickCountOfLevels[4]);
	}
}
