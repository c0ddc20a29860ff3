/*
 * Starts level 1 and taps the level's menu button. It checks that exactly loading then main menu
 * are logged, and that level 1's texture atlas is gone from TextureAtlasLibrary.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.gameframe.resource.TextureAtlasLibrary;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelMenuTest {
	@Test
	public void theMenuButtonLeavesTheLevelForTheTitleScreens() {
		Device device = Player.atLevelSelect();
		Player.play(device, 1);
		device.log.clear();
		device.tap(724, 25);
		device.waitFor("screen: main menu", 2000);
		assertEquals(Arrays.asList("screen: loading", "screen: main menu"), device.log);
		assertNull("the level is released", TextureAtlasLibrary.Get("gaming/level01/pack", false));
	}
}
