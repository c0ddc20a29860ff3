package com.welterel.gameframe.animation;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.OrderedMap;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.Utils;

/**
 * 动画管理器：按键保存动画，播放并按加入顺序描画
 */
public class AnimationManager {
	/**
	 * Keeps the given instances, not copies, in the order they were added.
	 */
	private OrderedMap<Integer, Animation> _dict = new OrderedMap<Integer, Animation>();

	/**
	 * (min, max) jitter per axis while shaking; null when still.
	 */
	private Vector2 xShakeRange = null;
	private Vector2 yShakeRange = null;

	/**
	 * Animations draw through DrawUtil.batch, which is the batch given here.
	 */
	public AnimationManager(SpriteBatch batch) {
	}

	public void Add(int key, Animation ani) {
		_dict.put(key, ani);
	}

	public Animation Get(int key) {
		return _dict.get(key);
	}

	/**
	 * Plays from the beginning, also when the animation is already playing.
	 */
	public void Start(int key) {
		Animation ani = _dict.get(key);
		if (ani == null) return;
		ani.Started = true;
		ani.ElapsedTime = 0;
		ani.LoopCount = 0;
		ani.IsLastFrameReached = false;
		ani.ClearSoundPlayedFlags();
		ani.StartTime = Utils.GetSystemTimer();
	}

	/**
	 * A stopped animation is not drawn.
	 */
	public void Stop(int key) {
		Animation ani = _dict.get(key);
		if (ani == null) return;
		ani.Started = false;
		ani.StopAllSounds();
	}

	public void StartAll() {
		for (Integer key : _dict.keys())
			Start(key);
	}

	public void StopAll() {
		for (Integer key : _dict.keys())
			Stop(key);
	}

	public void StartShaking(Vector2 xShakeRange, Vector2 yShakeRange) {
		this.xShakeRange = xShakeRange;
		this.yShakeRange = yShakeRange;
	}

	public void StopShaking() {
		xShakeRange = yShakeRange = null;
	}

	/**
	 * Advances every started animation by the wall clock, plays the sounds of the frames reached
	 * and draws it. A non-looping animation that ends stops, unless it holds its last frame.
	 */
	public void DrawAll() {
		float shakeX = Shake(xShakeRange), shakeY = Shake(yShakeRange);
		for (Animation ani : _dict.values()) {
			if (!ani.Started) continue;
			ani.ElapsedTime = Utils.GetSystemTimer() - ani.StartTime;
			if (ani.Type == Animation.AnimationType.Static) {
				DrawStatic(ani, shakeX, shakeY);
				continue;
			}
			AnimationFrame frame;
			if (ani.TotalTime <= 0) {
				frame = ani.getLastFrame();
			} else if (ani.IsLoop) {
				if (ani.ElapsedTime / ani.TotalTime != ani.LoopCount) {
					ani.LoopCount = ani.ElapsedTime / ani.TotalTime;
					ani.ClearSoundPlayedFlags();
				}
				frame = ani.GetFrame(ani.ElapsedTime % ani.TotalTime);
			} else if (ani.ElapsedTime < ani.TotalTime) {
				frame = ani.GetFrame(ani.ElapsedTime);
			} else if (ani.ShowLastFrameWhenFinished) {
				ani.IsLastFrameReached = true;
				frame = ani.getLastFrame();
			} else {
				ani.Started = false;
				continue;
			}
			if (frame == null) continue;
			if (frame.SoundKey != null && !frame.SoundPlayed) {
				frame.SoundPlayed = true;
				AudioLibrary.PlaySound(frame.SoundKey);
			}
			TextureAtlas ta = TextureAtlasLibrary.Get(ani.TextureAtlasLibraryPack, true);
			DrawUtil.Draw(ta.findRegion(ani.TextureAtlasLibraryRegionName, frame.TextureAtlasLibraryRegionIndex),
					ani.Location.x + shakeX, ani.Location.y + shakeY, frame.FlipX, frame.FlipY);
		}
	}

	private void DrawStatic(Animation ani, float shakeX, float shakeY) {
		TextureAtlas ta = TextureAtlasLibrary.Get(ani.StaticTextureAtlasLibraryPack, true);
		TextureAtlas.AtlasRegion ar = ani.StaticTextureAtlasLibraryUseRegionIndex
				? ta.findRegion(ani.StaticTextureAtlasLibraryRegionName, ani.StaticTextureAtlasLibraryRegionIndex)
				: ta.findRegion(ani.StaticTextureAtlasLibraryRegionName);
		if (ar == null) return;
		DrawUtil.Draw(ar.getTexture(), ani.Location.x + shakeX, ani.Location.y + shakeY,
				ani.StaticTextureRotationOrigin.x, ani.StaticTextureRotationOrigin.y, ar.getRegionWidth(),
				ar.getRegionHeight(), ar.getRegionX(), ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(),
				ani.StaticTextureRotationAngle, ani.StaticTextureFlipX, ani.StaticTextureFlipY,
				ani.StaticTextureScaleX, ani.StaticTextureScaleY);
	}

	/**
	 * A random offset between range.x and range.y, on either side.
	 */
	private static float Shake(Vector2 range) {
		if (range == null) return 0;
		float d = range.x + Utils.Rnd.nextFloat() * (range.y - range.x);
		return Utils.Rnd.nextBoolean() ? d : -d;
	}
}
