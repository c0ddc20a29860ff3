package com.welterel.gameframe.util;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.gameframe.resource.TextureAtlasLibrary;

/**
 * 
 * Help draw text onto the screen, based on a specified text area
 * 
 */
public class TextDrawer {

	/**
	 * 
	 * This class does not contain anything else, only for constant VALUES used
	 * for the vertical alignment of the text in the text box
	 * 
	 */
	public static class VAlignment {
		/**
		 * These are plain int codes. Any other value falls through to the default branch, which
		 * means Top here and Left for HAlignment.
		 */
		public static final int Top = 0;
		public static final int Middle = 1;
		public static final int Bottom = 2;
	}

	/**
	 * 
	 * This class does not contain anything else, only for constant VALUES used
	 * for the horizontal alignment of the text in the text box
	 * 
	 */
	public static class HAlignment {
		public static final int Left = 0;
		public static final int Center = 1;
		public static final int Right = 2;
	}

	/**
	 * 
	 * This is a core function to draw text!
	 * 
	 * @param text
	 *            the text string to be drawn on the screen
	 * @param area
	 *            the area to which this text should be limited to;
	 *            with this you can draw a text box on the screen. the area is
	 *            in pixels and screen coordination based;
	 * @param textureAtlasPackFile
	 *            the path of the texture atlas pack file, pointed to this text
	 *            view's texture;
	 * @param textureAtlasRegionName
	 *            the name of the texture atlas region used for this text view
	 * @param characterSize
	 *            {width,height}; the width and height of the character in
	 *            pixels. If the width==0, each character uses the width of its
	 *            own texture region, or 0 if none is found
	 * @param hAlign
	 *            horizontal alignment: Left/Center/Right
	 * @param vAlign
	 *            vertical alignment: Top/Middle/Bottom
	 */
	public static void DrawText(String text, Rectangle area, String textureAtlasPackFile,
			String textureAtlasRegionName, Vector2 characterSize, int hAlign, int vAlign) {
		DrawText(text, area, textureAtlasPackFile, textureAtlasRegionName, characterSize, hAlign, vAlign, 0, 0);
	}

	/**
	 * 
	 * This is a core function to draw text!
	 * 
	 * @param text
	 *            the text string to be drawn on the screen
	 * @param area
	 *            the area to which this text should be limited to;
	 *            with this you can draw a text box on the screen. the area is
	 *            in pixels and screen coordination based;
	 * @param textureAtlasPackFile
	 *            the path of the texture atlas pack file, pointed to this text
	 *            view's texture;
	 * @param textureAtlasRegionName
	 *            the name of the texture atlas region used for this text view
	 * @param characterSize
	 *            {width,height}; the width and height of the character in
	 *            pixels. If the width==0, each character uses the width of its
	 *            own texture region, or 0 if none is found
	 * @param hAlign
	 *            horizontal alignment: Left/Center/Right
	 * @param vAlign
	 *            vertical alignment: Top/Middle/Bottom
	 * @param horizontalSpaceGap
	 *            horizontal gap between 2 characters, added after every
	 *            character
	 * @param verticalSpaceGap
	 *            vertical gap between 2 lines
	 */
	public static void DrawText(String text, Rectangle area, String textureAtlasPackFile,
			String textureAtlasRegionName, Vector2 characterSize, int hAlign, int vAlign,
			float horizontalSpaceGap, float verticalSpaceGap) {
		// Null or empty text draws nothing.
		if (text == null || text.equals(""))
			return;

		// Pre-process the text
		Array<String> lines = new Array<String>();
		Array<Vector2> locs = new Array<Vector2>();
		float currentWidth = 0;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			boolean newLine = false;
			// Dropping '\r' makes "\r\n" act as a single line break.
			if (ch == '\r') {
				continue;
			} else if (ch == '\n') {
				newLine = true;
			} else {
				sb.append(ch);
				// The gap is added after every character, including the last, so it counts toward
				// the width used for alignment. Three 10-pixel characters with gap 2 measure 36.
				if (characterSize.x != 0)
					currentWidth += characterSize.x + horizontalSpaceGap;
				else
					currentWidth += GetCharTextureWidth(ch, textureAtlasPackFile, textureAtlasRegionName)
							+ horizontalSpaceGap;

				// The break comes after the character that reaches or passes area.width. That
				// character stays on the line, so a line can overflow the area by up to one
				// character. With width 100 and characters of 12, nine fit and the line measures
				// 108.
				if (currentWidth >= area.width)
					newLine = true;
			}

			// && binds tighter than ||, so a line ends on a break, or at the last character if
			// anything is buffered. A '\n' with nothing buffered adds an empty line, which keeps
			// blank lines.
			if (newLine || i == text.length() - 1 && sb.length() > 0) {

				lines.add(sb.toString());
				sb = new StringBuffer();

				Vector2 loc = new Vector2(area.x, area.y);

				switch (hAlign) {
					case HAlignment.Center:
						// Center and Right use the measured width, including the trailing gap. Any
						// other hAlign leaves the line at area.x.
						loc.x += (area.width - currentWidth) / 2;
						break;
					case HAlignment.Right:
						loc.x += area.width - currentWidth;
						break;
					default:
						break;
				}
				// y stays at area.y until the line count is known.
				locs.add(loc.cpy());
				currentWidth = 0;
			}
		}

