package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level15;
import com.welterel.game.laughter.levels.Level16;
import com.welterel.gameframe.ui.GameUI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LastLevelTest {
	@Test
	public void levelSixteenIsLockedThenOpenThenPassed() {
		Player.keptProgress(15, 5, 2, 5, 36, 16, 21, 7, 6, 9, 12, 8, 11, 10, 14);
		Device device = Player.atLevelSelect();
		assertEquals(Arrays.asList(true, false, false), lastLevel());
		device.log.clear();
		device.tap(428, 394); // the level 16 spot
		device.frames(3);
		assertEquals(Collections.emptyList(), device.log);

		clear(device, 15, 30); // the last of levels 1 to 15 gets a count
		assertEquals(Arrays.asList(false, true, false), lastLevel());
		device.tap(428, 394);
		device.waitFor("screen: playing 16", 5000);

		clear(device, 16, 60);
		Player.backToLevelSelect(device, 2000, 1000); // menu, then start
		assertEquals(Arrays.asList(false, false, true), lastLevel());
	}

	/** Which of the lock, the open button and the passed button level select shows. */
	private static List<Boolean> lastLevel() {
		GameUI menu = UI.Title.SelectMenuUI;
		return Arrays.asList(menu.Get("imgLockLastLevel").Visible, menu.Get("btnLastLevelOpen").Visible,
				menu.Get("btnLastLevelPass").Visible);
	}

	/** What level 15 or 16 does on the frame it is cleared with that many clicks. */
	private static void clear(Device device, int level, int clicks) {
		Gdx.app.postRunnable(() -> {
			if (level == 15) {
				Level15.ClickCount = clicks;
			} else {
				Level16.ClickCount = clicks;
			}
			GameLogic.Gaming.UpdateLevelClickCount(level);
		});
		device.frames(2);
	}
}
