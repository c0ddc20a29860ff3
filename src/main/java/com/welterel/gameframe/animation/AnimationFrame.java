package com.welterel.gameframe.animation;

/**
 * 动画帧
 */
public class AnimationFrame {
	public Animation Owner;

	public int TextureAtlasLibraryRegionIndex = 0;
	public boolean FlipX = false;
	public boolean FlipY = false;

	/**
	 * AudioLibrary sound key played once when this frame is reached; null plays nothing.
	 */
	public String SoundKey = null;
	public boolean SoundPlayed = false;

	/**
	 * 帧持续时间（毫秒），不采用统一帧持续时间时使用
	 */
	public int Duration = 0;
	/**
	 * End time of this frame from the start of the animation, set by Animation.CalcTime.
	 */
	public int CurrentTotalTime = 0;

	public AnimationFrame(Animation owner) {
		this.Owner = owner;
	}

	/**
	 * Copies every field and binds the copy to newOwner.
	 */
	public AnimationFrame Clone(Animation newOwner) {
		AnimationFrame frame = new AnimationFrame(newOwner);
		frame.TextureAtlasLibraryRegionIndex = this.TextureAtlasLibraryRegionIndex;
		frame.FlipX = this.FlipX;
		frame.FlipY = this.FlipY;
		frame.SoundKey = this.SoundKey;
		frame.SoundPlayed = this.SoundPlayed;
		frame.Duration = this.Duration;
		frame.CurrentTotalTime = this.CurrentTotalTime;
		return frame;
	}
}
