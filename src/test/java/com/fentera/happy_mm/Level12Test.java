package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.Loc;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level12;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level12Test {
	@Test
	public void thePosterTearsOnceAndKeyLineAndTheRightNumberBringTheClownToTheDoor() {
		Player.keptProgress(12);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 12);
		device.tap(739, 90); // tear the poster
		assertTrue(Player.framesUntil(device, () -> Level12.AniPost.Get(12009).IsLastFrameReached, 1000));
		device.frames(3);
		device.tap(739, 90); // the torn poster again
		assertTrue("not torn again", Level12.AniPost.Get(12009).IsLastFrameReached);
		device.tap(228, 369); // open drawer 2
		device.tap(228, 369); // take the key
		device.tap(228, 398); // open drawer 3
		device.tap(228, 398); // take the line
		device.drag(170, 98, 332, 248); // the key into the door
		device.drag(546, 98, 69, 303); // the line into the socket
		assertTrue("line plugged in", UI.Gaming.Level12.MainUI.Get("imgLine").Visible);
		device.tap(174, 272); // pick up the phone
		until(device, "imgPhoneOn");
		dial(device, "0800");
		device.tap(633, 49); // hang up
		until(device, "imgPhoneOff");
		device.tap(174, 272); // and pick up again
		until(device, "imgPhoneOn");
		dial(device, "080025696");
		until(device, "imgClown");
		device.tap(377, 244); // the door
		assertTrue("level cleared", Level12.AniLevelCleared.Get(3).Started);
		assertTrue(UI.Gaming.Level12.MainUI.Get("btnNextLevel").Visible);
		assertEquals(25, GameLogic.Gaming.ClickCountOfLevels[11]);
		assertEquals(25, Player.savedInt("LevelClick12"));
		Player.nextLevel(device, 13, 20000, 2000 * Device.FRAME_MS);
	}

	private static void dial(Device device, String number) {
		for (char digit : number.toCharArray()) {
			Vector2 at = Loc.Gaming.Level12.DialDigits[digit - '0'];
			device.tap((int) at.x + 51, 480 - (int) at.y - 51);
		}
	}

	private static void until(Device device, String shown) {
		assertTrue(shown, Player.framesUntil(device, () -> UI.Gaming.Level12.MainUI.Get(shown).Visible, 1000));
		device.frames(3); // taps are sampled again from the next update on
	}
}
