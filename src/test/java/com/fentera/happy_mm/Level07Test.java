package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level07;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level07Test {
	@Test
	public void openingTheLockerClearsItAndKeepsSevenClicks() {
		Player.keptProgress(7);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 7);
		device.tap(397, 119); // the nail: the frame breaks and shows the locker
		Player.until(device, () -> Level07.IsBrokenRahmen, 8000);
		device.tap(403, 171); // the locker: its keypad opens
		assertTrue(Level07.IsInputCode);
		device.tap(398, 297); // 2
		device.tap(342, 241); // 4
		device.tap(454, 241); // 6
		device.tap(454, 185); // 9
		assertTrue(Level07.IsLockerOpen);
		device.tap(405, 187); // the ball drops
		Player.until(device, () -> UI.Gaming.Level07.UI.Get("btnNextLevel").Visible, 4000);
		assertTrue(Level07.AniLevelCleared.Get(3).Started);
		assertEquals(7, GameLogic.Gaming.ClickCountOfLevels[6]);
		assertEquals(7, Player.savedInt("LevelClick7"));

		// next level (the screen may read "playing 8" for a moment before it loads)
		Player.nextLevel(device, 8, 5000, 5000);
		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start
		assertEquals(7, GameLogic.Gaming.ClickCountOfLevels[6]);
	}
}
