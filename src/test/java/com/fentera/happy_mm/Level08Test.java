package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level08;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Level08Test {
	@Test
	public void riggingTheBoatClearsItAndKeepsSixClicks() {
		Player.keptProgress(8);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 8);
		device.tap(121, 225); // the boat goes down to the water
		device.tap(334, 156); // the branch falls
		device.tap(522, 219); // the leaf falls
		until(device, () -> Level08.IsBoatOnWater && Level08.IsBranchDown && Level08.IsLeafDown, 6000);
		device.frames(2);
		device.drag(355, 90, 280, 463); // the branch onto the boat
		until(device, () -> Level08.IsBoatWithBranch, 3000);
		device.frames(2);
		device.drag(153, 90, 271, 271); // the leaf onto the boat
		until(device, () -> Level08.IsBoatWithLeaf, 3000);
		device.frames(2);
		device.tap(279, 301); // off it goes
		until(device, () -> UI.Gaming.Level08.UI.Get("btnNextLevel").Visible, 2000);
		assertTrue(Level08.AniLevelCleared.Get(3).Started);
		assertEquals(6, GameLogic.Gaming.ClickCountOfLevels[7]);
		assertEquals(6, RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE)
				.getInt("LevelClick8", 0));

		device.log.clear();
		device.tap(637, 183); // next level (the screen may read "playing 9" for a moment before it loads)
		device.waitFor("screen: loading", 5000);
		device.log.subList(0, device.log.indexOf("screen: loading") + 1).clear();
		device.waitFor("screen: playing 9", 5000);
		device.tap(724, 25); // menu, then Start
		device.waitFor("screen: main menu", 3000);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		assertEquals(6, GameLogic.Gaming.ClickCountOfLevels[7]);
	}

	/** Lets frames be drawn until the game reaches the state, at most maxMs. */
	private static void until(Device device, BooleanSupplier state, long maxMs) {
		long end = System.currentTimeMillis() + maxMs;
		while (!state.getAsBoolean() && System.currentTimeMillis() < end) {
			device.frames(1);
		}
		assertTrue(state.getAsBoolean());
	}
}
