/*
 * Drives level 9 from level select through eight cloud taps, letting frames run after each tap
 * until Level09.HandleCloudIndex moves on. It then checks the cleared state, the click count of 8
 * both in memory and in saved preferences, and that the count is unchanged after moving to level
 * 10 and returning to level select.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level09;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level09Test {
	@Test
	public void pokingTheCloudsInOrderClearsTheLevelInEightClicks() {
		Player.keptProgress(9);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 9);
		for (int cloud = 0; cloud < 8; cloud++) {
			// Each cloud is tapped 30 pixels higher than the one before: cloud 0 at y 236, cloud 7
			// at y 236 − 210 = 26.
			device.tap(400, 236 - 30 * cloud);
			int poked = cloud;
			// framesUntil does not fail on timeout, so the next line's assertion is what fails if
			// the index never moves within 2000 frames.
			Player.framesUntil(device, () -> Level09.HandleCloudIndex != poked, 2000);
			assertEquals("cloud " + cloud + " gone", cloud + 1, Level09.HandleCloudIndex);
			device.frames(3); // the touch is sampled again only after the cloud is gone
		}
		assertTrue("level cleared", Level09.AniLevelCleared.Get(3).Started);
		assertTrue(UI.Gaming.Level09.UI.Get("btnNextLevel").Visible);
		assertEquals(8, GameLogic.Gaming.ClickCountOfLevels[8]);
		assertEquals(8, Player.savedInt("LevelClick9"));
		Player.nextLevel(device, 10, 20000, 2000 * Device.FRAME_MS);
		Player.backToLevelSelect(device, 20000, 5000);
		assertEquals(8, GameLogic.Gaming.ClickCountOfLevels[8]);
	}
}
