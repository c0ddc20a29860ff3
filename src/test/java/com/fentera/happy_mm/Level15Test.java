package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.badlogic.gdx.math.Rectangle;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.Loc;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level15;
import com.welterel.gameframe.animation.AnimationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
		untilPlayedThrough(device, Level15.AniDoor, 15002);
		for (int[] tune : new int[][] { { 196, 3 }, { 232, 2 }, { 268, 1 } }) { // East, South, West
			for (int i = 0; i < tune[1]; i++) {
				device.tap(134, tune[0]);
			}
		}
		device.tap(134, 318); // the handle opens the window
		untilPlayedThrough(device, Level15.AniWindow, 15005);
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
		assertEquals(clicks, Player.savedInt("LevelClick15"));

		Player.nextLevel(device, 16, 3000, 5000); // next level: the last one, now open
		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start
		assertEquals(clicks, GameLogic.Gaming.ClickCountOfLevels[14]);
		assertTrue(UI.Title.SelectMenuUI.Get("btnLastLevelOpen").Visible);
	}

	/** Waits for the animation to start and play through, then a frame for the level to move on. */
	private static void untilPlayedThrough(Device device, AnimationManager shown, int id) {
		Player.framesUntil(device, () -> shown.Get(id).Started, 600);
		Player.framesUntil(device, () -> !shown.Get(id).Started, 600);
		device.frames(2);
	}
}
