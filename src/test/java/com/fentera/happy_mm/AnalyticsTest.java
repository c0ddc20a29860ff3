/*
 * Checks that one pause and resume of the game reaches analytics as both an onPause and an
 * onResume line in the device log.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	@Test
	public void pausingAndResumingReachTheAnalytics() {
		Device device = new Device(line -> {});
		device.waitFor("screen: main menu", 6000);
		device.pauseAndResume();
		device.waitFor("analytics: onResume LaughterAndroid", 1000);
		assertTrue(device.log.contains("analytics: onPause LaughterAndroid"));
	}
}
