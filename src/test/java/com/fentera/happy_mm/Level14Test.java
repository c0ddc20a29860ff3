/*
 * Clears level 14 by picking up the gun and then shooting until no targets remain, with two
 * minutes of wall-clock time as the limit. A tap on reload is made whenever BulletCount is zero or
 * less. Each shot's point comes from aim, which scans the current target rectangles for a point
 * that canLand accepts and clearOfOthers keeps away from every other target.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.badlogic.gdx.math.Rectangle;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.Loc;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level14;
import com.welterel.game.laughter.levels.Level14Target;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level14Test {
	@Test
	public void shootingEveryTargetOnceClearsItWithTwentyFourClicks() {
		Player.keptProgress(14);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 14);
		device.frames(2);
		device.tap(633, 430); // the gun
		long end = System.currentTimeMillis() + 120000;
		while (Level14.Targets.size > 0 && System.currentTimeMillis() < end) {
			if (Level14.BulletCount <= 0) {
				device.tap(92, 422); // reload
				// A reload counts as a click of its own; continue re-checks the bullets before any
				// aiming.
				continue;
			}
			int[] at = aim();
			if (at == null) {
				// With no usable point, one frame passes so the targets move, and the search runs
				// again.
				device.frames(1);
			} else {
				device.tap(at[0], at[1]);
			}
		}
		assertEquals(0, Level14.Targets.size);
		assertTrue(Level14.AniLevelCleared.Get(3).Started);
		assertTrue(UI.Gaming.Level14.NextLevelUI.Get("btnNextLevel").Visible);
		assertEquals(24, GameLogic.Gaming.ClickCountOfLevels[13]); // the gun, 20 shots, 3 reloads
		assertEquals(24, Player.savedInt("LevelClick14"));

		Player.nextLevel(device, 15, 3000, 5000); // next level
		Player.backToLevelSelect(device, 3000, 1000); // menu, then Start
		assertEquals(24, GameLogic.Gaming.ClickCountOfLevels[13]);
	}

	/**
	 * As a player aims: a point where a shot can land, well inside one target and clear of the
	 * others, allowing for how far they move before the shot is seen.
	 */
	private static int[] aim() {
		for (int i = 0; i < Level14.Targets.size; i++) {
			Rectangle r = Level14.Targets.get(i).Rect;
			// The margin allows three steps of movement plus 2: at Speed 4 it is 14, so a 60-wide
			// target is scanned only from x + 14 to x + 46.
			float m = 3 * Level14.Targets.get(i).Speed + 2;
			// The scan uses a 4-pixel grid and returns the first fitting point, trying targets in
			// list order; if twice the margin exceeds the width or height, that target gives no
			// point.
			for (int x = (int) (r.x + m); x <= r.x + r.width - m; x += 4) {
				for (int y = (int) (r.y + m); y <= r.y + r.height - m; y += 4) {
					if (canLand(x, y) && clearOfOthers(i, x, y)) {
						return new int[] { x, y };
					}
				}
			}
		}
		return null;
	}

	private static boolean canLand(int x, int y) {
		for (Rectangle c : Loc.Gaming.Level14.ClickableTouchRects) {
			if (c.contains(x, y)) {
				return true;
			}
		}
		return false;
	}

	private static boolean clearOfOthers(int i, int x, int y) {
		for (int j = 0; j < Level14.Targets.size; j++) {
			Level14Target t = Level14.Targets.get(j);
			float m = 3 * t.Speed + 2;
			// Other targets are widened by their own margin, so a point near any of them is
			// refused even if it lies outside their current rectangle.
			if (j != i && x >= t.Rect.x - m && x <= t.Rect.x + t.Rect.width + m && y >= t.Rect.y - m
					&& y <= t.Rect.y + t.Rect.height + m) {
				return false;
			}
		}
		return true;
	}
}
