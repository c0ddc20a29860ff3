/*
 * Checks that Exit on the main menu asks for confirmation and that cancelling closes the dialog
 * and keeps the game running. It also checks that the Back key on level select returns to the main
 * menu.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitAndBackTest {
	@Test
	public void exitAsksAndCancelGoesOnAndBackLeavesLevelSelect() {
		Device device = new Device(line -> {});
		device.waitFor("screen: main menu", 6000);
		device.tap(720, 410); // Exit
		device.waitFor("dialog: [退出游戏] 确认要退出游戏吗？ (退出) (取消)", 1000);
		device.clickDialog(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		device.tap(118, 392); // Start, so the game goes on
		device.waitFor("screen: level select", 1000);
		// Clearing the log makes the first line the one the Back key produces.
		device.log.clear();
		device.key(KeyEvent.KEYCODE_BACK);
		assertEquals("screen: main menu", device.log.get(0));
	}
}
