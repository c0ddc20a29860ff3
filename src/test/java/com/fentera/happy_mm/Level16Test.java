package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.Loc;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level16;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level16Test {
	/** The walkthrough of levels.md: taps, and drags of the key and the rock. */
	private static final int[][] STEPS = { { 576, 129 }, { 450, 93 }, { 570, 92 }, // roof
			{ 290, 219 }, { 290, 277 }, { 551, 219 }, { 551, 277 }, { 332, 219 }, { 332, 277 }, { 598, 219 }, { 598, 277 },
			{ 297, 230 }, { 297, 282 }, { 560, 230 }, { 560, 282 }, { 327, 230 }, { 327, 282 }, { 590, 230 }, { 590, 282 },
			{ 401, 238 }, { 483, 238 }, { 390, 283 }, { 406, 267 }, { 420, 282 }, { 470, 281 }, { 487, 262 }, { 494, 283 },
			{ 221, 344 }, { 201, 369 }, { 214, 366 }, { 229, 363 }, // bookshelf
			{ 234, 158 }, { 231, 164 }, { 172, 146 }, { 173, 148 }, // box and cup
			{ 616, 445 }, { 616, 445 }, { 593, 443 }, { 617, 443 }, // rug
			{ 259, 445 }, { 317, 239 }, { 419, 239 }, { 419, 239 }, { 419, 239 }, { 470, 239 }, { 470, 239 }, // code 1032
			{ 259, 445 }, { 245, 432 }, { 733, 104, 688, 273 }, // the key opens the wardrobe
			{ 701, 266 }, { 705, 371 }, { 684, 366 }, { 695, 330 }, { 718, 334 }, { 697, 305 }, { 697, 279 },
			{ 98, 104, 408, 216 }, { 98, 104, 408, 266 }, { 98, 104, 477, 216 }, { 98, 104, 477, 266 }, // the rock
			{ 413, 224 }, { 408, 269 }, { 477, 224 }, { 470, 271 },
			{ 291, 181 }, { 325, 184 }, { 556, 181 }, { 590, 184 }, { 205, 202 }, { 236, 201 }, { 203, 242 }, { 200, 291 },
			{ 233, 290 }, { 156, 393 }, { 526, 381 }, { 555, 379 }, { 96, 425 }, { 130, 436 }, { 166, 428 }, { 345, 436 },
			{ 376, 442 }, { 500, 437 }, { 741, 437 }, { 770, 448 } };

	/** From level select with levels 1 to 15 cleared: starts the last level and finds all 54 eggs. */
	static void findAllEggs(Device device) {
		Player.activate(device);
		assertTrue(UI.Title.SelectMenuUI.Get("btnLastLevelOpen").Visible);
		startAndFindAllEggs(device);
	}

	/** From level select with level 16 open or passed: starts it and finds all 54 eggs. */
	static void startAndFindAllEggs(Device device) {
		device.tap((int) Loc.Title.SelectMenu.LastLevelButton.x + 82, 480 - (int) Loc.Title.SelectMenu.LastLevelButton.y - 50);
		device.waitFor("screen: playing 16", 5000);
		device.frames(3); // a moment before the first tap, as a player takes
		for (int[] s : STEPS) {
			if (s.length == 2) {
				device.tap(s[0], s[1]);
			} else {
				device.drag(s[0], s[1], s[2], s[3]);
			}
		}
	}

	@Test
	public void findingTheFiftyFourEggsClearsItWithEightyFourClicks() {
		Player.keptProgress(16, 5, 2, 5, 36, 16, 21, 7, 6, 8, 13, 7, 17, 20, 24, 28);
		Device device = Player.atLevelSelect();
		findAllEggs(device);
		assertEquals(54, Level16.GetEggNum);
		assertTrue(Level16.AniLevelCleared.Get(3).Started);
		assertEquals(84, GameLogic.Gaming.ClickCountOfLevels[15]);

		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start
		assertTrue(UI.Title.SelectMenuUI.Get("btnLastLevelPass").Visible);
		assertFalse(UI.Title.SelectMenuUI.Get("btnLastLevelOpen").Visible);
	}
}
