package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;
import com.welterel.game.laughter.GameLogic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
		assertEquals(3, GameLogic.Gaming.TipsNum);
		assertEquals(3, RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE)
				.getInt("Tips", 0));
		device.click(R.id.close);
		device.waitFor("closed: PayAct", 1000);

		device = Player.restart(device);
		device.waitFor("screen: main menu", 6000);
		assertTrue(GameLogic.isJiHuo);
		assertEquals(3, GameLogic.Gaming.TipsNum);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		Player.play(device, 5);
		assertFalse(device.log.contains("opened: PayAct"));
	}
}
