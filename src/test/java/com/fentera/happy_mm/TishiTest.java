/*
 * Starts the app with kept progress, then opens Tishi on its own and expects its toast line and
 * its open, pay1 and close views all shown.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TishiTest {
	@Test
	public void tishiOpensOnThePayLayoutAndTellsTheLevelReached() {
		Player.keptProgress(3);
		Device device = new Device(line -> {});
		device.waitFor("screen: main menu", 6000);
		Tishi tishi = Robolectric.buildActivity(Tishi.class).setup().get();
		device.waitFor("toast: 关卡限制3关", 1000);
		for (int id : new int[] { R.id.open, R.id.pay1, R.id.close }) {
			assertTrue(tishi.findViewById(id).isShown());
		}
	}
}
