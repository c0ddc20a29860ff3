/*
 * Defines the level 14 hit animation and hands its settings to AnimationData.InitAnimation through
 * InitAll. ID 14001 is the animation Level14 requests from AnimationLibrary on every hit.
 */
package com.welterel.game.laughter.levels;

import com.welterel.game.laughter.AnimationData;

public class Level14AnimationData {
	/**
	 * Formats to "gaming/level14/pack".
	 */
	public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 14);
	
	public Level14AnimationData()
	{
		
	}
	
	public static void InitAll()
	{
		Hit.Init();
	}

	public static class Hit
	{
		public static final int ID = 14001;
		public static final String TextureAtlasRegion = "targetboom";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 13;
		/**
		 * Frames 1 to 13 give 13 frames of 42 each, played once, for a total of 546.
		 */
		public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static void Init()
		{
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished, null, null, false, false, null, null);
		}
	}
}
