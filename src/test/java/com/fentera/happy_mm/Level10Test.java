package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level10;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level10Test {
	@Test
	public void toolsFromTheBoxDigUpTheKeyAndOpenTheCashBoxInThirteenClicks() {
		Player.keptProgress(10);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 10);
		device.tap(304, 133); // the grass over the rock
		device.tap(299, 135); // the rock
		until(device, () -> Level10.IsFindTheRock);
		device.drag(421, 95, 115, 348); // the rock onto the lock
		until(device, () -> Level10.IsBrokenLock);
		device.tap(128, 303); // open the box
		until(device, () -> Level10.IsOpenToolBox);
		device.frames(2);
		device.tap(128, 303); // the tool box
		device.tap(332, 218); // the finder
		device.tap(439, 217); // the shovel
		device.tap(616, 75); // close the tool box
		path(device, 421, 95, 71, 192, 575, 306); // the finder over the key and the gold
		device.drag(139, 95, 35, 206); // dig the key
		device.drag(139, 95, 748, 300); // dig the cash box
		device.tap(35, 206); // take the key
		device.drag(664, 95, 752, 295); // the key onto the cash box
		until(device, () -> UI.Gaming.Level10.UI.Get("btnNextLevel").Visible);
		assertTrue("level cleared", Level10.AniLevelCleared.Get(3).Started);
		assertEquals(13, GameLogic.Gaming.ClickCountOfLevels[9]);
		assertEquals(13, Player.savedInt("LevelClick10"));
		Player.nextLevel(device, 11, 20000, 2000 * Device.FRAME_MS);
	}

	private static void until(Device device, BooleanSupplier state) {
		assertTrue(Player.framesUntil(device, state, 500));
	}

	/** Presses at the first point, moves through the others with the finger down, releases at the last. */
	private static void path(Device device, int... xy) {
		device.touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
		device.frames(3);
		for (int i = 2; i < xy.length; i += 2) {
			device.touch(MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
			device.frames(3);
		}
		device.touch(MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
		device.frames(3);
	}
}
