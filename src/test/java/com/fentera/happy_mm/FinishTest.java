/*
 * Checks the result screen after level 16: the total of all levels' clicks, and which one of six
 * rank buttons shows for that total. It also checks that a lower total replaces the kept best, and
 * that replaying with the same counts gives the same total.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinishTest {
	@Test
	public void theResultShowsTheRankOfTheTotalKeepsTheLowerBestAndLeadsBack() {
		// 306 clicks for levels 1 to 15 and a best total of 420 from an earlier session
		Player.keptProgress(16, 5, 2, 5, 36, 107, 21, 7, 6, 8, 13, 7, 17, 20, 24, 28);
		SharedPreferences saved = Player.savedPreferences();
		saved.edit().putInt("TCC", 420).commit();
		Device device = Player.atLevelSelect();
		Level16Test.findAllEggs(device);
		device.waitFor("screen: level cleared", 20000);

		assertEquals(390, GameLogic.Gaming.TotalClickCount); // 306 + 84
		for (int rank = 1; rank <= 6; rank++) { // over 380 and not over 400
			assertEquals(rank == 3, UI.Title.LevelClearedUI.Get("btnMiaName" + rank).Visible);
		}
		// The earlier best of 420 is higher than the new 390, so 390 becomes the best both in
		// memory and under the saved TCC key.
		assertEquals(390, GameLogic.Gaming.BestTotalClickCount);
		assertEquals(390, saved.getInt("TCC", 0));

		device.tap(687, 424); // back
		device.waitFor("screen: level select", 1000);
		// Going back from the result marks level 16 as passed on level select.
		assertTrue(UI.Title.SelectMenuUI.Get("btnLastLevelPass").Visible);

		device.log.clear();
		// The second run clears level 16 the same way, so the total must come out at 390 again.
		Level16Test.startAndFindAllEggs(device);
		device.waitFor("screen: level cleared", 20000);
		assertEquals("the same counts, the same total", 390, GameLogic.Gaming.TotalClickCount);
	}
}
