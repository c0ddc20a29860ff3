/*
 * Static helpers that draw the click counter and the sprites of levels 1, 13, 14, 15 and 16.
 * Positions come from Loc.Gaming, and the live state comes from the static fields of the matching
 * classes in the levels package, so these helpers keep no state of their own. Each nested class
 * reads its own atlas, "gaming/levelNN/pack". Each one only draws what it is given, so the caller
 * controls the draw order, and anything drawn later covers what came before.
 */
package com.welterel.game.laughter;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.levels.Level14Target;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.TextDrawer;

public class Drawing {

	/**
	 * 公用绘制
	 */
	public static class Public {

		private static final String Pack = "gaming/pack";

		/**
		 * Uses the "digitblack" digit set when IsBlack is true and "digitwhite" otherwise, always
		 * inside the shared ClickCountRect.
		 */
		public static void DrawClickCount(int ClickCount, boolean IsBlack) {
			String resName = "digitwhite";
			if (IsBlack)
				resName = "digitblack";
			TextDrawer.DrawText(Integer.toString(ClickCount),
					Loc.Gaming.Public.ClickCountRect, Pack, resName,
					Loc.Gaming.Public.DigitSize, 1, 1);
		}
	}

	public static class Level01 {
		/**
		 * %1$02d pads the number to two digits, so 1 becomes "gaming/level01/pack".
		 */
		private static final String levelPack = String
				.format("gaming/level%1$02d/pack", 1);

		/**
		 * index selects a numbered frame of the "tip" region.
		 */
		public static void DrawTip(int index, Vector2 loc) {
			DrawUtil.Draw(levelPack, "tip", index, loc);
		}
	}

	public static class Level13 {
		private static final String levelPack = String
				.format("gaming/level%1$02d/pack", 13);

		public static void DrawBackground() {
			DrawUtil.Draw(levelPack, "bg", Loc.Gaming.Level13.Background);
		}

		/**
		 * Covers the screen with four mask strips around the hole, then draws the hole on top.
		 * Each strip overlaps the hole edge by blackSpace (5), so no gap shows, and the left and
		 * right strips also run 5 past the top and bottom of the screen. The hole image hides that
		 * overlap. The w, h and y checks skip a strip that would be empty when the hole sits at a
		 * screen edge.
		 */
		public static void DrawBlackMaskAndHole() {
			final Vector2 loc = com.welterel.game.laughter.levels.Level13.HoleLoc;
			final float blackSpace = 5f;
			float x = 0, y = 0;
			float w, h;
			// The left strip runs from -5 to the hole's left edge plus 5. For example, a hole left
			// edge at 100 gives w = 110, so the strip covers -5 to 105.
			w = loc.x + Loc.Gaming.Level13.HoleOffset.x + blackSpace * 2;
			// 左边
			if (w > 0) {
				DrawUtil.Draw(levelPack, "blackmask",
						new Vector2(0 - blackSpace, 0 - blackSpace), w,
						Constant.originalScreenSize.y + blackSpace * 2);
			}
			// 右边
			x = loc.x + Loc.Gaming.Level13.HoleOffset.x
					+ Loc.Gaming.Level13.HoleSize.x - blackSpace;
			w = Constant.originalScreenSize.x - x;
			if (w > 0) {
				DrawUtil.Draw(levelPack, "blackmask",
						new Vector2(x, 0 - blackSpace), w,
						Constant.originalScreenSize.y + blackSpace * 2);
			}
			// 上边
			x = loc.x + Loc.Gaming.Level13.HoleOffset.x;
			// The top strip starts 5 below the hole's top edge and reaches the top of the screen.
			y = loc.y + Loc.Gaming.Level13.HoleOffset.y
					+ Loc.Gaming.Level13.HoleSize.y - blackSpace;
			w = Loc.Gaming.Level13.HoleSize.x;
			h = Constant.originalScreenSize.y - y;
			if (h > 0) {
				DrawUtil.Draw(levelPack, "blackmask", new Vector2(x, y), w, h);
			}
			// 下边
			y = loc.y + Loc.Gaming.Level13.HoleOffset.y + blackSpace * 2;
			if (y > 0) {
				DrawUtil.Draw(levelPack, "blackmask", new Vector2(x, 0
						- blackSpace), w, y);
			}
			// 孔
			x = loc.x + Loc.Gaming.Level13.HoleOffset.x;
			y = loc.y + Loc.Gaming.Level13.HoleOffset.y;
			// The hole is drawn last so it covers the 5-unit overlap of every strip.
			DrawUtil.Draw(levelPack, "hole", new Vector2(x, y));
		}

