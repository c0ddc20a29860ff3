/*
 * Static helpers for a game designed at one original resolution and drawn scaled onto the real
 * screen. SetScale computes a scale for each axis. CreateBlackEdge then sets both axes to the
 * smaller scale and computes the offset of the bars that centre the picture. The hit tests map
 * design-space rectangles to the screen through CurrentScale and BlackEdgeSize. SetScale must run
 * before CreateBlackEdge and before the Org methods, since OriginalScreenSize is null until then.
 * Wait wraps HighResTimer as a check repeated each frame instead of a blocking sleep.
 */
package com.welterel.gameframe.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.welterel.gameframe.resource.TextureLibrary;

import java.util.Random;

public class Utils {

	public static final String BlackEdgeTexture = "blackedge.png";

	//
	// Size and aspect ratio.
	//
	public static Vector2 OriginalScreenSize = null;

	/**
	 * Per-axis scale from design size to screen. After CreateBlackEdge both axes hold the smaller
	 * value.
	 */
	public static Vector2 CurrentScale = new Vector2(1.0f, 1.0f);
	public static boolean BlackEdgeHorizental = false;
	public static boolean IsScaled = false;
	/**
	 * Offset in screen pixels added after scaling. Only one axis is non-zero after
	 * CreateBlackEdge.
	 */
	public static Vector2 BlackEdgeSize = new Vector2();
	public static Texture BlackEdge = null;

	//
	// Timing and velocity adjusting.
	//
	private static final int WaitTimer = 987654321;

	//
	// Randomizer.
	//
	public static Random Rnd = new Random();

	public static int GetSystemTimer() {
		// The int cast keeps only the low 32 bits, so values wrap; only differences between
		// readings are meaningful.
		return (int) (System.nanoTime() / 1000000L);
	}

	public static int NanoToMilli(long nano) {
		return (int) (nano / 1000000L);
	}

	public static float NanoToMilliFloat(long nano) {
		return (float) (nano / 1000000.0);
	}

	public static boolean Wait(int millisecond) {
		int elapsedTime = 0;
		boolean ended = false;

		// Returns false while the timer's elapsed milliseconds are below the limit. When the limit
		// is reached it returns true and stops the timer.
		HighResTimer.Start(WaitTimer, false);

		elapsedTime = HighResTimer.GetElapsedTimeMilli(WaitTimer);

		if (elapsedTime < millisecond)
			ended = false;
		else {
			ended = true;
			HighResTimer.Stop(WaitTimer);
		}

		return ended;
	}

	public static boolean Wait(int timerId, int millisecond) {
		int elapsedTime = 0;
		boolean ended = false;

		HighResTimer.Start(timerId, false);

		elapsedTime = HighResTimer.GetElapsedTimeMilli(timerId);

		if (elapsedTime < millisecond)
			ended = false;
		else {
			ended = true;
			HighResTimer.Stop(timerId);
		}

		return ended;
	}

	public static boolean WaitForRefresh() {
		// Uses the last frame's delta, so 0.016 s gives a 16 ms wait.
		return Wait((int) (Gdx.graphics.getDeltaTime() * 1000));
	}

	//
	// Rounds num up to the next power of two.
	//
	public static int GetPower2(int num) {
		// Example: 8 gives a log of exactly 3.0 and is returned as is; 5 gives 2.32, so 2^(2+1) =
		// 8 is returned.
		double logbase2 = Math.log(num) / Math.log(2);
		return ((int) logbase2 == logbase2) ? num : (int) Math
				.pow(2, (int) logbase2 + 1);
	}

	//
	// Touch point and screen
	//
	public static float ScreenToTouchY(float screenY) {
		// Flips y between top-origin and bottom-origin coordinates. The same formula works both
		// ways: with a height of 800, 100 becomes 700 and 700 becomes 100.
		return Gdx.graphics.getHeight() - screenY;
	}

	public static float TouchToScreenY(float touchY) {
		return Gdx.graphics.getHeight() - touchY;
	}

	public static float OrgScreenToTouchY(float screenY) {
		// Same flip against the design height instead of the real screen height.
		return OriginalScreenSize.y - screenY;
	}

	public static float OrgTouchToScreenY(float touchY) {
		return OriginalScreenSize.y - touchY;
	}

	// Hit-test between a point(px, py) and a rectangle(rect).
	public static boolean IsTouchPointInRectangle(float px, float py,
			Rectangle rect) {
		return IsTouchPointInRectangle(px, py, rect, true);
	}

	public static boolean IsTouchPointInRectangle(float px, float py,
			Rectangle rect, boolean withScale) {
		float tempRectX, tempRectY;

		// With scaling, the rectangle is moved into screen pixels while the point is taken as
		// given. Example: scale 2, x offset 40, rect x 10 and width 20 give a range of 60 to 100.
		tempRectX = rect.x * CurrentScale.x + BlackEdgeSize.x;
		tempRectY = rect.y * CurrentScale.y + BlackEdgeSize.y;

		return withScale ? px >= tempRectX
				&& px <= tempRectX + rect.width * CurrentScale.x
				&& py >= tempRectY
				&& py <= tempRectY + rect.height * CurrentScale.y : px >= rect.x
				&& px <= rect.x + rect.width && py >= rect.y
				&& py <= rect.y + rect.height;
	}

