/*
 * Declares the two level-9 weather animations, rain and sun, and passes both to
 * AnimationData.InitAnimation from the same atlas pack. Level09 fetches them from AnimationLibrary
 * by IDs 9001 and 9002. It starts rain when it builds its managers and switches to sun once every
 * cloud has been moved off.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level09AnimationData {
	
	/**
	 * Integer.valueOf(9) boxes the argument explicitly; the result, "gaming/level09/pack", is the
	 * same as autoboxing 9 would give.
	 */
	public static final String TextureAtlasPack = 
			String.format("gaming/level%1$02d/pack", Integer.valueOf(9));
	
	/**
	 * Initialize all animation data.
	 */
	public static void InitAll() {
		Rain.Init();
		Sun.Init();
	}
	
	
	// ===============================================================================
	// Rain Animation Data Class 
	public static class Rain {

		public static final int FrameCount = 5;		
		public static final int FrameDuration = 42;
		public static final int FrameIndexEnd = 5; // FrameIndexStart + FrameCount - 1
		public static final int FrameIndexStart = 1;
		/**
		 * Level09 starts 9001 in InitAniMgrs and stops it only when the clouds are cleared, so
		 * this five-frame loop covers the whole rainy phase.
		 */
		public static final int ID = 9001;
		
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static final String TextureAtlasRegion = "rain"; 
		
		public static final Vector2 Location = Loc.Gaming.Level09.Rain.cpy();

		public static void Init() {
			AnimationData.InitAnimation( 
					ID,
					TextureAtlasPack,  
					TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, 
					FrameDuration,
					IsLoop,
					ShowLastFrameWhenFinished,
					Location,
					null, // SoundKeys
					false, // flipAllX
					false, // flipAllY
					null, // flipXs
					null); // flipYs
		}
	} 
	// End of 'Rain' Class Definition ===========================================


	// ===============================================================================
	// Sun Animation Data Class 
	public static class Sun {

		/**
		 * 17 frames, 1 through 17.
		 */
		public static final int FrameCount = 17;		
		public static final int FrameDuration = 42;
		public static final int FrameIndexEnd = 17; // FrameIndexStart + FrameCount - 1
		public static final int FrameIndexStart = 1;
		public static final int ID = 9002;
		
		/**
		 * Level09 starts this once, right after stopping Rain; it is non-looping with
		 * ShowLastFrameWhenFinished set, the same pair as BoatOn in level 8.
		 */
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		
		public static final String TextureAtlasRegion = "sun"; 
		
		/**
		 * Vector2.cpy gives Sun its own vector, separate from Loc.Gaming.Level09.Sun.
		 */
		public static final Vector2 Location = Loc.Gaming.Level09.Sun.cpy();

		public static void Init() {
			
			AnimationData.InitAnimation( 
					ID,
					TextureAtlasPack,  
					TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, 
					FrameDuration,
					IsLoop,
					ShowLastFrameWhenFinished,
					Location,
					null, // SoundKeys
					false, // flipAllX
					false, // flipAllY
					null, // flipXs
					null); // flipYs
		}
	} 
	// End of 'Sun' Class Definition ===========================================


	
} // End of 'Level09AnimationData' Class Definition ==========================================
