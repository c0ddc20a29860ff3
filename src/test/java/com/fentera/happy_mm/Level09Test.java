package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level09;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Level09Test {
	@Test
	public void pokingTheCloudsInOrderClearsTheLevelInEightClicks() {
		Player.keptProgress(9);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 9);
		for (int cloud = 0; cloud < 8; cloud++) {
			device.tap(400, 236 - 30 * cloud);
			for (int i = 0; i < 2000 && Level09.HandleCloudIndex == cloud; i++) {
				device.frames(1);
			}
			assertEquals("cloud " + cloud + " gone", cloud + 1, Level09.HandleCloudIndex);
			device.frames(3); // the touch is sampled again only after the cloud is gone
		}
		assertTrue("level cleared", Level09.AniLevelCleared.Get(3).Started);
		assertTrue(UI.Gaming.Level09.UI.Get("btnNextLevel").Visible);
		assertEquals(8, GameLogic.Gaming.ClickCountOfLevels[8]);
		assertEquals(8, RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE).getInt("LevelClick9", 0));
		Player.nextLevel(device, 10);
		device.tap(724, 25);
		device.waitFor("screen: main menu", 20000);
		device.tap(118, 392);
		device.waitFor("screen: level select", 5000);
		assertEquals(8, GameLogic.Gaming.ClickCountOfLevels[8]);
	}
}
