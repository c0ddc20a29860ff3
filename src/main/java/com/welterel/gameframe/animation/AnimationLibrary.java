package com.welterel.gameframe.animation;

import com.badlogic.gdx.utils.IntMap;

/**
 * 动画库：按编号保存动画原型
 */
public class AnimationLibrary {
	private static IntMap<Animation> _dict = new IntMap<Animation>();

	/**
	 * An id added again replaces the earlier animation, so each level's data wins while it is
	 * loaded.
	 */
	public static void Add(int id, Animation ani) {
		_dict.put(id, ani);
	}

	/**
	 * Returns a new copy on every call, so each caller can move and play its own; null for an
	 * unknown id.
	 */
	public static Animation Get(int id) {
		Animation ani = _dict.get(id);
		return ani == null ? null : ani.Clone();
	}
}
