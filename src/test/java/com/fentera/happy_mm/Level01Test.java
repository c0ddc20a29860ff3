package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level01;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level01Test {
	@Test
	public void ropesThenBagsClearTheLevelWithFiveClicksKeptAndNextStartsLevelTwo() {
		Player.keptProgress(3); // levels 1 to 3 open from an earlier session
		Device device = Player.atLevelSelect();
		Player.play(device, 1);
		device.waitMs(6000); // Mia laughs, then the balloon would rise: 3000 + 3000 ms
		for (int i = 0; i < 50 && !Level01.LeftRopeBroken; i++) {
			device.tap(96, 424); // the left rope, once the ropes can be cut
		}
		device.tap(293, 424); // the right rope
		device.tap(169, 408); // the three earthbags
		device.tap(197, 408);
		device.tap(224, 408);
		assertTrue("next level shows",
				Player.framesUntil(device, () -> UI.Gaming.Level01.UI.Get("btnNextLevel").Visible, 100));
		assertTrue("level cleared shows", Level01.AniLevelCleared.Get(3).Started);
		assertEquals(5, GameLogic.Gaming.ClickCountOfLevels[0]);
		assertEquals(5, Player.savedInt("LevelClick1"));

		Player.nextLevel(device, 2, 2000, 5000); // next level
		assertEquals("replaying level 1 opens no new level", 3, Player.savedInt("Levels"));

		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start: level select still shows the count
		assertEquals(5, GameLogic.Gaming.ClickCountOfLevels[0]);
	}
}
