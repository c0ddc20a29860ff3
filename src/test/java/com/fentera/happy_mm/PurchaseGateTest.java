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
			device.click(R.id.close);
			device.waitFor("closed: PayAct", 1000);
			assertFalse("level " + level, device.log.contains("screen: loading"));
			device.log.clear();
		}

		Player.play(device, 3);
		device.tap(660, 447); // the cloth
		device.tap(61, 449); // the rock
		device.drag(335, 122, 502, 442); // cloth into the oil
		device.drag(335, 122, 740, 368); // oiled cloth onto the stick
		device.drag(479, 122, 740, 368); // the rock strikes fire
		for (int i = 0; i < 500 && !UI.Gaming.Level03.UI.Get("btnNextLevel").Visible; i++) {
			device.frames(1);
		}
		device.log.clear();
		device.tap(637, 183); // next level
		device.waitFor("opened: PayAct", 2000);
		assertEquals(Collections.emptyList(), device.log.subList(0, device.log.indexOf("opened: PayAct")));
	}
}
