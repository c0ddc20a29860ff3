/*
 * Taps every ball position in Loc.Gaming.Level13.BallLocs once. It checks that the level's own
 * BallLocs list is emptied, that the level clears with 20 clicks held and saved, and that the
 * count is unchanged after the next level and a return to level select.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.Loc;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level13;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level13Test {
	@Test
	public void findingTheTwentyBallsClearsItAndKeepsTwentyClicks() {
		Player.keptProgress(13);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 13);
		// The two frames pass before any tap, so the first ball is not tapped on the level's first
		// frame.
		device.frames(2); // the level takes its first look at the screen
		for (Vector2 ball : Loc.Gaming.Level13.BallLocs) {
			// The device's y runs down from the top of a 480-high screen, so 471 − y is the
			// flipped y moved 9 pixels down-screen; with the +8 on x, ball (100, 200) is tapped at
			// (108, 271).
			device.tap((int) ball.x + 8, 471 - (int) ball.y); // the centre of where it is drawn
		}
		assertEquals(0, Level13.BallLocs.size);
		assertTrue(Level13.AniLevelCleared.Get(3).Started);
		assertTrue(UI.Gaming.Level13.UI.Get("btnNextLevel").Visible);
		assertEquals(20, GameLogic.Gaming.ClickCountOfLevels[12]);
		assertEquals(20, Player.savedInt("LevelClick13"));

		Player.nextLevel(device, 14, 3000, 5000); // next level
		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start
		assertEquals(20, GameLogic.Gaming.ClickCountOfLevels[12]);
	}
}
