/*
 * Plays level 3 and checks its five-click result. It then checks that Next level opens the pay
 * screen while level 3 stays, and that after a paid activation Next level starts level 4.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level03;
import mm.purchasesdk.Purchase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level03Test {
	@Test
	public void clothOilStickAndRockClearTheLevelWithFiveClicksKeptAndNextLevelAsksToPayFirst() {
		Player.keptProgress(3, 5, 2);
		Device device = Player.atLevelSelect();
		Player.play(device, 3);
		Player.solveLevel3(device);
		assertTrue("next level shows",
				Player.framesUntil(device, () -> UI.Gaming.Level03.UI.Get("btnNextLevel").Visible, 600));
		assertTrue("level cleared shows", Level03.AniLevelCleared.Get(3).Started);
		assertEquals(5, GameLogic.Gaming.ClickCountOfLevels[2]);
		assertEquals(5, Player.savedInt("LevelClick3"));

		// The log is cleared so the checks below see only what the next-level tap causes.
		device.log.clear();
		device.tap(637, 183); // next level: level 4 is behind the purchase gate
		device.waitFor("opened: PayAct", 2000);
		assertFalse("level 3 stays", device.log.contains("screen: loading"));
		// The purchase is marked as paid before activating on the pay screen, which is what lets
		// Next level go on to level 4 afterwards.
		Purchase.setPaid(true);
		Player.activateOnPayScreen(device);
		Player.nextLevel(device, 4, 2000, 5000); // next level, paid

		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start: level select still shows the count
		assertEquals(5, GameLogic.Gaming.ClickCountOfLevels[2]);
	}
}