	// Hit-test between a point(px, py) and a rectangle(rect), both scaled to the screen.
	public static boolean IsPointInRectangle(float px, float py, Rectangle rect) {
		float tempRectX, tempRectY, tempPX, tempPY;

		// Both point and rectangle get the same scale and offset, so this test behaves like the
		// same test in design space.
		tempRectX = rect.x * CurrentScale.x + BlackEdgeSize.x;
		tempRectY = rect.y * CurrentScale.y + BlackEdgeSize.y;
		tempPX = px * CurrentScale.x + BlackEdgeSize.x;
		tempPY = py * CurrentScale.y + BlackEdgeSize.y;

		return tempPX >= tempRectX
				&& tempPX <= tempRectX + rect.width * CurrentScale.x
				&& tempPY >= tempRectY
				&& tempPY <= tempRectY + rect.height * CurrentScale.y;
	}

	// Collision test between rectangles.
	public static boolean IsCollided(Rectangle rect1, Rectangle rect2) {
		boolean hit = false;

		// Edges are inclusive, so rectangles that only share a border count as collided.
		hit |= IsPointInRectangle(rect1.x, rect1.y + rect1.height, rect2);
		hit |= IsPointInRectangle(rect1.x + rect1.width, rect1.y + rect1.height,
				rect2);
		hit |= IsPointInRectangle(rect1.x, rect1.y, rect2);
		hit |= IsPointInRectangle(rect1.x + rect1.width, rect1.y, rect2);
		hit |= IsPointInRectangle(rect2.x, rect2.y + rect2.height, rect1);
		hit |= IsPointInRectangle(rect2.x + rect2.width, rect2.y + rect2.height,
				rect1);
		hit |= IsPointInRectangle(rect2.x, rect2.y, rect1);
		hit |= IsPointInRectangle(rect2.x + rect2.width, rect2.y, rect1);
		// Crossing rectangles overlap with no corner inside the other.
		hit |= rect1.overlaps(rect2);

		return hit;
	}

	//
	// Create rectangle that spans certain block which
	// have designated width and height(blockSize), and the texture
	// is a combination of blocks.
	//
	public static Rectangle GetTextureBlockRect(Vector2 blockSize,
			int blockPerRow, int blockIndex) {
		int x, y;

		// Example: with 4 blocks per row, index 6 gives column 2 and row 1. A blockPerRow of 0
		// throws ArithmeticException.
		x = blockIndex % blockPerRow;
		y = blockIndex / blockPerRow;

		return new Rectangle(x * blockSize.x, y * blockSize.y, blockSize.x,
				blockSize.y);
	}

	//
	// Build a texture key from prefix, index and suffix.
	//
	public static String GetTextureKey(String prefix, String suffix,
			int index) {
		// Example: prefix "a", index 3 and suffix ".png" give "a3.png".
		return prefix + index + suffix;
	}

	public static void CreateBlackEdge() {
		// The texture is registered even when the scales match and no edge is drawn.
		TextureLibrary.Add(BlackEdgeTexture);

		// Example: a 1280x720 screen and an 800x480 design give 1.6 and 1.5. x drops to 1.5, and
		// the x offset is (1280 - 1200) / 2 = 40 on each side.
		if (CurrentScale.x > CurrentScale.y) {
			BlackEdgeHorizental = false;
			CurrentScale.x = CurrentScale.y;

			BlackEdgeSize.x = (Gdx.graphics.getWidth() - OriginalScreenSize.x
					* CurrentScale.x) / 2.0f;
			BlackEdgeSize.y = 0;

			BlackEdge = TextureLibrary.Get(BlackEdgeTexture, true);

		}

		else {
			if (CurrentScale.y > CurrentScale.x) {
				BlackEdgeHorizental = true;
				CurrentScale.y = CurrentScale.x;

				BlackEdgeSize.x = 0;
				BlackEdgeSize.y = (Gdx.graphics.getHeight() - OriginalScreenSize.y
						* CurrentScale.y) / 2.0f;

				BlackEdge = TextureLibrary.Get(BlackEdgeTexture, true);
			}

			else
				BlackEdge = null;
		}
	}

	public static void SetScale(float originScreenWidth,
			float originScreenHeight) {
		// Example: 1280 / 800 = 1.6. IsScaled is false only when both axes are exactly 1.
		CurrentScale.x = Gdx.graphics.getWidth() / originScreenWidth;
		CurrentScale.y = Gdx.graphics.getHeight() / originScreenHeight;
		IsScaled = CurrentScale.x != 1.0f || CurrentScale.y != 1.0f;

		// Assume that the origin screen size will not be changed
		// for entire whole life of application.

		OriginalScreenSize = new Vector2(originScreenWidth, originScreenHeight);
	}

	public static Vector2 GetLocInOriginalScreenSize(float x, float y) {
		Vector2 result = new Vector2();

		// Undoes the offset and scale: with an x offset of 40 and a scale of 1.5, a screen x of
		// 100 maps back to 40.
		result.x = (x - BlackEdgeSize.x) / CurrentScale.x;
		result.y = (y - BlackEdgeSize.y) / CurrentScale.y;

		return result;
	}
}
