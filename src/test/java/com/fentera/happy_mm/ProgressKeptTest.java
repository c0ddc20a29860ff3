package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;
import com.welterel.game.laughter.GameLogic.Gaming;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level01;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressKeptTest {
	@Test
	public void tipsLevelReachedCountsAndBestTotalComeBackAfterARestart() {
		RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE).edit()
				.putInt("Tips", 4).putInt("TCC", 345).commit(); // kept from an earlier session
		Device device = Player.atLevelSelect();
		Player.play(device, 1);
		for (int i = 0; i < 100 && !Level01.LeftRopeBroken; i++) {
			device.tap(96, 424); // not counted while Mia is still laughing
		}
		device.tap(293, 424);
		for (int x : new int[] { 169, 197, 224 }) {
			device.tap(x, 408); // the bags
		}
		for (int i = 0; i < 100 && !UI.Gaming.Level01.UI.Get("btnNextLevel").Visible; i++) {
			device.frames(1);
		}
		device.tap(637, 183); // next level
		device.waitFor("screen: playing 2", 5000);

		device = Player.restart(device);
		device.waitFor("screen: main menu", 6000);
		assertEquals(4, Gaming.TipsNum);
		assertEquals(345, Gaming.BestTotalClickCount);
		assertEquals(5, Gaming.ClickCountOfLevels[0]);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		Player.play(device, 2); // the level reached
	}
}
