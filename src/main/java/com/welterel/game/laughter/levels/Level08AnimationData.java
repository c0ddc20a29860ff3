/*
 * Declares the frame ranges, atlas regions, screen positions, loop flags and sound lists for every
 * level-8 animation, and hands each set to AnimationData. Each nested class holds one animation's
 * constants and an Init method. Multi-frame sequences go to AnimationData.InitAnimation, and
 * single atlas frames go to AnimationData.InitStaticAnimation. InitAll calls all twelve Init
 * methods, and every one reads the shared TextureAtlasPack path. Three single-frame classes reuse
 * the region and position of an animated class, showing its frame 1.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level08AnimationData {
	/**
	 * Formats to "gaming/level08/pack": %1$02d takes the first argument and zero-pads it to two
	 * digits, so 8 becomes 08.
	 */
	public static final String TextureAtlasPack = 
			String.format("gaming/level%1$02d/pack", 8);
	
	/**
	 * Initialize all animation data.
	 */
	public static void InitAll() {
		// Calling a nested class's Init is also its first active use, so unless something touched
		// it earlier, this is where its static Location is copied from Loc.
		BoatBranch.Init();
		BoatGo.Init();
		BoatLeaf.Init();
		BoatOn.Init();
		BoatOnStatic.Init();
		Branch.Init();
		BranchIcon.Init();
		BranchStatic.Init();
		Leaf.Init();
		LeafIcon.Init();
		LeafStatic.Init();
		Wave.Init();
	}

	
	
	// ===============================================================================
	// BoatBranch Animation Data Class
	public static class BoatBranch {

		/**
		 * Kept equal to FrameIndexEnd - FrameIndexStart + 1 (12 - 1 + 1 = 12); Init passes only
		 * the start and end indices, never this count.
		 */
		public static final int FrameCount = 12;		
		public static final int FrameDuration = 42;
		public static final int FrameIndexEnd = 12; // FrameIndexStart + FrameCount - 1
		public static final int FrameIndexStart = 1;
		/**
		 * IDs 8001 through 8012 are each used once across this file's twelve classes; keep a new
		 * animation's ID distinct from them.
		 */
		public static final int ID = 8009;
		
		/**
		 * Non-looping with ShowLastFrameWhenFinished set, the same pair as BoatLeaf and BoatOn;
		 * Branch and Leaf pass false for both.
		 */
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		
		public static final String TextureAtlasRegion = "boatbranch"; 
		
		/**
		 * Vector2.cpy gives this class its own vector, so changing Location here leaves the Loc
		 * value untouched.
		 */
		public static final Vector2 Location = Loc.Gaming.Level08.BoatBranch.cpy();
		
		
		public static void Init() {
			// Passes no sound list and no flips, so both per-frame flip arrays are null.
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
	// End of 'BoatBranch' Class Definition ==========================================
	
	
	
	// ===============================================================================
	// BoatGo Animation Data Class
	public static class BoatGo {

		/**
		 * Has no frame constants because InitStaticAnimation takes one region, not a frame range.
		 */
		public static final int ID = 8012;
		
		public static final String TextureAtlasRegion = "boatgo"; 
		
		public static final Vector2 Location = Loc.Gaming.Level08.BoatGo.cpy();
		
		public static void Init() {
			// Passes null for the region index, unlike BoatOnStatic, BranchStatic and LeafStatic,
			// which pass 1.
			AnimationData.InitStaticAnimation( 
					ID,
					TextureAtlasPack,  
					TextureAtlasRegion,
					null, 	// TextureAtlasRegionIndex,
					Location, 
					false, // flipX
					false); // flipY
		}
	}
	// End of 'BoatGo' Class Definition ==============================================
	
	
	
	// ===============================================================================
	// BoatLeaf Animation Data Class
	public static class BoatLeaf {

		/**
		 * 15 - 1 + 1 = 15 frames, numbered 1 through 15.
		 */
		public static final int FrameCount = 15;		
		public static final int FrameDuration = 42;
		public static final int FrameIndexEnd = 15; // FrameIndexStart + FrameCount - 1
		public static final int FrameIndexStart = 1;
		public static final int ID = 8010;
		
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		
		public static final String TextureAtlasRegion = "boatleaf"; 
		
		public static final Vector2 Location = Loc.Gaming.Level08.BoatLeaf.cpy();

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
	// End of 'BoatLeaf' Class Definition ============================================
	
	
	
	// ===============================================================================
	// BoatOn Animation Data Class
	public static class BoatOn {

		/**
		 * 63 frames, 1 through 63; the SoundKeys list built in Init has the same length.
		 */
		public static final int FrameCount = 63;		
		public static final int FrameDuration = 42;
		public static final int FrameIndexEnd = 63; // FrameIndexStart + FrameCount - 1
		public static final int FrameIndexStart = 1;
		public static final int ID = 8008;
		
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		
		public static final String TextureAtlasRegion = "boaton"; 
		
		public static final Vector2 Location = Loc.Gaming.Level08.BoatOn.cpy();
		
		
		public static void Init() {
			
			// Initialize Sound Keys
			Array<String> SoundKeys = new Array<String>();
			// Entry 0 gets pulltree.mp3, the loop adds 61 nulls (i runs 1 to 61), and the last add
			// puts stream.mp3 at index 62, giving 1 + 61 + 1 = 63 entries.
			SoundKeys.add("audio/level08/pulltree.mp3");
			// The bound 62 is FrameCount - 1 written out; if FrameCount changes, this bound has to
			// change with it to keep the list the same length.
			for (int i = 1; i < 62; i ++) SoundKeys.add(null);
			SoundKeys.add("audio/level08/stream.mp3");
			
			AnimationData.InitAnimation( 
					ID,
					TextureAtlasPack,  
					TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, 
					FrameDuration,
					IsLoop,
					ShowLastFrameWhenFinished,
					Location,
					SoundKeys, 
					false, // flipAllX
					false, // flipAllY
					null, // flipXs
					null); // flipYs
		}
	} 
	// End of 'BoatOn' Class Definition ==============================================
	
	
	
	// ===============================================================================
	// BoatOnStatic Animation Data Class
	public static class BoatOnStatic {

		/**
		 * Uses region "boaton" and the BoatOn position, like BoatOn, but shows only atlas index 1,
		 * the first frame of that 63-frame sequence.
		 */
		public static final int ID = 8003;
		
		public static final int TextureAtlasRegionIndex = 1;
		public static final String TextureAtlasRegion = "boaton"; 
		
		public static final Vector2 Location = Loc.Gaming.Level08.BoatOn.cpy();
		
		public static void Init() {
			AnimationData.InitStaticAnimation( 
					ID,
					TextureAtlasPack,  
					TextureAtlasRegion,
					TextureAtlasRegionIndex,  
					Location, 
					false, // flipX
					false); // flipY
		}
	}
	// End of 'BoatOnStatic' Class Definition ========================================
	
	
	
	// ===============================================================================
	// Branch Animation Data Class
	public static class Branch {

		/**
		 * 29 frames, 1 through 29.
		 */
		public static final int FrameCount = 29;		
		public static final int FrameDuration = 42;
		public static final int FrameIndexEnd = 29; // FrameIndexStart + FrameCount - 1
		public static final int FrameIndexStart = 1;
		public static final int ID = 8007;
		
		public static final boolean IsLoop = false;
		/**
		 * Branch and Leaf are the only non-looping animations here that pass false for this flag.
		 */
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static final String TextureAtlasRegion = "branch"; 
		
		public static final Vector2 Location = Loc.Gaming.Level08.Branch.cpy();
		
		
		public static void Init() {
			
			// Initialize Sound Keys
			Array<String> SoundKeys = new Array<String>();
			// This list holds a single entry for 29 frames, whereas the BoatOn and Leaf lists run
			// to their full frame counts.
			SoundKeys.add("audio/level08/pulltree.mp3");
			
			AnimationData.InitAnimation( 
					ID,
					TextureAtlasPack,  
					TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, 
					FrameDuration,
					IsLoop,
					ShowLastFrameWhenFinished,
					Location,
					SoundKeys, 
					false, // flipAllX
					false, // flipAllY
					null, // flipXs
					null); // flipYs
		}
	} 
	// End of 'Branch' Class Definition ==============================================
	
	
	
	// ===============================================================================
	// BranchIcon Animation Data Class
	public static class BranchIcon {

		/**
		 * Two-frame looping sequence from region "btnbranch"; LeafIcon uses the same layout with
		 * "btnleaf".
		 */
		public static final int FrameCount = 2;		
		public static final int FrameDuration = 42;
		public static final int FrameIndexEnd = 2; // FrameIndexStart + FrameCount - 1
		public static final int FrameIndexStart = 1;
		public static final int ID = 8005;
		
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static final String TextureAtlasRegion = "btnbranch"; 
		
		public static final Vector2 Location = Loc.Gaming.Level08.BranchIcon.cpy();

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
	// End of 'BranchIcon' Class Definition ==========================================
	
	
	
	// ===============================================================================
	// BranchStatic Animation Data Class
	public static class BranchStatic {

		/**
		 * Uses region "branch" at index 1 and the Branch position, so it shows the first frame of
		 * Branch as a still image.
		 */
		public static final int ID = 8002;
		
		public static final int TextureAtlasRegionIndex = 1;
		public static final String TextureAtlasRegion = "branch"; 
		
		public static final Vector2 Location = Loc.Gaming.Level08.Branch.cpy();
		
		public static void Init() {
			AnimationData.InitStaticAnimation( 
					ID,
					TextureAtlasPack,  
					TextureAtlasRegion,
					TextureAtlasRegionIndex,  
					Location, 
					false, // flipX
					false); // flipY
		}
	}
	// End of 'BranchStatic' Class Definition ========================================
	
	
	
	// ===============================================================================
	// Leaf Animation Data Class
	public static class Leaf {

		/**
		 * 26 frames, 1 through 26; the SoundKeys list in Init is built to the same length.
		 */
		public static final int FrameCount = 26;		
		public static final int FrameDuration = 42;
		public static final int FrameIndexEnd = 26; // FrameIndexStart + FrameCount - 1
		public static final int FrameIndexStart = 1;
		public static final int ID = 8006;
		
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static final String TextureAtlasRegion = "leaf"; 
		
		public static final Vector2 Location = Loc.Gaming.Level08.Leaf.cpy();
		
		
		public static void Init() {
			
			// Initialize Sound Keys
			Array<String> SoundKeys = new Array<String>();
			// Entry 0 gets pullleaf.mp3, the loop adds 24 nulls (i runs 1 to 24), and leafdown.mp3
			// lands at index 25, giving 1 + 24 + 1 = 26 entries.
			SoundKeys.add("audio/level08/pullleaf.mp3");
			// The bound 25 is FrameCount - 1 written out, so it has to change along with
			// FrameCount.
			for (int i = 1; i < 25; i ++) SoundKeys.add(null);
			SoundKeys.add("audio/level08/leafdown.mp3");
			
			AnimationData.InitAnimation( 
					ID,
					TextureAtlasPack,  
					TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, 
					FrameDuration,
					IsLoop,
					ShowLastFrameWhenFinished,
					Location,
					SoundKeys, 
					false, // flipAllX
					false, // flipAllY
					null, // flipXs
					null); // flipYs
		}
	} 
	// End of 'Leaf' Class Definition ================================================
	
	
	
	// ===============================================================================
	// LeafIcon Animation Data Class
	public static class LeafIcon {

		/**
		 * Same two-frame looping layout as BranchIcon.
		 */
		public static final int FrameCount = 2;		
		public static final int FrameDuration = 42;
		public static final int FrameIndexEnd = 2; // FrameIndexStart + FrameCount - 1
		public static final int FrameIndexStart = 1;
		public static final int ID = 8004;
		
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static final String TextureAtlasRegion = "btnleaf"; 
		
		public static final Vector2 Location = Loc.Gaming.Level08.LeafIcon.cpy();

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
	// End of 'LeafIcon' Class Definition ============================================
	
	
	
	// ===============================================================================
	// LeafStatic Animation Data Class
	public static class LeafStatic {

		/**
		 * Uses region "leaf" at index 1 and the Leaf position, so it shows the first frame of Leaf
		 * as a still image.
		 */
		public static final int ID = 8001;
		
		public static final int TextureAtlasRegionIndex = 1;
		public static final String TextureAtlasRegion = "leaf"; 
		
		public static final Vector2 Location = Loc.Gaming.Level08.Leaf.cpy();
		
		public static void Init() {
			AnimationData.InitStaticAnimation( 
					ID,
					TextureAtlasPack,  
					TextureAtlasRegion,
					TextureAtlasRegionIndex,  
					Location, 
					false, // flipX
					false); // flipY
		}
	}
	// End of 'LeafStatic' Class Definition ==========================================
	
	
	
	// ===============================================================================
	// Wave Animation Data Class
	public static class Wave {

		/**
		 * The longest looping sequence here, at 39 frames; the other looping ones are the
		 * two-frame icons.
		 */
		public static final int FrameCount = 39;		
		public static final int FrameDuration = 42;
		public static final int FrameIndexEnd = 39; // FrameIndexStart + FrameCount - 1
		public static final int FrameIndexStart = 1;
		public static final int ID = 8011;
		
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static final String TextureAtlasRegion = "wave"; 
		
		/**
		 * Copied like the other Location fields, so the shared Loc vector is never changed through
		 * this one.
		 */
		public static final Vector2 Location = Loc.Gaming.Level08.Wave.cpy();
		
		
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
	// End of 'Wave' Class Definition =============================================	
		
} // End of 'Level08AnimationData' Class Definition ==================================
