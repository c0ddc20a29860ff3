/*
 * Starts the app and checks its opening: the logo image is hidden at first and shows within two
 * seconds, and the three screens follow in one fixed order.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.UI;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void theLogosShowInTurnThenLoadingThenTheMainMenu() {
		Device device = new Device(line -> {});
		assertFalse(UI.Logo.LogoUI.Get("imgInchLogo").Visible);
		device.waitMs(2000);
		assertTrue(UI.Logo.LogoUI.Get("imgInchLogo").Visible);
		device.waitFor("screen: main menu", 5000);
		assertEquals(Arrays.asList("screen: logo", "screen: loading", "screen: main menu"), device.log);
	}
}
