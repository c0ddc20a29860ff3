package com.welterel.gameframe.resource;

/**
 * 资源根目录
 */
public class AssetsManager {
	/**
	 * Sounds are added without this prefix (AudioLibrary.AddSound), so the root is the assets
	 * folder itself and every kind of asset shares one layout.
	 */
	public static String GetRoot() {
		return "";
	}
}
