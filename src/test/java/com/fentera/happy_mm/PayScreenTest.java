/*
 * Opens the pay screen from level 4 with System.out captured and checks its waiting dialog. It
 * then places an unpaid order and checks that nothing is activated and no tips are added. A second
 * order at once must log the waiting dialog and then a message whose number is 30, 29 or 28.
 * Closing the screen must still let level 1 start.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import com.welterel.game.laughter.GameLogic;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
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
		// The result of the unpaid order appears only in printed output, so output goes to a
		// buffer until the finally block restores System.out.
		System.setOut(new PrintStream(printed, true));
		try {
			Device device = Player.atLevelSelect();
			Player.tapLevel(device, 4);
			device.waitFor("toast: 初始化结果：初始化成功", 2000);
			ProgressDialog waiting = ((PayAct) device.front).getProgressDialog();
			assertSame(waiting, ShadowDialog.getLatestDialog());
			assertEquals("请稍候.....", shadowOf(waiting).getMessage());
			assertFalse("init closes it", waiting.isShowing());

			device.log.clear();
			device.click(R.id.open); // unpaid
			assertTrue(printed.toString().contains("订购结果：未付费"));
			assertFalse(GameLogic.isJiHuo);
			device.click(R.id.pay1); // a second order at once
			assertEquals(0, GameLogic.Gaming.TipsNum);
			assertEquals("dialog: 请稍候.....", device.log.get(0));
			String wait = device.log.get(1);
			// The number in the message depends on how much time has passed since the first order,
			// so 30 down to 28 are accepted.
			assertTrue(wait, wait.matches("dialog: 请勿在30秒内重复下订单,剩余 (30|29|28) 秒,触摸非提示框区域关闭此提示."));

			Player.closePayScreen(device);
			Player.play(device, 1);
		} finally {
			System.setOut(out);
		}
	}
}
