/*
 * Caches textures by key, loading each one from the internal assets folder at most once. Get can
 * fall back to Add to load a missing key, and Remove disposes the texture.
 */
package com.welterel.gameframe.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * 纹理库
 */
public class TextureLibrary {
	/**
	 * Keyed by path relative to AssetsManager.GetRoot(). The library owns and disposes every
	 * texture.
	 */
	private static ObjectMap<String, Texture> _dict = new ObjectMap<String, Texture>();

	/**
	 * A repeated key returns the texture already held, without reading the file again.
	 */
	public static Texture Add(String key) {
		if (key == null) return null;
		if (!_dict.containsKey(key))
			_dict.put(key, new Texture(Gdx.files.internal(AssetsManager.GetRoot() + key)));
		return _dict.get(key);
	}

	public static Texture Get(String key, boolean loadFromFileIfNotExist) {
		if (key == null) return null;
		if (_dict.containsKey(key)) return _dict.get(key);
		return loadFromFileIfNotExist ? Add(key) : null;
	}

	public static void Remove(String key) {
		if (key == null) return;
		// An unknown key is ignored, so removing twice does nothing.
		if (_dict.containsKey(key))
			_dict.remove(key).dispose();
	}
}