		int validLineCount = lines.size;
		// Now I know how many valid lines I have, and I can now adjust the current y positions
		float lastY = 0;
		switch (vAlign)
		{
			case TextDrawer.VAlignment.Middle:
				// Middle example: for area height 100, character height 20 and 3 lines, lastY is
				// 20 + 40 = 60, giving lines at 60, 40 and 20 above area.y. verticalSpaceGap is
				// not part of this centring sum.
				lastY = (area.height - (validLineCount * characterSize.y)) / 2 + (validLineCount - 1)
						* characterSize.y;
				break;
			case TextDrawer.VAlignment.Bottom:
				// Bottom puts the last line at area.y when verticalSpaceGap is 0.
				lastY = (validLineCount - 1) * characterSize.y;
				break;
			case TextDrawer.VAlignment.Top:
			default:
				lastY = area.height - characterSize.y;
				break;
		}

		for (int i = 0; i < validLineCount; i++)
		{
			locs.get(i).y += lastY;
			// The first line is the highest. Each following line steps down by the character
			// height plus verticalSpaceGap, since y grows upward here.
			lastY -= (characterSize.y + verticalSpaceGap);
		}

		for (int i = 0; i < validLineCount; i++) {
			DrawTextLine(lines.get(i), locs.get(i), textureAtlasPackFile, textureAtlasRegionName, characterSize,
					horizontalSpaceGap);
		}
	}

	private static void DrawTextLine(String text, Vector2 loc, String textureAtlasPackFile,
			String textureAtlasRegionName, Vector2 characterSize, float horizontalSpaceGap) {
		float currentX = loc.x;
		float currentY = loc.y;
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			// Each character goes through DrawUtil.Draw, so shaking and scaling apply per
			// character. A character with no region draws nothing but still advances.
			DrawChar(ch, textureAtlasPackFile, textureAtlasRegionName, currentX, currentY);
			if (characterSize.x != 0)
				currentX += characterSize.x + horizontalSpaceGap;
			else
				currentX += GetCharTextureWidth(ch, textureAtlasPackFile, textureAtlasRegionName)
						+ horizontalSpaceGap;
		}
	}

	/**
	 * Draw character
	 * 
	 * @param ch
	 *            character
	 * @param textureAtlasPackFile
	 *            texture atlas pack file
	 * @param textureAtlasRegionName
	 *            texture atlas region name
	 * @param x
	 *            left
	 * @param y
	 *            top
	 */
	private static void DrawChar(char ch, String textureAtlasPackFile, String textureAtlasRegionName, float x,
			float y) {
		TextureAtlas ta = TextureAtlasLibrary.Get(textureAtlasPackFile, true);
		// The character code is the region index, so glyphs must be packed as regions named
		// textureAtlasRegionName, indexed by code; for example, 'A' is at index 65.
		TextureAtlas.AtlasRegion ar = ta.findRegion(textureAtlasRegionName, ch);
		DrawUtil.Draw(ar, x, y);
	}

	/**
	 * Get the texture atlas region width for the specified character
	 * 
	 * @param ch
	 *            the character whose width you want to query
	 * @param textureAtlasPackFile
	 *            the path of the texture atlas pack file, pointed to this text
	 *            view's texture;
	 * @param textureAtlasRegionName
	 *            the name of the texture atlas region used for this text view
	 * @return
	 */
	private static float GetCharTextureWidth(char ch, String textureAtlasPackFile, String textureAtlasRegionName) {
		// A missing atlas or region counts as width 0. When characterSize.x is 0, that leaves
		// horizontalSpaceGap as the only advance.
		TextureAtlas ta = TextureAtlasLibrary.Get(textureAtlasPackFile, true);
		if (ta == null)
			return 0f;
		TextureAtlas.AtlasRegion ar = ta.findRegion(textureAtlasRegionName, ch);
		if (ar == null)
			return 0f;
		return ar.getRegionWidth();
	}
}
