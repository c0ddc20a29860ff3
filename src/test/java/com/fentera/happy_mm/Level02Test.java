package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level02;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Level02Test {
	@Test
	public void branchThenSledClearTheLevelWithTwoClicksKeptAndNextStartsLevelThree() {
		Player.keptProgress(2, 5);
		Device device = Player.atLevelSelect();
		Player.play(device, 2);
		device.tap(279, 281); // the branch falls
		device.tap(491, 127); // the sled runs over the snowman
		for (int i = 0; i < 600 && !UI.Gaming.Level02.UI.Get("btnNextLevel").Visible; i++) {
			device.frames(1);
		}
		assertTrue("next level shows", UI.Gaming.Level02.UI.Get("btnNextLevel").Visible);
		assertTrue("level cleared shows", Level02.AniLevelCleared.Get(3).Started);
		assertEquals(2, GameLogic.Gaming.ClickCountOfLevels[1]);
		assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE)
				.getInt("LevelClick2", 0));

		device.log.clear();
		device.tap(637, 183); // next level
		device.waitFor("screen: loading", 2000);
		device.log.subList(0, device.log.indexOf("screen: loading") + 1).clear(); // an earlier line may show the level too soon
		device.waitFor("screen: playing 3", 5000);

		device.tap(724, 25); // menu, then Start: level select still shows the count
		device.waitFor("screen: main menu", 3000);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		assertEquals(2, GameLogic.Gaming.ClickCountOfLevels[1]);
	}
}
