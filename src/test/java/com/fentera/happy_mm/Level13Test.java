package com.fentera.happy_mm;

import static org.junit.Assert.*;

import android.content.Context;
import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.Loc;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level13;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Level13Test {
	@Test
	public void findingTheTwentyBallsClearsItAndKeepsTwentyClicks() {
		Player.keptProgress(13);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 13);
		device.frames(2); // the level takes its first look at the screen
		for (Vector2 ball : Loc.Gaming.Level13.BallLocs) {
			device.tap((int) ball.x + 8, 471 - (int) ball.y); // the centre of where it is drawn
		}
		assertEquals(0, Level13.BallLocs.size);
		assertTrue(Level13.AniLevelCleared.Get(3).Started);
		assertTrue(UI.Gaming.Level13.UI.Get("btnNextLevel").Visible);
		assertEquals(20, GameLogic.Gaming.ClickCountOfLevels[12]);
		assertEquals(20, RuntimeEnvironment.getApplication().getSharedPreferences("mialaughter.dat", Context.MODE_PRIVATE)
				.getInt("LevelClick13", 0));

		device.log.clear();
		device.tap(637, 183); // next level
		device.waitFor("screen: loading", 3000);
		device.log.clear(); // the new level may be named a moment before its loading shows
		device.waitFor("screen: playing 14", 5000);
		device.tap(724, 25); // menu, then Start
		device.waitFor("screen: main menu", 3000);
		device.tap(118, 392);
		device.waitFor("screen: level select", 1000);
		assertEquals(20, GameLogic.Gaming.ClickCountOfLevels[12]);
	}
}
