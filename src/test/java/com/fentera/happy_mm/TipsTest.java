/*
 * Walks the tips dialog through levels 2 and 3. While it is open, level taps do nothing and cost
 * no clicks. Using the one saved tip spends it and saves zero. A level whose tip was used reopens
 * straight on its hint. With no tips left, the dialog offers a purchase instead.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.welterel.game.laughter.GameLogic.Gaming;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level02;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
	@Test
	public void tipsPauseTheLevelSpendOneTipOnceShowTheHintAndOfferToBuyWhenNoneAreLeft() {
		Player.keptProgress(3, 5, 2);
		SharedPreferences saved = Player.savedPreferences();
		// Written before the app starts, so the game begins this session with exactly one tip.
		saved.edit().putInt("Tips", 1).commit();
		Device device = Player.atLevelSelect();
		Player.play(device, 2);

		device.tap(590, 26); // tips
		assertTrue(Gaming.IsUsingTips && Gaming.CurrTipsStep == 1);
		device.tap(279, 281); // the branch does not fall while the dialog is open
		assertFalse(Level02.AniBranch.Get(2002).Started);
		device.tap(586, 143); // back
		assertFalse(Gaming.IsUsingTips);
		device.tap(279, 281); // now it falls
		// Two more frames let the level act on the tap before the branch animation is checked.
		device.frames(2);
		assertTrue(Level02.AniBranch.Get(2002).Started);
		assertEquals("the dialog's taps cost no clicks", 1, Level02.ClickCount);

		device.tap(590, 26);
		device.tap(336, 313); // use a tip
		assertEquals(0, Gaming.TipsNum);
		assertEquals(0, saved.getInt("Tips", -1));
		assertTrue(Gaming.CurrTipsStep == 3 && UI.Gaming.Public.Tips.UsedTipsUI.Get("imgTripsOfLevel2").Visible);
		device.tap(416, 313); // confirm
		assertFalse(Gaming.IsUsingTips || UI.Gaming.Public.Tips.UsedTipsUI.Get("imgTripsOfLevel2").Visible);
		device.tap(590, 26); // again: the hint, and no tip asked for
		assertTrue(Gaming.CurrTipsStep == 3 && UI.Gaming.Public.Tips.UsedTipsUI.Get("imgTripsOfLevel2").Visible);
		device.tap(416, 313);
		assertFalse(Gaming.IsUsingTips);

		Player.backToLevelSelect(device, 3000, 1000); // menu, then level 3, with no tips left
		Player.play(device, 3);
		device.tap(590, 26);
		device.tap(336, 313); // use: none left
		// With zero tips, Use moves the dialog to step 2 instead of spending one, and the same
		// spot then acts as Buy.
		assertTrue(Gaming.IsUsingTips && Gaming.CurrTipsStep == 2);
		device.tap(336, 313); // buy
		device.waitFor("opened: PayAct", 2000);
		Player.closePayScreen(device);
		device.tap(492, 313); // confirm
		assertFalse(Gaming.IsUsingTips);
	}
}
