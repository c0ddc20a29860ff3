package com.welterel.gameframe.resource;

/**
 * 资源根目录
 */
public class AssetsManager {
	/**
	 * The root is the assets folder itself, so every kind of asset shares one layout.
	 */
	public static String GetRoot() {
		return "";
	}
}
