/*
 * Plays level 4: a tap drops the cup and a drag moves the coin into the slot. Three rounds of the
 * mini game are then won by tapping three buttons, and the test checks the saved click count and
 * that Next level starts level 5.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level04;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level04Test {
	/**
	 * Screen touch points of the three buttons the mini game is played with.
	 */
	private static final int[] LEFT = { 171, 264 }, MID = { 265, 264 }, RIGHT = { 358, 264 };

	private static void until(Device device, BooleanSupplier seen) {
		// Fails unless seen becomes true within 1200 frames.
		assertTrue(Player.framesUntil(device, seen, 1200));
	}

	private static void tap(Device device, int[]... buttons) {
		for (int[] b : buttons) {
			device.tap(b[0], b[1]);
		}
	}

	/** One round: shoot columns 2, 3 and 4, then (out of the way of the enemy's first two shots) 1 and 0. */
	private static void round(Device device, boolean enemyFires) {
		// A shot counts as landed once animation 4020 is no longer started.
		BooleanSupplier landed = () -> !Level04.AniMiniGame.Get(4020).Started;
		tap(device, MID, RIGHT);
		until(device, landed);
		tap(device, MID, RIGHT);
		until(device, landed);
		tap(device, MID);
		// From the second round the enemy fires, so the leftward shots wait until its shot index
		// reaches 2.
		if (enemyFires) {
			until(device, () -> Level04.AttackerShootIndex >= 2); // columns 0 and 1 have fired
		}
		tap(device, LEFT, LEFT, LEFT);
		until(device, landed);
		tap(device, MID, LEFT);
		until(device, landed);
		tap(device, MID);
	}

	@Test
	public void cupCoinAndThreeRoundsClearTheLevelWith36ClicksKeptAndNextStartsLevelFive() {
		Player.keptProgress(4, 5, 2, 5);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 4);
		device.tap(424, 263); // the cup falls
		until(device, () -> Level04.IsCupFalling);
		until(device, () -> !Level04.IsCupFalling);
		device.frames(2);
		device.drag(682, 434, 136, 370); // the coin into the slot
		device.frames(2);
		tap(device, MID); // start the mini game
		until(device, () -> Level04.IsMiniGameLevel1Playing);
		round(device, false);
		until(device, () -> Level04.IsMiniGameLevel2Playing);
		round(device, true);
		until(device, () -> Level04.IsMiniGameLevel3Playing);
		round(device, true);
		until(device, () -> UI.Gaming.Level04.UI.Get("btnNextLevel").Visible);
		assertTrue("level cleared shows", Level04.AniLevelCleared.Get(3).Started);
		// Each round taps 2 + 2 + 1 + 3 + 2 + 1 = 11 times, so three rounds give 33. With the cup
		// tap and the start tap that makes 35, and the coin drag accounts for the 36th click.
		assertEquals(36, GameLogic.Gaming.ClickCountOfLevels[3]);
		assertEquals(36, Player.savedInt("LevelClick4"));

		Player.nextLevel(device, 5, 2000, 5000); // next level

		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start: level select still shows the count
		assertEquals(36, GameLogic.Gaming.ClickCountOfLevels[3]);
	}
}
