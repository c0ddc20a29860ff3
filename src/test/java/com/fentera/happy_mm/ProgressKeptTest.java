/*
 * Checks that progress survives a restart: with a tip count and a best total already saved, it
 * finishes level 1, moves on to level 2, restarts, and expects the saved counts, level 1's click
 * count and level 2 to come back.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic.Gaming;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level01;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressKeptTest {
	@Test
	public void tipsLevelReachedCountsAndBestTotalComeBackAfterARestart() {
		Player.savedPreferences().edit().putInt("Tips", 4).putInt("TCC", 345).commit(); // kept from an earlier session
		Device device = Player.atLevelSelect();
		Player.play(device, 1);
		// Taps until the left rope breaks, at most 100 times, so a rope that never breaks fails at
		// the next wait instead of looping forever.
		for (int i = 0; i < 100 && !Level01.LeftRopeBroken; i++) {
			device.tap(96, 424); // not counted while Mia is still laughing
		}
		device.tap(293, 424);
		for (int x : new int[] { 169, 197, 224 }) {
			device.tap(x, 408); // the bags
		}
		Player.framesUntil(device, () -> UI.Gaming.Level01.UI.Get("btnNextLevel").Visible, 100);
		device.tap(637, 183); // next level
		device.waitFor("screen: playing 2", 5000);

		device = Player.restart(device);
		device.waitFor("screen: main menu", 6000);
		assertEquals(4, Gaming.TipsNum);
		assertEquals(345, Gaming.BestTotalClickCount);
		assertEquals(5, Gaming.ClickCountOfLevels[0]);
		Player.startFromMainMenu(device, 1000);
		Player.play(device, 2); // the level reached
	}
}
