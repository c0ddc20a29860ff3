/*
 * Plays level 2 with two taps. It then checks the next-level button, the level-cleared animation,
 * and the click count in memory and in saved preferences, and that Next level starts level 3.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level02;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level02Test {
	@Test
	public void branchThenSledClearTheLevelWithTwoClicksKeptAndNextStartsLevelThree() {
		Player.keptProgress(2, 5);
		Device device = Player.atLevelSelect();
		Player.play(device, 2);
		device.tap(279, 281); // the branch falls
		device.tap(491, 127); // the sled runs over the snowman
		// Waits up to 600 frames, since the falling branch and the sled run animate before the
		// level counts as cleared.
		assertTrue("next level shows",
				Player.framesUntil(device, () -> UI.Gaming.Level02.UI.Get("btnNextLevel").Visible, 600));
		assertTrue("level cleared shows", Level02.AniLevelCleared.Get(3).Started);
		assertEquals(2, GameLogic.Gaming.ClickCountOfLevels[1]);
		assertEquals(2, Player.savedInt("LevelClick2"));

		Player.nextLevel(device, 3, 2000, 5000); // next level

		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start: level select still shows the count
		assertEquals(2, GameLogic.Gaming.ClickCountOfLevels[1]);
	}
}
