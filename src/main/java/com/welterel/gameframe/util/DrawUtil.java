package com.welterel.gameframe.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.welterel.gameframe.resource.TextureAtlasLibrary;

/**
 * 
 * Use this to draw objects to the screen
 * 
 */
public class DrawUtil {
	/**
	 * The ability to enable/disable screen shaking, which is useful in general
	 * when making interesting effects.
	 * 
	 */
	private static Vector2 ShakeDelta = null; // Screen shaking amount

	/**
	 * Call this once to get the shaking going
	 * 
	 * @param maxShakeX
	 *            maximum shaking amount on the X-axis
	 * @param maxShakeY
	 *            maximum shaking amount on the Y-axis
	 * 
	 */
	public static void StartShaking(float maxShakeX, float maxShakeY) {
		// Stores only the maximum amplitudes. The actual offset is rolled again on every draw
		// call, so each sprite in a frame jitters on its own. Passing 0 for an axis keeps that
		// axis still.
		DrawUtil.ShakeDelta = new Vector2(maxShakeX, maxShakeY);
	}

	/**
	 * Call this once to stop the shaking
	 * 
	 */
	public static void StopShaking() {
		// With ShakeDelta null, the next RandomShakeDelta call resets both offsets to zero, so no
		// offset is left over after stopping.
		DrawUtil.ShakeDelta = null;
	}

	/**
	 * 
	 * The amount to add for {@link #ShakeDelta} on the X-axis
	 */
	private static float ShakeX = 0;
	/**
	 * 
	 * The amount to add for {@link #ShakeDelta} on the Y-axis
	 */
	private static float ShakeY = 0;

	/**
	 * 
	 * Randomly generate shake delta x/y's which will be applied to all draw
	 * methods and brings a shaking effect. This effect can be stopped or (re)
	 * started whenever the program wants it to. Shaking delta can be set from
	 * StartShaking().
	 * 
	 */
	private static void RandomShakeDelta() {
		// Each axis gets a magnitude in [0, max) and a separate coin flip for its sign, so the
		// offset lies in (-max, max). For max 4 and a random draw of 0.5, the offset is 2 or -2.
		if (ShakeDelta != null) {
			ShakeX = Utils.Rnd.nextFloat() * ShakeDelta.x;
			ShakeY = Utils.Rnd.nextFloat() * ShakeDelta.y;

			if (Utils.Rnd.nextFloat() > 0.5f)
				ShakeX = -ShakeX;
			if (Utils.Rnd.nextFloat() > 0.5f)
				ShakeY = -ShakeY;
		} else {
			// Clearing the offsets here is what makes StopShaking take effect; without it the last
			// rolled offset would keep being added to every draw.
			ShakeX = ShakeY = 0;
		}
	}

	/**
	 * Must be assigned before any Draw, GetColor or SetColor call, since every one of them
	 * dereferences it. libGDX also requires batch.begin() before drawing.
	 */
	public static SpriteBatch batch;

	/**
	 * Draw a texture to the coordination (X,Y) in pixels.
	 * 
	 * @param texture
	 *            Texture
	 * @param x
	 *            X coordination
	 * @param y
	 *            Y coordination
	 */
	public static void Draw(Texture texture, float x, float y) {
		if (texture == null)
			return;

		// Shake is added to the logical coordinates before scaling, so a 2-unit shake at
		// CurrentScale 1.5 moves the sprite 3 screen pixels.
		RandomShakeDelta();

		x += ShakeX;
		y += ShakeY;

		// When scaled, a logical position maps to the screen as x * CurrentScale.x +
		// BlackEdgeSize.x. For example, x 100 with scale 1.5 and edge 40 gives 190. The size is
		// scaled too, while the source stays the full texture.
		if (!Utils.IsScaled)
			batch.draw(texture, x, y);
		else
			batch.draw(texture, x * Utils.CurrentScale.x + Utils.BlackEdgeSize.x, y * Utils.CurrentScale.y
					+ Utils.BlackEdgeSize.y, texture.getWidth() * Utils.CurrentScale.x, texture.getHeight()
					* Utils.CurrentScale.y, 0, 0, texture.getWidth(), texture.getHeight(), false, false);
	}

