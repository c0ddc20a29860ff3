/*
 * Starts level 1 from level select. It checks that exactly loading then playing 1 are logged, and
 * that level 1's background music is playing.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.gameframe.resource.AudioLibrary;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelStartTest {
	@Test
	public void levelOneStartsFromLevelSelectWithItsMusic() {
		Device device = Player.atLevelSelect();
		device.log.clear();
		Player.play(device, 1);
		assertEquals(Arrays.asList("screen: loading", "screen: playing 1"), device.log);
		assertTrue(AudioLibrary.GetMusic("audio/level01/bgm.mp3", false).isPlaying());
	}
}
