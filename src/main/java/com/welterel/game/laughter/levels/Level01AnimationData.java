/*
 * Builds the level-one animation definitions, each nested class holding the constants for one
 * animation ID and passing them to AnimationData in its Init method. InitAll runs every Init in
 * turn; the IDs used here (1001, 1002, 1005 and 1008 to 1011) are the same keys
 * Level01.InitAniMgrs fetches from AnimationLibrary. All entries share one atlas path, which the
 * format string turns into "gaming/level01/pack" for level 1. Looping and one-shot animations go
 * through InitAnimation with a frame range, while single-frame static images go through
 * InitStaticAnimation with one region index.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level01AnimationData {
	//The animation data table
	public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 1);
	
	/**
	 * Each Init registers one ID, so calling InitAll twice registers every ID again rather than
	 * skipping ones already present.
	 */
	public static void InitAll()
	{
		//Init per level animations
	
		//Balloon
		Balloon.Init();		
		
		//Earth bags
		EarthBag.Init();
		EarthBagStatic.Init();
		
		//Ropes
		RopeRight.Init();
		RopeRightStatic.Init();
		RopeLeft.Init();
		RopeLeftStatic.Init();
	}

	//Balloon animation data
	public static class Balloon
	{
		public static final int ID = 1001;
		public static final String TextureAtlasRegion = "balloon";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		/**
		 * The frame range is inclusive at both ends, so frames 1 to 2 give 2 frames, and the earth
		 * bag's 1 to 21 gives 21.
		 */
		public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		/**
		 * Copied with cpy() when the class is first initialised, so later changes to this vector
		 * do not move the shared Loc point.
		 */
		public static final Vector2 Location = Loc.Gaming.Level01.Balloon.cpy();
		
		public static void Init()
		{
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop,	ShowLastFrameWhenFinished, Location, null,false,
					false, null, null);
		}

	}
	
	public static class EarthBag
	{
		public static final int ID = 1002;
		public static final String TextureAtlasRegion = "earthbag";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 21;
		public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		
		/**
		 * No location is passed here because Level01 sets a separate copy of each bag's location
		 * on every animation it fetches for IDs 1002 to 1004.
		 */
		public static void Init()
		{
			// A fresh sound key array is built on every call, holding the clip tied to dropping a
			// bag.
			Array<String> SoundKeys = new Array<String>();
			SoundKeys.add("audio/level01/clickbag.mp3");
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop,
					ShowLastFrameWhenFinished, null,SoundKeys,false,false, null, null);
		}
	}
	public static class EarthBagStatic
	{
		public static final int ID = 1005;
		public static final String TextureAtlasRegion = "earthbag";
		/**
		 * Region index 1 is the first frame of the 1 to 21 earthbag range, so the static bag
		 * matches the start of the drop animation.
		 */
		public static final int TextureAtlasRegionIndex = 1;
		
		public static void Init()
		{
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, 
					null,false, false);
		}
	}

	public static class RopeRight
	{
		public static final int ID = 1008;
		/**
		 * Both rope animations use the "ropel" region; only the location and the boolean flags
		 * distinguish right from left.
		 */
		public static final String TextureAtlasRegion = "ropel";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 47;
		public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		
		public static final Vector2 Location = Loc.Gaming.Level01.RopeRight.cpy();
		
		public static void Init()
		{
			Array<String> SoundKeys = new Array<String>();
			SoundKeys.add("audio/level01/hookup.mp3");
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop,	ShowLastFrameWhenFinished, Location, SoundKeys, false,	false,null, null);
		}

	}
	public static class RopeRightStatic
	{
		public static final int ID = 1009;
		public static final String TextureAtlasRegion = "ropel";
		public static final int TextureAtlasRegionIndex = 1;
		
		/**
		 * Same point as RopeRight, so the static rope and its animated version are drawn in one
		 * place when Level01 swaps them.
		 */
		public static final Vector2 Location = Loc.Gaming.Level01.RopeRight.cpy();
				
		public static void Init()
		{
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, 
					Location, false, false);
		}

	}
	public static class RopeLeft
	{
		public static final int ID = 1010;
		public static final String TextureAtlasRegion = "ropel";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 47;
		public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		
		public static final Vector2 Location = Loc.Gaming.Level01.RopeLeft.cpy();
		
		public static void Init()
		{
			Array<String> SoundKeys = new Array<String>();
			SoundKeys.add("audio/level01/hookup.mp3");
			// Differs from RopeRight only in the location and in passing true for the first
			// boolean flag.
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop,	ShowLastFrameWhenFinished, Location, SoundKeys, true,	false, null, null);
		}
	}
	public static class RopeLeftStatic
	{
		public static final int ID = 1011;
		public static final String TextureAtlasRegion = "ropel";
		public static final int TextureAtlasRegionIndex = 1;
		
		public static final Vector2 Location = Loc.Gaming.Level01.RopeLeft.cpy();
		
		public static void Init()
		{
			// The true flag matches the one passed for the animated left rope, keeping both
			// left-rope entries set the same way.
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, 
					Location,	true,	false);
		}		
	}
}
