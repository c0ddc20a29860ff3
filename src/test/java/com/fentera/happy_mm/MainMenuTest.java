/*
 * Boots the game to its main menu and checks four things: Help and About each open and return to
 * it, the sound button turns both sound and music off and shows its off button, a second tap
 * restores both, and Start leads to level select.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.UI;
import com.welterel.gameframe.resource.AudioLibrary;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Test
	public void helpAboutStartAndTheSoundToggleWork() {
		// The Device is built directly, since Player.atLevelSelect would already have tapped
		// Start.
		Device device = new Device(line -> {});
		device.waitFor("screen: main menu", 6000);
		device.log.clear();
		device.tap(310, 410); // Help
		device.tap(120, 330); // its OK
		device.tap(470, 410); // About
		device.tap(720, 80); // its OK
		assertEquals(Arrays.asList("screen: help", "screen: main menu", "screen: about", "screen: main menu"), device.log);

		device.tap(746, 82); // sound
		assertTrue(AudioLibrary.IsSoundDisabled && AudioLibrary.IsMusicDisabled);
		assertFalse(UI.Title.MainMenuUI.Get("btnSound").Visible);
		assertTrue(UI.Title.MainMenuUI.Get("btnSoundOff").Visible);
		device.tap(746, 82); // sound off
		assertFalse(AudioLibrary.IsSoundDisabled || AudioLibrary.IsMusicDisabled);
		assertTrue(UI.Title.MainMenuUI.Get("btnSound").Visible);

		device.tap(118, 392); // Start
		assertEquals("screen: level select", device.log.get(device.log.size() - 1));
	}
}