		public static void DrawBalls() {
			for (int i = 0; i < com.welterel.game.laughter.levels.Level13.BallLocs.size; i++) {
				final Vector2 ballLoc = com.welterel.game.laughter.levels.Level13.BallLocs
						.get(i);
				// Null slots are skipped, but they still count in BallLocs.size.
				if (ballLoc != null) {
					DrawUtil.Draw(levelPack, "ball", ballLoc);
				}
			}
		}

		public static void DrawTask() {
			// The number shown is the current size of BallLocs.
			TextDrawer.DrawText(
					"剩余个数："
							+ com.welterel.game.laughter.levels.Level13.BallLocs.size,
					Loc.Gaming.Level13.TaskTextRect, Public.Pack,
					"digitwhite", new Vector2(), 0, 2, 0, 0);
		}
	}

	public static class Level14 {
		private static final String levelPack = String
				.format("gaming/level%1$02d/pack", 14);

		public static void DrawBullets() {
			// Draws one icon per remaining bullet. BulletCount also indexes
			// Loc.Gaming.Level14.Bullets, so it must stay within that array's length.
			for (int i = 0; i < com.welterel.game.laughter.levels.Level14.BulletCount; i++) {
				DrawUtil.Draw(levelPack, "bullet", Loc.Gaming.Level14.Bullets[i]);
			}
		}

		public static void DrawReload() {
			DrawUtil.Draw(levelPack, "reload", Loc.Gaming.Level14.Reload);
		}

		public static void DrawBuilding() {
			DrawUtil.Draw(levelPack, "building", Loc.Gaming.Level14.Building);
		}

		public static void DrawTargets() {
			// A null or empty list draws nothing.
			if (com.welterel.game.laughter.levels.Level14.Targets != null
					&& com.welterel.game.laughter.levels.Level14.Targets.size != 0) {
				for (int i = 0; i < com.welterel.game.laughter.levels.Level14.Targets.size; i++) {
					Level14Target t = com.welterel.game.laughter.levels.Level14.Targets
							.get(i);
					if (t != null) {
						DrawUtil.Draw(levelPack, "target", t.CurrentLoc);
					}
				}
			}
		}
	}

	public static class Level15 {
		private static final String levelPack = String
				.format("gaming/level%1$02d/pack", 15);

		public static void DrawTuneButtons() {
			// TuneState[i] selects the "btn" frame for button i.
			for (int i = 0; i < com.welterel.game.laughter.levels.Level15.C.TuneButtonCount; i++) {
				DrawUtil.Draw(levelPack, "btn",
						com.welterel.game.laughter.levels.Level15.TuneState[i],
						Loc.Gaming.Level15.TuneButtons[i]);
			}
		}

		public static void DrawPuzzles() {
			// The atlas is read directly instead of through DrawUtil's simpler overload, because
			// the rotated draw needs the region's texture coordinates and offsets. If the atlas is
			// not found, nothing is drawn.
			TextureAtlas ta = TextureAtlasLibrary.Get(levelPack, true);
			if (ta != null) {
				for (int i = 0; i < com.welterel.game.laughter.levels.Level15.C.PuzzleCount; i++) {
					TextureAtlas.AtlasRegion ar = ta.findRegion("puzzle", i);
					if (ar != null) {
						float angle;
						// Each state step is a quarter turn: state 3 gives 270 degrees.
						angle = com.welterel.game.laughter.levels.Level15.PuzzleState[i] * 90;
						// offsetX and offsetY restore the whitespace the atlas packer trimmed. The
						// origin at half the region's size makes the piece spin about its centre.
						DrawUtil.Draw(ar.getTexture(),
								Loc.Gaming.Level15.Puzzles[i].x + ar.offsetX,
								Loc.Gaming.Level15.Puzzles[i].y + ar.offsetY,
								ar.getRegionWidth() / 2f,
								ar.getRegionHeight() / 2f,
								ar.getRegionWidth(), ar.getRegionHeight(),
								ar.getRegionX(), ar.getRegionY(),
								ar.packedWidth, ar.packedHeight, angle, false,
								false, 1f, 1f);
					}
				}
			}
		}
	}

	public static class Level16 {

		/**
		 * Shows TotalEggNum minus GetEggNum: 10 total with 3 collected shows 7. This level draws
		 * only text, so it needs no atlas of its own.
		 */
		public static void DrawTask() {
			TextDrawer
					.DrawText(
							"剩余个数："
									+ (com.welterel.game.laughter.levels.Level16.C.TotalEggNum - com.welterel.game.laughter.levels.Level16.GetEggNum),
							Loc.Gaming.Level16.TaskTextRect, Public.Pack,
							"digitwhite", new Vector2(), 0, 2, 0, 0);
		}
	}
	
}
