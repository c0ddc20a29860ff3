/*
 * Holds the fixed frame, timing, position and sound settings for each level-12 animation and hands
 * them to AnimationData.InitAnimation. Each nested class keeps one animation's constants and an
 * Init that forwards them along with the shared TextureAtlasPack, and InitAll runs every Init
 * once. Location vectors are copied from Loc when each nested class is loaded. The three door
 * classes and PostTear each attach a one-entry sound list, while the others pass null.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level12AnimationData {

	/**
	 * String.format pads the level number to two digits, so 12 yields "gaming/level12/pack"; every
	 * nested class reads this one atlas path.
	 */
	public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 12);
	
	/**
	 * Calls each nested Init in turn; a new animation class added to this file is only passed on
	 * once its Init is added to this list.
	 */
	public static void InitAll() {
		Bell.Init();
		DoorOpen.Init();
		DoorClose.Init();
		DoorLock.Init();
		KeyIcon.Init();
		LineIcon.Init();
		PhoneOn.Init();
		PhoneOff.Init();
		PostTear.Init();
	}
	
	public static class Bell {
		/**
		 * IDs run from 12001 to 12009 with no repeats across the nested classes; DoorClose takes
		 * 12004 and DoorLock 12003, so the numbers do not follow declaration order.
		 */
		public static final int ID = 12001;
		public static final String TextureAtlasRegion = "bell";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		/**
		 * FrameCount is not passed to InitAnimation; in every class it equals FrameIndexEnd minus
		 * FrameIndexStart plus one, here 2 - 1 + 1 = 2, and it must be kept in step by hand if the
		 * range changes.
		 */
		public static final int FrameCount = 2;
		/**
		 * Every class in this file uses the same FrameDuration of 42, and it is forwarded as is,
		 * with no conversion here.
		 */
		public static final int FrameDuration = 42;
		/**
		 * Bell, KeyIcon and LineIcon are the two-frame looping animations and pair IsLoop true
		 * with ShowLastFrameWhenFinished false, while every one-shot animation here uses the
		 * opposite pair.
		 */
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		/**
		 * cpy gives this class its own Vector2, so moving this Location leaves the Loc constant
		 * and the other classes untouched.
		 */
		public static final Vector2 Location = Loc.Gaming.Level12.Bell.cpy();
		
		public static void Init() {
			// The trailing false, false, null, null arguments are the same in every Init of this
			// file; between classes only the sound list and the constants differ.
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
					Location, null, false, false, null, null);
		}
	}
	
	public static class DoorOpen {
		public static final int ID = 12002;
		public static final String TextureAtlasRegion = "dooropen";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 24;
		public static final int FrameCount = 24;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		/**
		 * DoorOpen, DoorClose and DoorLock all start from Loc.Gaming.Level12.Door, but each holds
		 * a separate copy.
		 */
		public static final Vector2 Location = Loc.Gaming.Level12.Door.cpy();
		
		public static void Init() {
			// A fresh one-entry Array is built on every Init call, so calling Init twice creates a
			// second list rather than growing this one.
			Array<String> SoundKeys = new Array<String>();
			SoundKeys.add("audio/level12/dooropen.mp3");
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
					Location, SoundKeys, false, false, null, null);
		}
	}
	
	public static class DoorClose {
		public static final int ID = 12004;
		public static final String TextureAtlasRegion = "doorclose";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 15;
		public static final int FrameCount = 15;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		public static final Vector2 Location = Loc.Gaming.Level12.Door.cpy();
		
		public static void Init() {
			Array<String> SoundKeys = new Array<String>();
			SoundKeys.add("audio/level12/doorclose.mp3");
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
					Location, SoundKeys, false, false, null, null);
		}
	}
	
	public static class DoorLock {
		public static final int ID = 12003;
		public static final String TextureAtlasRegion = "doorlock";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 13;
		public static final int FrameCount = 13;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		public static final Vector2 Location = Loc.Gaming.Level12.Door.cpy();
		
		public static void Init() {
			Array<String> SoundKeys = new Array<String>();
			SoundKeys.add("audio/level12/doorlocked.mp3");
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
					Location, SoundKeys, false, false, null, null);
		}
	}
	
	public static class KeyIcon {
		public static final int ID = 12005;
		public static final String TextureAtlasRegion = "keyicon";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		public static final int FrameCount = 2;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		public static final Vector2 Location = Loc.Gaming.Level12.KeyIcon.cpy();
		
		public static void Init() {
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
					Location, null, false, false, null, null);
		}
	}

	public static class LineIcon {
		public static final int ID = 12006;
		public static final String TextureAtlasRegion = "lineicon";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		public static final int FrameCount = 2;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		public static final Vector2 Location = Loc.Gaming.Level12.LineIcon.cpy();
		
		public static void Init() {
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
					Location, null, false, false, null, null);
		}
	}

	public static class PhoneOn {
		public static final int ID = 12007;
		public static final String TextureAtlasRegion = "phoneon";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 9;
		public static final int FrameCount = 9;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		/**
		 * PhoneOn and PhoneOff share the phone position; PhoneOn runs 9 frames and PhoneOff 15,
		 * and both hold their last frame when done.
		 */
		public static final Vector2 Location = Loc.Gaming.Level12.Phone.cpy();
		
		public static void Init() {
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
					Location, null, false, false, null, null);
		}
	}
	
	public static class PhoneOff {
		public static final int ID = 12008;
		public static final String TextureAtlasRegion = "phoneout";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 15;
		public static final int FrameCount = 15;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		public static final Vector2 Location = Loc.Gaming.Level12.Phone.cpy();
		
		public static void Init() {
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
					Location, null, false, false, null, null);
		}
	}

	public static class PostTear {
		public static final int ID = 12009;
		public static final String TextureAtlasRegion = "post";
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 18;
		public static final int FrameCount = 18;
		public static final int FrameDuration = 42;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = true;
		public static final Vector2 Location = Loc.Gaming.Level12.Post.cpy();
		
		public static void Init() {
			// PostTear is the only class outside the door group that passes a sound.
			Array<String> SoundKeys = new Array<String>();
			SoundKeys.add("audio/level12/posttear.mp3");
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion,
					FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
					Location, SoundKeys, false, false, null, null);
		}
	}

}
