package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;
import com.badlogic.gdx.math.Rectangle;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.Loc;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level15;
import com.welterel.gameframe.animation.AnimationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Level15Test {
	@Test
	public void doorTuneAndPuzzleClearItAndItsCountOpensLevelSixteen() {
		Player.keptProgress(15, 5, 2, 5, 36, 16, 21, 7, 6, 8, 13, 7, 17, 20, 24);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 15);
		device.tap(431, 449); // the stick
		device.drag(716, 132, 80, 243); // from its icon onto the lock
		device.tap(80, 243); // the broken lock opens the door
		until(device, Level15.AniDoor, 15002);
		for (int[] tune : new int[][] { { 196, 3 }, { 232, 2 }, { 268, 1 } }) { // East, South, West
			for (int i = 0; i < tune[1]; i++) {
				device.tap(134, tune[0]);
			}
		}
		device.tap(134, 318); // the handle opens the window
		until(device, Level15.AniWindow, 15005);
		int[] turned = Level15.PuzzleState.clone(); // how far each piece is turned on the screen
		int clicks = 10;
		for (int p = 0; p < 9; p++) {
			Rectangle r = Loc.Gaming.Level15.PuzzleTouchRects[p];
			for (int i = turned[p]; i < 4; i++, clicks++) {
				device.tap((int) (r.x + r.width / 2), (int) (r.y + r.height / 2));
			}
		}
		assertTrue(Level15.AniLevelCleared.Get(3).Started);
		assertTrue(UI.Gaming.Level15.UI.Get("btnNextLevel").Visible);
		assertEquals(clicks, GameLogic.Gaming.ClickCountOfLevels[14]);
		assertEquals(clicks, RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE)
				.getInt("LevelClick15", 0));

		device.log.clear();
		device.tap(637, 183); // next level: the last one, now open
		device.waitFor("screen: loading", 3000);
		device.log.clear(); // the new level may be named a moment before its loading shows
		device.waitFor("screen: playing 16", 5000);
		device.tap(724, 25); // menu, then Start
		device.waitFor("screen: main menu", 3000);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		assertEquals(clicks, GameLogic.Gaming.ClickCountOfLevels[14]);
		assertTrue(UI.Title.SelectMenuUI.Get("btnLastLevelOpen").Visible);
	}

	/** Waits for the animation to start and play through, then a frame for the level to move on. */
	private static void until(Device device, AnimationManager shown, int id) {
		for (int i = 0; i < 600 && !shown.Get(id).Started; i++) {
			device.frames(1);
		}
		for (int i = 0; i < 600 && shown.Get(id).Started; i++) {
			device.frames(1);
		}
		device.frames(2);
	}
}
