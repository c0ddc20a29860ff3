package com.welterel.gameframe.ui;

import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.resource.TextureLibrary;
import com.welterel.gameframe.util.DrawUtil;

/**
 * 静态图片：整张纹理，或纹理集中的一个区域
 */
public class StaticImage extends UIElement {
	private String textureKey = null;
	private String atlasPack = null;
	private String regionName = null;
	/**
	 * Null means the region is looked up without an index.
	 */
	private Integer regionIndex = null;

	/**
	 * A whole texture from TextureLibrary.
	 */
	public StaticImage(String name, String textureKey) {
		super(name);
		this.textureKey = textureKey;
	}

	public StaticImage(String name, String atlasPack, String regionName) {
		super(name);
		this.atlasPack = atlasPack;
		this.regionName = regionName;
	}

	public StaticImage(String name, String atlasPack, String regionName, int regionIndex) {
		this(name, atlasPack, regionName);
		this.regionIndex = regionIndex;
	}

	/**
	 * The texture or atlas is looked up on every draw, since atlases are loaded and disposed after
	 * the UIs are built.
	 */
	@Override
	public void Draw() {
		if (textureKey != null) {
			DrawUtil.Draw(TextureLibrary.Get(textureKey, true), Location.x, Location.y);
		} else if (regionIndex == null) {
			DrawUtil.Draw(TextureAtlasLibrary.Get(atlasPack, true), regionName, Location);
		} else {
			DrawUtil.Draw(atlasPack, regionName, regionIndex, Location);
		}
	}
}
