package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level01;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Level01Test {
	@Test
	public void ropesThenBagsClearTheLevelWithFiveClicksKeptAndNextStartsLevelTwo() {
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
		for (int i = 0; i < 100 && !UI.Gaming.Level01.UI.Get("btnNextLevel").Visible; i++) {
			device.frames(1);
		}
		assertTrue("next level shows", UI.Gaming.Level01.UI.Get("btnNextLevel").Visible);
		assertTrue("level cleared shows", Level01.AniLevelCleared.Get(3).Started);
		assertEquals(5, GameLogic.Gaming.ClickCountOfLevels[0]);
		assertEquals(5, RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE)
				.getInt("LevelClick1", 0));

		device.log.clear();
		device.tap(637, 183); // next level
		device.waitFor("screen: loading", 2000);
		device.log.subList(0, device.log.indexOf("screen: loading") + 1).clear(); // an earlier line may show the level too soon
		device.waitFor("screen: playing 2", 5000);

		device.tap(724, 25); // menu, then Start: level select still shows the count
		device.waitFor("screen: main menu", 3000);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		assertEquals(5, GameLogic.Gaming.ClickCountOfLevels[0]);
	}
}
