package com.fentera.happy_mm;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.Loc;

import mm.purchasesdk.Purchase;

import org.robolectric.RuntimeEnvironment;

/** What a player does again and again: reach level select, activate the game, start a level. */
public class Player {
	/** Progress kept from an earlier session: the level reached and the counts of levels 1 to n. */
	public static void keptProgress(int levels, int... counts) {
		SharedPreferences.Editor saved = RuntimeEnvironment.getApplication()
				.getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE).edit().putInt("Levels", levels);
		for (int i = 0; i < counts.length; i++) {
			saved.putInt("LevelClick" + (i + 1), counts[i]);
		}
		saved.commit();
	}

	public static Device atLevelSelect() {
		Device device = new Device(line -> {});
		device.waitFor("screen: main menu", 6000);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		return device;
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
		device.click(R.id.open);
		device.waitFor("toast: 订购结果：订购成功。", 1000);
		device.click(R.id.close);
		device.waitFor("closed: PayAct", 1000);
		if (!GameLogic.isJiHuo) {
			throw new AssertionError("not activated");
		}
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
	 * Taps a level's next-level button and waits until the next level, loaded, is in play. (The
	 * level number changes a moment before the loading step, which the device may report.)
	 */
	public static void nextLevel(Device device, int level) {
		device.log.clear();
		device.tap(637, 183);
		device.waitFor("screen: loading", 20000);
		String playing = "screen: playing " + level;
		for (int i = 0; i < 2000 && !device.log.get(device.log.size() - 1).equals(playing); i++) {
			device.frames(1);
		}
		if (!device.log.get(device.log.size() - 1).equals(playing)) {
			throw new AssertionError("not " + playing + ": " + device.log);
		}
	}
}
