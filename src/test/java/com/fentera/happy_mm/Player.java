package com.fentera.happy_mm;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.Loc;

import java.util.function.BooleanSupplier;

import mm.purchasesdk.Purchase;

import org.robolectric.RuntimeEnvironment;

/** What a player does again and again: reach level select, activate the game, start a level. */
public class Player {
	/** What the game keeps between sessions. */
	public static SharedPreferences savedPreferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE);
	}

	/** A number the game keeps, such as "LevelClick7" or "Tips"; 0 if none is kept. */
	public static int savedInt(String key) {
		return savedPreferences().getInt(key, 0);
	}

	/** Progress kept from an earlier session: the level reached and the counts of levels 1 to n. */
	public static void keptProgress(int levels, int... counts) {
		SharedPreferences.Editor saved = savedPreferences().edit().putInt("Levels", levels);
		for (int i = 0; i < counts.length; i++) {
			saved.putInt("LevelClick" + (i + 1), counts[i]);
		}
		saved.commit();
	}

	public static Device atLevelSelect() {
		Device device = new Device(line -> {});
		device.waitFor("screen: main menu", 6000);
		startFromMainMenu(device, 1000);
		return device;
	}

	/** Taps Start on the main menu and waits, at most maxMs, for level select. */
	public static void startFromMainMenu(Device device, long maxMs) {
		device.tap(118, 392);
		device.waitFor("screen: level select", maxMs);
	}

	/** From a level: its menu button, then Start on the main menu, each waited for at most so long. */
	public static void backToLevelSelect(Device device, long mainMenuMs, long levelSelectMs) {
		device.tap(724, 25);
		device.waitFor("screen: main menu", mainMenuMs);
		startFromMainMenu(device, levelSelectMs);
	}

	/** Lets frames be drawn until the game reaches the state, at most maxMs, and asserts it has. */
	public static void until(Device device, BooleanSupplier state, long maxMs) {
		long end = System.currentTimeMillis() + maxMs;
		while (!state.getAsBoolean() && System.currentTimeMillis() < end) {
			device.frames(1);
		}
		assertTrue(state.getAsBoolean());
	}

	/** Lets frames be drawn until the game reaches the state, at most maxFrames; whether it has. */
	public static boolean framesUntil(Device device, BooleanSupplier state, int maxFrames) {
		for (int i = 0; i < maxFrames && !state.getAsBoolean(); i++) {
			device.frames(1);
		}
		return state.getAsBoolean();
	}

	/** Where a level button of level select is tapped, 1 to 15. */
	public static int[] levelButton(int level) {
		Vector2 at = Loc.Title.SelectMenu.LevelButton[level - 1];
		return new int[] { (int) at.x + 75, 480 - (int) at.y - 35 };
	}

	public static void tapLevel(Device device, int level) {
		int[] at = levelButton(level);
		device.tap(at[0], at[1]);
	}

	/** From level select, pays for activation on the pay screen that level 4 opens. */
	public static void activate(Device device) {
		Purchase.setPaid(true);
		tapLevel(device, 4);
		device.waitFor("opened: PayAct", 2000);
		activateOnPayScreen(device);
		if (!GameLogic.isJiHuo) {
			throw new AssertionError("not activated");
		}
	}

	/** On the pay screen, paid: orders activation, waits for its success and closes the screen. */
	public static void activateOnPayScreen(Device device) {
		device.click(R.id.open);
		device.waitFor("toast: 订购结果：订购成功。", 1000);
		closePayScreen(device);
	}

	public static void closePayScreen(Device device) {
		device.click(R.id.close);
		device.waitFor("closed: PayAct", 1000);
	}

	/** Level 3's walkthrough: the cloth and the rock picked up, the cloth oiled and lit on the stick. */
	public static void solveLevel3(Device device) {
		device.tap(660, 447); // pick up the cloth
		device.tap(61, 449); // pick up the rock
		device.drag(335, 122, 502, 442); // the cloth into the oil
		device.drag(335, 122, 740, 368); // the oiled cloth onto the stick
		device.drag(479, 122, 740, 368); // the rock lights it
	}

	/** Starts a level from level select and waits until it is in play. */
	public static void play(Device device, int level) {
		tapLevel(device, level);
		device.waitFor("screen: playing " + level, 5000);
	}

	/**
	 * Ends the app (its activity finished while frames are still drawn, then the frames stopped),
	 * clears what a new process would not have (the statics that Data.Load and PayAct.loadGame
	 * fill), and starts it again.
	 */
	public static Device restart(Device device) {
		device.controller.pause().stop().destroy();
		device.stop();
		GameLogic.Gaming.TipsNum = 0;
		GameLogic.Gaming.BestTotalClickCount = 0;
		GameLogic.Gaming.Levels = 1;
		java.util.Arrays.fill(GameLogic.Gaming.ClickCountOfLevels, 0);
		GameLogic.isJiHuo = false;
		return new Device(line -> {});
	}

	/**
	 * Taps a level's next-level button and waits, at most loadingMs, for the loading step, then, at
	 * most playingMs, until the next level, loaded, is in play. (The level number changes a moment
	 * before the loading step, which the device may report.)
	 */
	public static void nextLevel(Device device, int level, long loadingMs, long playingMs) {
		device.log.clear();
		device.tap(637, 183);
		device.waitFor("screen: loading", loadingMs);
		String playing = "screen: playing " + level;
		long end = System.currentTimeMillis() + playingMs;
		while (!device.log.get(device.log.size() - 1).equals(playing) && System.currentTimeMillis() < end) {
			device.frames(1);
		}
		if (!device.log.get(device.log.size() - 1).equals(playing)) {
			throw new AssertionError("not " + playing + ": " + device.log);
		}
	}
}
