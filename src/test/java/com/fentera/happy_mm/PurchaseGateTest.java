/*
 * Checks that levels 4 to 15, though reached, open the pay screen instead of loading, and that
 * Next after finishing level 3 goes straight to the pay screen.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.UI;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseGateTest {
	@Test
	public void unpaidLevelsFourToFifteenAndNextLevelFromThreeOpenThePayScreen() {
		Player.keptProgress(15);
		Device device = Player.atLevelSelect();
		device.log.clear();
		for (int level = 4; level <= 15; level++) {
			Player.tapLevel(device, level);
			device.waitFor("opened: PayAct", 2000);
			Player.closePayScreen(device);
			assertFalse("level " + level, device.log.contains("screen: loading"));
			device.log.clear();
		}

		Player.play(device, 3);
		Player.solveLevel3(device);
		Player.framesUntil(device, () -> UI.Gaming.Level03.UI.Get("btnNextLevel").Visible, 500);
		device.log.clear();
		device.tap(637, 183); // next level
		device.waitFor("opened: PayAct", 2000);
		// The log was cleared just before Next, so an empty prefix means the pay screen opening
		// was the first line reported, with no screen change before it.
		assertEquals(Collections.emptyList(), device.log.subList(0, device.log.indexOf("opened: PayAct")));
	}
}