	/**
	 * Draw part of texture to the coordination (X,Y) in pixels.
	 * 
	 * @param texture
	 *            Texture
	 * @param textureRegion
	 *            The part of texture to be drawn, note that this can be out of
	 *            the texture area, you can use it repeating the texture for a
	 *            lot of times
	 * @param x
	 *            X coordination to draw it on
	 * @param y
	 *            Y coordination to draw it on
	 */
	public static void Draw(Texture texture, Rectangle textureRegion, float x, float y) {
		if (texture == null)
			return;

		RandomShakeDelta();

		x += ShakeX;
		y += ShakeY;

		// Unlike the overloads around it, this one applies CurrentScale and BlackEdgeSize without
		// checking IsScaled. The source rectangle is truncated to ints. Its width and height also
		// set the drawn size before scaling, so source pixels map one to one.
		batch.draw(texture, x * Utils.CurrentScale.x + Utils.BlackEdgeSize.x, y * Utils.CurrentScale.y
				+ Utils.BlackEdgeSize.y, textureRegion.width * Utils.CurrentScale.x, textureRegion.height
				* Utils.CurrentScale.y, (int) textureRegion.x, (int) textureRegion.y, (int) textureRegion.width,
				(int) textureRegion.height, false, false);
	}

	/**
	 * Draw a texture with specified width and height from X-srcCoord and
	 * Y-srcCoord to the coordination (X,Y) in pixels.
	 * 
	 * @param texture
	 *            {@link Texture}
	 * @param x
	 *            X coordination in pixels
	 * @param y
	 *            Y coordination in pixels
	 * @param width
	 *            width
	 * @param height
	 *            height
	 * @param srcX
	 *            source texture x pixel coordination in texture
	 * @param srcY
	 *            source y pixel coordination in texture
	 * @param srcWidth
	 *            source width in pixels
	 * @param srcHeight
	 *            source height in pixels
	 */
	public static void Draw(Texture texture, float x, float y, float width, float height, int srcX, int srcY,
			int srcWidth, int srcHeight) {
		if (texture == null)
			return;

		RandomShakeDelta();

		x += ShakeX;
		y += ShakeY;

		if (!Utils.IsScaled)
			batch.draw(texture, x, y, width, height, srcX, srcY, srcWidth, srcHeight, false, false);
		else
			batch.draw(texture, x * Utils.CurrentScale.x + Utils.BlackEdgeSize.x, y * Utils.CurrentScale.y
					+ Utils.BlackEdgeSize.y, width * Utils.CurrentScale.x, height * Utils.CurrentScale.y, srcX,
					srcY, srcWidth, srcHeight, false, false);
	}

