/*
 * Holds one animation's playback settings, its frames and the texture references used to draw it,
 * plus lookups from elapsed time to frame. CalcTime turns per-frame durations into running end
 * times that GetFrame then searches, so frames must be in place and CalcTime run before time
 * lookups when durations vary per frame. Animations of the Static type return no frame from any
 * lookup. Clone builds a separate copy for reuse, and StopAllSounds stops the sounds named by
 * frames through AudioLibrary's cache.
 */
package com.welterel.gameframe.animation;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.gameframe.resource.AudioLibrary;

/**
 * 动画类
 *
 */
public class Animation {

	
	
	/**
	 * 获取唯一编号
	 */
	public int ID = 0;
	
	/// <summary>
	/// 获取动画类型
	/// </summary>
	public int Type = AnimationType.Standard;
	
	
	public Vector2 Location = new Vector2();
	
	/// <summary>
	/// 获取或设置一个值以标识动画是否已被播放
	/// </summary>
	public boolean Started = false;

	/// <summary>
	/// 获取或设置已播放时间(毫秒)
	/// </summary>
	public int ElapsedTime = 0;

	/// <summary>
	/// 获取或设置已循环次数
	/// </summary>
	public int LoopCount = 0;

	public int MaxLoopCount = 0;
	
	public int StartTime = 0;
	
	/**
	 * Null unless a block size is set; Clone keeps null as null.
	 */
	public  Vector2 TextureRegionBlockSize = null;
	public int TextureRegionBlockPerRow = 0;
	
	public String TextureRegionLibraryKey = null;
	
	public String TextureAtlasLibraryPack = null;
	public String TextureAtlasLibraryRegionName = null;
	
	/// <summary>
	/// 纹理类型
	/// </summary>
	public int TextureType = 3;
	

	/**
	 * Texture objects are shared by reference between an animation and its clones, unlike the
	 * vectors, which Clone copies.
	 */
	public Texture StaticTexture = null;
	
	public TextureRegion StaticTextureRegion = null;
	
	public String StaticTextureLibraryKey = null;
	
	public String StaticTextureAtlasLibraryPack = null;
	public String StaticTextureAtlasLibraryRegionName = null;
	public int StaticTextureAtlasLibraryRegionIndex = 0;
	public boolean StaticTextureAtlasLibraryUseRegionIndex = false;
	
	public float StaticTextureRotationAngle = 0;
	
	public Vector2 StaticTextureRotationOrigin = new Vector2();
	
	public float StaticTextureScaleX = 1;
	public float StaticTextureScaleY = 1;
	
	public boolean StaticTextureFlipX = false;
	public boolean StaticTextureFlipY = false;

	/// <summary>
	/// 获取或设置一个值以标识动画是否为循环动画
	/// </summary>
	public boolean IsLoop = false;

	/// <summary>
	/// 获取或设置一个值以标识非循环动画播完后是否停在最后一帧，True 则显示最后一帧，False 则停止动画
	/// </summary>
	public boolean ShowLastFrameWhenFinished = false;


	/// <summary>
	/// 获取一个值以标识单次动画是否已播放至最后一帧
	/// </summary>
	public boolean IsLastFrameReached = false;

	/// <summary>
	/// 获取该动画的总播放时间（毫秒）
	/// </summary>
	public int TotalTime = 0;

	/// <summary>
	/// 获取或设置一个值以标识是否采用统一的帧持续时间
	/// </summary>
	public boolean UseUniversalFrameDuration = false;



	/// <summary>
	/// 获取或设置统一的帧持续时间
	/// </summary>
	public int UniversalFrameDuration = 0;


	/// <summary>
	/// 获取或设置帧
	/// </summary>
	public Array<AnimationFrame> Frames = null;

	/**
	 * Frames is always created empty here, so the loops below can read Frames.size on an instance
	 * built by either constructor.
	 */
	public Animation(int type, int textureType) {



		this.Type = type;
		this.TextureType = textureType;
		this.Frames = new Array<AnimationFrame>();

	}

