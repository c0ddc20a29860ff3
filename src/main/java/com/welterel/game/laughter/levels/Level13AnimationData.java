/*
 * Supplies the level-13 candle animation settings to AnimationData.InitAnimation, using the atlas
 * "gaming/level13/pack"; InitAll runs its one Init.
 */
package com.welterel.game.laughter.levels;

import com.welterel.game.laughter.AnimationData;

public class Level13AnimationData {

	public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 13);
	
	public static void InitAll() {
		Candle.Init();
	}
	
	public static class Candle {
		/**
		 * Level13 fetches this ID from AnimationLibrary and moves the result to the mask hole each
		 * update; Init passes null for the location.
		 */
		public static final int ID = 13001;
		public static final String TextureAtlasRegion = "candle";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 6;
		public static final int FrameCount = 6;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static void Init() {
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
					null, null, false, false, null, null);
		}
	}
	
}
