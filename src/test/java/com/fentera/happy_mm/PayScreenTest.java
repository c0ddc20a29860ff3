package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PayScreenTest {
	@Test
	public void itOpensWaitingThenUnpaidOrdersChangeNothingAndCloseGoesBack() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Device device = Player.atLevelSelect();
			Player.tapLevel(device, 4);
			device.waitFor("toast: 初始化结果：初始化成功", 2000);
			List<String> opening = device.log.subList(device.log.indexOf("opened: PayAct"), device.log.size());
			assertTrue(opening.indexOf("dialog: 请稍候.....") < opening.indexOf("toast: 初始化结果：初始化成功"));
			assertFalse("init closes it", ShadowDialog.getLatestDialog().isShowing());

			device.log.clear();
			device.click(R.id.open); // unpaid
			assertTrue(printed.toString().contains("订购结果：未付费"));
			assertFalse(GameLogic.isJiHuo);
			device.click(R.id.pay1); // a second order at once
			assertEquals(0, GameLogic.Gaming.TipsNum);
			assertEquals("dialog: 请稍候.....", device.log.get(0));
			String wait = device.log.get(1);
			assertTrue(wait, wait.matches("dialog: 请勿在30秒内重复下订单,剩余 (30|29|28) 秒,触摸非提示框区域关闭此提示."));

			Player.closePayScreen(device);
			Player.play(device, 1);
		} finally {
			System.setOut(out);
		}
	}
}