	public Animation() {

		this(AnimationType.Standard, 3);
	}


	
	/**
	 * Playback state (Started, ElapsedTime, LoopCount, StartTime, IsLastFrameReached) is not
	 * copied, so the clone keeps its field defaults; the settings, frame list and texture
	 * references are carried over.
	 */
	public Animation Clone() {
		
		Animation ani = new Animation(this.Type, this.TextureType);
		ani.ID = this.ID;
		
		
		ani.Frames = new Array<AnimationFrame>();
		
		for(AnimationFrame frame : this.Frames) {
			
			// Each frame is cloned with the new animation passed in, so the copied frames belong
			// to ani.
			ani.Frames.add(frame.Clone(ani));
		}
		
		
		
		ani.IsLoop = this.IsLoop;
		ani.MaxLoopCount = this.MaxLoopCount;
		
		ani.StaticTexture = this.StaticTexture;
		ani.StaticTextureLibraryKey = this.StaticTextureLibraryKey;
		
		ani.StaticTextureRegion = this.StaticTextureRegion;
		
		ani.StaticTextureAtlasLibraryPack = this.StaticTextureAtlasLibraryPack;
		ani.StaticTextureAtlasLibraryUseRegionIndex = this.StaticTextureAtlasLibraryUseRegionIndex;
		ani.StaticTextureAtlasLibraryRegionIndex = this.StaticTextureAtlasLibraryRegionIndex;
		ani.StaticTextureAtlasLibraryRegionName = this.StaticTextureAtlasLibraryRegionName;
		
		ani.StaticTextureRotationAngle = this.StaticTextureRotationAngle;
		// cpy gives the clone its own vector, so changing one animation's origin does not move the
		// other's.
		ani.StaticTextureRotationOrigin = this.StaticTextureRotationOrigin.cpy();
		
		ani.StaticTextureFlipX = this.StaticTextureFlipX;
		ani.StaticTextureFlipY = this.StaticTextureFlipY;
		
		ani.StaticTextureScaleX = this.StaticTextureScaleX;
		ani.StaticTextureScaleY = this.StaticTextureScaleY;
		
		ani.TextureRegionBlockPerRow = this.TextureRegionBlockPerRow;
		
		if(this.TextureRegionBlockSize==null)
			ani.TextureRegionBlockSize = null;
		else
			ani.TextureRegionBlockSize = this.TextureRegionBlockSize.cpy();
		
		ani.TextureAtlasLibraryPack = this.TextureAtlasLibraryPack;
		ani.TextureAtlasLibraryRegionName = this.TextureAtlasLibraryRegionName;
		
		ani.TextureRegionLibraryKey = this.TextureRegionLibraryKey;
		
		ani.TotalTime = this.TotalTime;
		ani.UniversalFrameDuration = this.UniversalFrameDuration;
		ani.UseUniversalFrameDuration = this.UseUniversalFrameDuration;
		ani.Location = this.Location.cpy();
		
		ani.ShowLastFrameWhenFinished = this.ShowLastFrameWhenFinished;
		
		return ani;
	}
	
	/// <summary>
	/// 清除所有帧的“是否已播放过音效”标识
	/// </summary>
	public void ClearSoundPlayedFlags() {

		for (int i = 0; i < this.Frames.size; i++) {
			AnimationFrame frame = this.Frames.get(i);
			frame.SoundPlayed = false;
		}
	}
	
	/**
	 * In per-frame mode each frame stores the running sum up to and including itself; durations
	 * 100, 50, 80 give 100, 150, 230 and TotalTime 230. In uniform mode only TotalTime is set.
	 */
	public void CalcTime() {
			
		int currentTime = 0;
		if (this.UseUniversalFrameDuration == false)
		{
			for (int i = 0; i < this.Frames.size; i++)
			{
				AnimationFrame frame = this.Frames.get(i);
				currentTime += frame.Duration;
				frame.CurrentTotalTime = currentTime;
			}
			
			this.TotalTime= currentTime;
		}
		else
		{
			// For example, 4 frames at 120 each give a TotalTime of 480.
			currentTime = this.Frames.size * this.UniversalFrameDuration;
			this.TotalTime = currentTime;
		}
			
	}


	
	/**
	 * Returns null for Static animations and for times that no frame covers; with per-frame
	 * durations it relies on CurrentTotalTime values set by CalcTime.
	 */
	public AnimationFrame GetFrame(int time) {
		
		
		if(this.Type == AnimationType.Static) return null;

		if (this.UseUniversalFrameDuration == false) {
			for (int i = 0; i < this.Frames.size; i++) {
				AnimationFrame frame = this.Frames.get(i);

				if (frame.CurrentTotalTime >= time) {
					// A frame covers times after its start and up to its end: with ends 100 and
					// 150, time 120 passes for the second frame (150 >= 120 and 100 < 120), while
					// time 100 belongs to the first.
					if (frame.CurrentTotalTime - frame.Duration < time) {
						return frame;
					}
				}
			}
		} else {

			// Integer division picks the slot: duration 100 and time 250 give index 2, and an
			// index at or past Frames.size falls through to null.
			int index = time / this.UniversalFrameDuration;
			if (index < this.Frames.size ) {
				return this.Frames.get(index);
			}
		}

		return null;
	}
	
	/**
	 * Null for Static animations or an empty frame list.
	 */
	public AnimationFrame getLastFrame(){
		
		if(this.Type == AnimationType.Static) return null;
		
		if(this.Frames.size==0) return null;
		return this.Frames.get(this.Frames.size-1);
	}
	
	public AnimationFrame getFirstFrame(){
		
		if(this.Type == AnimationType.Static) return null;
		
		if(this.Frames.size==0) return null;
		return this.Frames.get(0);
	}

	
	
	
	/**
	 * 停止所有音效
	 */
	public void StopAllSounds() {
		
		// Only Standard animations are searched for sounds.
		if(this.Type!=AnimationType.Standard) return;
		if(this.Frames==null) return;
		
		if(this.Frames.size>0){
			
			for(int i=0; i<this.Frames.size; i++){
				
				AnimationFrame frame = this.Frames.get(i);
				if(frame!=null){
					
					if(frame.SoundKey!=null){
						
						// Passing false only looks up sounds already cached and never loads one
						// just to stop it.
						Sound snd = AudioLibrary.GetSound(frame.SoundKey, false);
						if(snd!=null)
							snd.stop();
					}
				}
			}
		}
	}
	
	
	/**
	 * 动画播放类型 
	 */
	public static class AnimationType{
		
		/// <summary>
		/// 标准，Update 会改变 Frame
		/// </summary>
		public static int Standard = 0;

		/// <summary>
		/// 静态，Update 不会改变 Frame
		/// </summary>
		public static int Static = 1;
		
	}

}
