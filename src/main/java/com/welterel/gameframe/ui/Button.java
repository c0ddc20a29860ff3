package com.welterel.gameframe.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.Utils;

/**
 * 按钮：按下时显示按下状态的区域
 */
public class Button extends UIElement {
	/**
	 * The touch area, from Location.
	 */
	public Vector2 Size = new Vector2();

	/**
	 * AudioLibrary sound key played when the button is pressed; null plays nothing.
	 */
	public String SoundKeyPressed = null;

	boolean Pressed = false;

	private String atlasPack;
	private String normalRegion;
	private String pressedRegion;
	/**
	 * -1 means the regions are looked up by name alone.
	 */
	private int normalIndex = -1;
	private int pressedIndex = -1;

	public Button(String name, String atlasPack, String normalRegion, String pressedRegion) {
		super(name);
		this.atlasPack = atlasPack;
		this.normalRegion = normalRegion;
		this.pressedRegion = pressedRegion;
	}

	public Button(String name, String atlasPack, String region, int normalIndex, int pressedIndex) {
		this(name, atlasPack, region, region);
		this.normalIndex = normalIndex;
		this.pressedIndex = pressedIndex;
	}

	/**
	 * Whether the current touch point lies in the button, tested in touch space.
	 */
	boolean IsTouchPointIn() {
		Rectangle rect = new Rectangle(Location.x, Utils.OrgScreenToTouchY(Location.y) - Size.y, Size.x, Size.y);
		return Utils.IsTouchPointInRectangle(Gdx.input.getX(), Gdx.input.getY(), rect);
	}

	@Override
	public void Draw() {
		TextureAtlas ta = TextureAtlasLibrary.Get(atlasPack, true);
		String region = Pressed ? pressedRegion : normalRegion;
		int index = Pressed ? pressedIndex : normalIndex;
		DrawUtil.Draw(index < 0 ? ta.findRegion(region) : ta.findRegion(region, index), Location.x, Location.y);
	}
}
