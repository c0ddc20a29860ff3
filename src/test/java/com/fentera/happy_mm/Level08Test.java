package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level08;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level08Test {
	@Test
	public void riggingTheBoatClearsItAndKeepsSixClicks() {
		Player.keptProgress(8);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 8);
		device.tap(121, 225); // the boat goes down to the water
		device.tap(334, 156); // the branch falls
		device.tap(522, 219); // the leaf falls
		Player.until(device, () -> Level08.IsBoatOnWater && Level08.IsBranchDown && Level08.IsLeafDown, 6000);
		device.frames(2);
		device.drag(355, 90, 280, 463); // the branch onto the boat
		Player.until(device, () -> Level08.IsBoatWithBranch, 3000);
		device.frames(2);
		device.drag(153, 90, 271, 271); // the leaf onto the boat
		Player.until(device, () -> Level08.IsBoatWithLeaf, 3000);
		device.frames(2);
		device.tap(279, 301); // off it goes
		Player.until(device, () -> UI.Gaming.Level08.UI.Get("btnNextLevel").Visible, 2000);
		assertTrue(Level08.AniLevelCleared.Get(3).Started);
		assertEquals(6, GameLogic.Gaming.ClickCountOfLevels[7]);
		assertEquals(6, Player.savedInt("LevelClick8"));

		// next level (the screen may read "playing 9" for a moment before it loads)
		Player.nextLevel(device, 9, 5000, 5000);
		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start
		assertEquals(6, GameLogic.Gaming.ClickCountOfLevels[7]);
	}
}