	/**
	 * Draw a region of a texture
	 * 
	 * @param texture
	 *            {@link Texture}
	 * @param x
	 *            X coordination in pixels
	 * @param y
	 *            Y coordination in pixels
	 * @param originX
	 *            originX
	 * @param originY
	 *            originY
	 * @param width
	 *            width
	 * @param height
	 *            height
	 * @param srcX
	 *            source texture x pixel coordination in texture
	 * @param srcY
	 *            source y pixel coordination in texture
	 * @param srcWidth
	 *            source width in pixels
	 * @param srcHeight
	 *            source height in pixels
	 * @param rotation
	 *            the angle to rotate the sprite
	 * @param flipX
	 *            flip objects horizontally
	 * @param flipY
	 *            flip objects vertically
	 * @param scaleX
	 *            The horizontal scale factor
	 * @param scaleY
	 *            The vertical scale factor
	 * 
	 */
	public static void Draw(Texture texture, float x, float y, float originX, float originY, float width,
			float height, int srcX, int srcY, int srcWidth, int srcHeight, float rotation, boolean flipX,
			boolean flipY, float scaleX, float scaleY) {
		if (texture == null)
			return;

		RandomShakeDelta();

		x += ShakeX;
		y += ShakeY;
		// The origin is scaled along with the size, so the rotation pivot stays at the same
		// relative point of the sprite.
		if (!Utils.IsScaled)
			batch.draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY,
					srcWidth, srcHeight, flipX, flipY);
		else
			batch.draw(texture, x * Utils.CurrentScale.x + Utils.BlackEdgeSize.x, y * Utils.CurrentScale.y
					+ Utils.BlackEdgeSize.y, originX * Utils.CurrentScale.x, originY * Utils.CurrentScale.y, width
					* Utils.CurrentScale.x, height * Utils.CurrentScale.y, scaleX, scaleY, rotation, srcX, srcY,
					srcWidth, srcHeight, flipX, flipY);
	}

	/**
	 * Draw a texture atlas region to the coordination (X,Y) in pixels.
	 * 
	 * @param ar
	 *            TextureAtlas.AtlasRegion
	 * @param x
	 *            X coordination in pixels
	 * @param y
	 *            Y coordination in pixels
	 */
	public static void Draw(TextureAtlas.AtlasRegion ar, float x, float y) {
		Draw(ar, x, y, false, false);
	}

	/**
	 * Draw a texture atlas region to the coordination (X,Y) in pixels with a
	 * simple flip
	 * 
	 * @param ar
	 *            {@link TextureAtlas.AtlasRegion}
	 * @param x
	 *            X coordination in pixels
	 * @param y
	 *            Y coordination in pixels
	 * @param flipH
	 *            horizontally flip
	 * @param flipV
	 *            vertically flip
	 */
	public static void Draw(TextureAtlas.AtlasRegion ar, float x, float y, boolean flipH, boolean flipV) {
		if (ar == null)
			return;

		RandomShakeDelta();

		x += ShakeX;
		y += ShakeY;

		// The region's atlas offsets are added before scaling, so a region whose whitespace was
		// stripped when packing lands where the full image would. Scaling is applied here
		// regardless of IsScaled.
		batch.draw(ar.getTexture(), (x + ar.offsetX) * Utils.CurrentScale.x + Utils.BlackEdgeSize.x,
				(y + ar.offsetY) * Utils.CurrentScale.y + Utils.BlackEdgeSize.y, ar.getRegionWidth()
						* Utils.CurrentScale.x, ar.getRegionHeight() * Utils.CurrentScale.y, ar.getRegionX(),
				ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(), flipH, flipV);
	}

	/**
	 * Draw a {@link com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion} to
	 * the coordination (X,Y) in pixels with a given size
	 * 
	 * @param ar
	 *            {@link com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion}
	 * @param x
	 *            X coordination in pixels
	 * @param y
	 *            Y coordination in pixels
	 * @param width
	 *            width to be drawn
	 * @param height
	 *            height to be drawn
	 */
	public static void Draw(TextureAtlas.AtlasRegion ar, float x, float y, float width, float height) {
		if (ar == null)
			return;

		RandomShakeDelta();

		x += ShakeX;
		y += ShakeY;

		// The whole region is stretched to width by height. offsetX and offsetY still shift the
		// position but are not adjusted for the new size.
		batch.draw(ar.getTexture(), (x + ar.offsetX) * Utils.CurrentScale.x + Utils.BlackEdgeSize.x,
				(y + ar.offsetY) * Utils.CurrentScale.y + Utils.BlackEdgeSize.y, width * Utils.CurrentScale.x, height
						* Utils.CurrentScale.y, ar.getRegionX(), ar.getRegionY(),
				ar.getRegionWidth(), ar.getRegionHeight(), false, false);
	}

	/**
	 * Draw a {@link com.badlogic.gdx.graphics.g2d.TextureRegion} to the
	 * coordination (X,Y) in pixels
	 * 
	 * @param tr
	 *            {@link com.badlogic.gdx.graphics.g2d.TextureRegion}
	 * @param x
	 *            X coordination in pixels
	 * @param y
	 *            Y coordination in pixels
	 */
	public static void Draw(TextureRegion tr, float x, float y) {
		if (tr == null)
			return;

		RandomShakeDelta();

		x += ShakeX;
		y += ShakeY;

		// This overload adds the shake only. It applies neither CurrentScale nor BlackEdgeSize, so
		// x and y are raw batch coordinates.
		batch.draw(tr, x, y);
	}

	/**
	 * Draw a texture atlas region to the coordination (X,Y) in pixels with a
	 * simple flip
	 * 
	 * @param ta
	 *            {@link TextureAtlas}
	 * @param name
	 *            The name in the pack file
	 * @param index
	 *            The region index when there are many same-named regions in the
	 *            pack file
	 * @param x
	 *            X coordination in pixels
	 * @param y
	 *            Y coordination in pixels
	 * @param flipH
	 *            horizontally flip
	 * @param flipV
	 *            vertically flip
	 */
	public static void Draw(TextureAtlas ta, String name, int index, float x, float y, boolean flipH,
			boolean flipV) {
		// findRegion returns null for an unknown name or index, and the null check in the called
		// overload turns that into drawing nothing.
		TextureAtlas.AtlasRegion ar = ta.findRegion(name, index);
		Draw(ar, x, y, flipH, flipV);
	}

	/**
	 * Draw a texture atlas region to the coordination (X,Y) in pixels with a
	 * simple flip
	 * 
	 * @param ta
	 *            {@link TextureAtlas}
	 * @param name
	 *            The name in the pack file
	 * @param x
	 *            X coordination in pixels
	 * @param y
	 *            Y coordination in pixels
	 * @param flipH
	 *            horizontally flip
	 * @param flipV
	 *            vertically flip
	 */
	public static void Draw(TextureAtlas ta, String name, float x, float y, boolean flipH, boolean flipV) {
		TextureAtlas.AtlasRegion reg = ta.findRegion(name);
		Draw(reg, x, y, flipH, flipV);
	}

	/**
	 * Draw a texture atlas region to the coordination (X,Y) in pixels with
	 * simple flip
	 * 
	 * @param ta
	 *            {@link TextureAtlas}
	 * @param name
	 *            name
	 * @param loc
	 *            destination
	 * @param flipH
	 *            horizontally flip
	 * @param flipV
	 *            vertically flip
	 */
	public static void Draw(TextureAtlas ta, String name, Vector2 loc, boolean flipH, boolean flipV) {
		TextureAtlas.AtlasRegion reg = ta.findRegion(name);
		Draw(reg, loc.x, loc.y, flipH, flipV);
	}

	/**
	 * 
	 * @param path
	 *            resource path pointed to the texture atlas pack file
	 * @param name
	 *            name of the texture object
	 * @param loc
	 *            coordination
	 * @see com.welterel.gameframe.resource.TextureAtlasLibrary#Get(String,
	 *      boolean)
	 */
	public static void Draw(String path, String name, Vector2 loc) {
		TextureAtlas ta = TextureAtlasLibrary.Get(path, true);
		Draw(ta, name, loc);
	}

	/**
	 * 
	 * @param path
	 *            resource path pointed to the texture atlas pack file
	 * @param name
	 *            name of the texture object
	 * @param loc
	 *            coordination on screen
	 * @param width
	 *            width to be drawn on screen
	 * @param height
	 *            height to be drawn on screen
	 * @see com.welterel.gameframe.resource.TextureAtlasLibrary#Get(String,
	 *      boolean)
	 */
	public static void Draw(String path, String name, Vector2 loc, float width, float height) {
		TextureAtlas ta = TextureAtlasLibrary.Get(path, true);
		// Unlike the other path overloads, this one calls findRegion directly and stretches the
		// region to width by height.
		Draw(ta.findRegion(name), loc.x, loc.y, width, height);
	}

	/**
	 * 
	 * @param path
	 *            resource path pointed to the texture atlas pack file
	 * @param name
	 *            name of the texture object
	 * @param index
	 *            region index used when there are many same-named region in the
	 *            pack file
	 * @param loc
	 *            coordination
	 * @see com.welterel.gameframe.resource.TextureAtlasLibrary#Get(String,
	 *      boolean)
	 */
	public static void Draw(String path, String name, int index, Vector2 loc) {
		TextureAtlas ta = TextureAtlasLibrary.Get(path, true);
		Draw(ta, name, index, loc.x, loc.y, false, false);
	}

	/**
	 * Draw a texture atlas region to the coordination (X,Y) in pixels
	 * 
	 * @param ta
	 *            {@link TextureAtlas}
	 * @param name
	 *            name
	 * @param loc
	 *            destination
	 */
	public static void Draw(TextureAtlas ta, String name, Vector2 loc) {
		TextureAtlas.AtlasRegion reg = ta.findRegion(name);
		Draw(reg, loc.x, loc.y, false, false);
	}

	/**
	 * Draw a texture to the coordination (X,Y) in pixels with a rotation
	 * parameter
	 * 
	 * @param texture
	 *            Texture
	 * @param x
	 *            X coordination in pixels
	 * @param y
	 *            Y coordination in pixels
	 * @param rotation
	 *            specify how many degrees you want to rotate anti-clockly
	 * @param originSize
	 *            size of the drawn part; rotation is around its center
	 */
	public static void Draw(Texture texture, float x, float y, float rotation, Vector2 originSize) {
		if (texture == null)
			return;

		RandomShakeDelta();

		x += ShakeX;
		y += ShakeY;

		// The source rectangle is the bottom strip of the texture: srcY = texture height -
		// originSize.y, measured from the top. For a 128-pixel-tall texture and originSize (64,
		// 32), it reads columns 0..63 of rows 96..127. The pivot is the centre of that part, and
		// the extra scale is fixed at 1.
		if (!Utils.IsScaled)
			batch.draw(texture, x, y, originSize.x / 2, originSize.y / 2, originSize.x, originSize.y, 1, 1,
					rotation, 0, ((int) (texture.getHeight() - originSize.y)), (int) originSize.x,
					(int) originSize.y, false, false);
		else
			batch.draw(texture, x * Utils.CurrentScale.x + Utils.BlackEdgeSize.x, y * Utils.CurrentScale.y
					+ Utils.BlackEdgeSize.y, originSize.x * Utils.CurrentScale.x / 2, originSize.y
					* Utils.CurrentScale.y / 2, originSize.x * Utils.CurrentScale.x, originSize.y
					* Utils.CurrentScale.y, 1, 1, rotation, 0,
					((int) (texture.getHeight() - originSize.y)), (int) originSize.x, (int) originSize.y, false,
					false);
	}

	/**
	 * Get the SpriteBatch's color
	 * 
	 * @return the current color of the SpriteBatch
	 */
	public static Color GetColor() {
		return batch.getColor();
	}

	/**
	 * Set the SpriteBatch's color
	 * 
	 * @param r
	 *            R value for RGB scale 0.0-1.0
	 * @param g
	 *            G value for RGB scale 0.0-1.0
	 * @param b
	 *            B value for RGB scale 0.0-1.0
	 * @param a
	 *            A value for RGB scale 0.0-1.0
	 */
	public static void SetColor(float r, float g, float b, float a) {
		batch.setColor(r, g, b, a);
	}

	/**
	 * Set the SpriteBatch's color
	 * 
	 * @param color
	 */
	public static void SetColor(Color color) {
		batch.setColor(color);
	}

	/**
	 * 
	 * Draw the black edge on the top and bottom or left and right sides
	 * depending on the aspect ratio of the screen
	 * 
	 */
	public static void DrawBlackEdge() {
		// With no BlackEdge texture set, no bars are drawn.
		if (Utils.BlackEdge == null)
			return;

		// Horizontal bars run the full width along the top and bottom, each BlackEdgeSize.y tall.
		// Otherwise, full-height bars sit left and right, each BlackEdgeSize.x wide. On a
		// 720-pixel-high screen with BlackEdgeSize.y 60, the bars cover y 0..60 and 660..720.
		// Positions are raw screen pixels with no shake or scaling. The bars draw over whatever
		// the batch already holds, so calling this last hides content spilling into the margins.
		if (Utils.BlackEdgeHorizental) {
			batch.draw(Utils.BlackEdge, 0, 0, Gdx.graphics.getWidth(), Utils.BlackEdgeSize.y, 0, 0,
					Utils.BlackEdge.getWidth(), Utils.BlackEdge.getHeight(), false, false);
			batch.draw(Utils.BlackEdge, 0, Gdx.graphics.getHeight() - Utils.BlackEdgeSize.y,
					Gdx.graphics.getWidth(), Utils.BlackEdgeSize.y, 0, 0, Utils.BlackEdge.getWidth(),
					Utils.BlackEdge.getHeight(), false, false);
		} else {
			batch.draw(Utils.BlackEdge, 0, 0, Utils.BlackEdgeSize.x, Gdx.graphics.getHeight(), 0, 0,
					Utils.BlackEdge.getWidth(), Utils.BlackEdge.getHeight(), false, false);
			batch.draw(Utils.BlackEdge, Gdx.graphics.getWidth() - Utils.BlackEdgeSize.x, 0,
					Utils.BlackEdgeSize.x, Gdx.graphics.getHeight(), 0, 0, Utils.BlackEdge.getWidth(),
					Utils.BlackEdge.getHeight(), false, false);

		}
	}
}
