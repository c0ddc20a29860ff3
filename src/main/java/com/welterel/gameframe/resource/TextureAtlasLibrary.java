package com.welterel.gameframe.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.ObjectMap;

public class TextureAtlasLibrary {


	/**
	 * Keyed by pack path relative to AssetsManager.GetRoot(). The library owns and disposes every
	 * atlas.
	 */
	private static ObjectMap<String, TextureAtlas> _dict = new ObjectMap<String, TextureAtlas>();
	
	/**
	 * 加载 TextureAtlas 并加入容器，已存在则直接返回
	 * @param packFile 相对资源根目录的 pack 文件路径
	 */
	public static TextureAtlas Add(String packFile) {

		if (packFile == null) return null;
		
		if (!_dict.containsKey(packFile)) {
		
			// If the TextureAtlas constructor throws, nothing is cached and the exception reaches
			// the caller.
			_dict.put(packFile, new TextureAtlas(Gdx.files.internal(AssetsManager.GetRoot()+packFile)));
		}
		
		return _dict.get(packFile);
	}

	
	/**
	 * 从容器中获取 TextureAtlas
	 * @param packFile 相对资源根目录的 pack 文件路径
	 * @param loadFromFileIfNotExist 不存在时是否从文件加载
	 * @return 对应的 TextureAtlas，不存在时为 null
	 */
	public static TextureAtlas Get(String packFile, boolean loadFromFileIfNotExist) {
		
		if (packFile == null) return null;
		
		if (_dict.containsKey(packFile)) return _dict.get(packFile);
		else {
			
			if (loadFromFileIfNotExist) return TextureAtlasLibrary.Add(packFile);
			else return null;
		}

	}
	
	/**
	 * 从 容器中 移除 TextureAtlas
	 * @param packFile
	 */
	public static void Remove(String packFile) {
		
		if (packFile == null) return;
		if (_dict.containsKey(packFile)) {
			TextureAtlas ta = _dict.get(packFile);
			ta.dispose();
			_dict.remove(packFile);
		}
	}
	
	/**
	 * 清空所有 TextureAtlas 容器
	 */
	public static void Clear() {
		
		
		for (String key : _dict.keys()) {
			
			if (key != null)
				_dict.get(key).dispose();
		}
		
		
		// Clearing after disposal keeps Get from handing out disposed atlases.
		_dict.clear();
	}

}
