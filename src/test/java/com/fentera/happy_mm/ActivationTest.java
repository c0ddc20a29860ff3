/*
 * Checks on a Robolectric device that activating the game is kept across a restart. It also checks
 * that activation lets level 5 start without the pay screen, and that tips bought on the pay
 * screen are added both in memory and in saved preferences.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
	@Test
	public void activationIsKeptAndOpensLevelsFourOnAndBoughtTipsAreKept() {
		Player.keptProgress(5, 5, 2);
		Device device = Player.atLevelSelect();
		Player.activate(device);

		Player.play(device, 2);
		device.log.clear();
		device.tap(590, 26); // tips
		device.tap(492, 313); // buy tips
		device.waitFor("opened: PayAct", 2000);
		device.click(R.id.open);
		assertEquals("dialog: 游戏已激活! 点击非提示框区域关闭此提示.", device.log.get(device.log.size() - 1));
		device.waitMs(PayAct.checktime + 30000 - System.currentTimeMillis()); // one order per 30 seconds
		device.click(R.id.pay1);
		device.waitFor("toast: 订购结果：订购成功。", 1000);
		// The order raises the tip count in the running game and in saved preferences alike.
		assertEquals(3, GameLogic.Gaming.TipsNum);
		assertEquals(3, Player.savedInt("Tips"));
		Player.closePayScreen(device);
		device.tap(586, 143); // back: the tips dialog closes
		device.waitFor("screen: playing 2", 1000);

		device = Player.restart(device);
		device.waitFor("screen: main menu", 6000);
		assertTrue(GameLogic.isJiHuo);
		assertEquals(3, GameLogic.Gaming.TipsNum);
		Player.startFromMainMenu(device, 1000);
		Player.play(device, 5);
		// Level 5 lies past the purchase gate, so reaching it with no pay screen opening shows the
		// activation was kept after the restart.
		assertFalse(device.log.contains("opened: PayAct"));
	}
}
