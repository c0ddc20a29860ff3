/*
 * Registers the five level-5 animations with AnimationData from the pack "gaming/level05/pack".
 * Level05 fetches them from AnimationLibrary by the same IDs: 5001 to 5004 and 5034.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level05AnimationData {
	// 关卡资源包名称
	public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 5);
	
	public static void InitAll(){
		ProjectionOff.Init();
		ProjectionOn.Init();
		Answer.Init();
		BlackCheck.Init();
		WhiteCheck.Init();
	}

	/**
	 * Two-frame loop at CheckAnswer, which Level05 starts only when the board is cleared.
	 */
	public static class Answer{
		public static final int ID = 5003;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "answer";
		
		public static final int FrameDuration = 84;
		public static final int FrameCount = 2;
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static final Vector2 Location = Loc.Gaming.Level05.CheckAnswer.cpy();
		
		public static void Init(){
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
		}
	}
	
	/**
	 * No location is given here, because Level05 sets Location on each cell's animation after
	 * fetching it and adds it under 5004 plus the cell index.
	 */
	public static class BlackCheck{
		public static final int ID = 5004;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "checkblack";
		
		public static void Init(){
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					null, null, false, false);
		}
	}

	/**
	 * Static projector image, which Level05 starts at setup and stops when the projector rect is
	 * touched.
	 */
	public static class ProjectionOff{
		public static final int ID = 5001;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "projectionoff";
		
		public static final Vector2 Location = Loc.Gaming.Level05.Projection.cpy();
		
		public static void Init(){
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					null, Location, false, false);
		}
	}

	/**
	 * Two-frame loop at the same spot as ProjectionOff, started in its place.
	 */
	public static class ProjectionOn{
		public static final int ID = 5002;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "projectionon";
		
		public static final int FrameDuration = 84;
		public static final int FrameCount = 2;
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static final Vector2 Location = Loc.Gaming.Level05.Projection.cpy();
		
		public static void Init(){
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
		}
	}
	
	/**
	 * Like BlackCheck, placed per cell by Level05, under keys from 5034 upward.
	 */
	public static class WhiteCheck{
		public static final int ID = 5034;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "checkwrite";
		
		public static void Init(){
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					null, null, false, false);
		}		
	}
}
