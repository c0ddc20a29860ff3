/*
 * Registers the animations used by level 4 with AnimationData, one nested class per animation,
 * each holding its constants and an Init that passes them on. All of them read from the pack path
 * built by String.format, which for level 4 gives "gaming/level04/pack". Looping and one-shot
 * animations go through AnimationData.InitAnimation with a frame range and duration. Single images
 * go through InitStaticAnimation with an optional region index. InitAll calls every nested Init
 * once, and the IDs, from 4001 to 4024, are distinct within the class.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level04AnimationData {
	// 关卡资源包名称
	public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 4);
	/**
	 * Calls the Init of all fifteen nested classes once each, so a nested class added later must
	 * also be added here to be registered by this method.
	 */
	public static void InitAll(){
		Attacker.Init();
		AttackerBlow.Init();
		CupDownWithOutCoinStatic.Init();
		CupDown.Init();
		CupDownWithCoinStatic.Init();
		CupUpStatic.Init();
		NoticeInsert.Init();
		NoticeLevel1.Init();
		NoticeLevel2.Init();
		NoticeLevel3.Init();
		NoticeStart.Init();
		NoticeWin.Init();
		Bullet.Init();
		SpaceMan.Init();
		CoinUsing.Init();
	}

	/**
	 * Looping animation over frames 1 to 18 of the attacker region, with null passed for both
	 * location and sound keys.
	 */
	public static class Attacker{
		public static final int ID = 4005;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "attacker";
		
		public static final int FrameDuration = 21;
		public static final int FrameCount = 18;
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 18;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static void Init(){
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop, ShowLastFrameWhenFinished, null, null, false, false, null, null);
		}
	}
	
	/**
	 * Same setup as Attacker but over frames 1 to 13 of the attackerexplode region, with IsLoop
	 * false so it does not repeat; ShowLastFrameWhenFinished is also false.
	 */
	public static class AttackerBlow{
		public static final int ID = 4010;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "attackerexplode";
		
		public static final int FrameDuration = 21;
		public static final int FrameCount = 13;
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 13;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		public static void Init(){
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop, ShowLastFrameWhenFinished, null, null, false, false, null, null);
		}
	}
	
	/**
	 * Single image from the bullet region, with both the region index and the location passed as
	 * null, unlike the cup images, which give both.
	 */
	public static class Bullet{
		public static final int ID = 4020;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "bullet";
	
		public static void Init(){
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, null, false, false);
		}
	}
	
	public static class CoinUsing{
		public static final int ID = 4024;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "coinusing";
		
		/**
		 * cpy gives this class its own Vector2, so changing this Location does not move
		 * Loc.Gaming.Level04.Cup or the cup animations that take their own copies of it.
		 */
		public static final Vector2 Location = Loc.Gaming.Level04.Cup.cpy();
	
		public static void Init(){
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
		}
	}
	
	/**
	 * One-shot 65-frame cup animation, and the only one in this file that also passes a list of
	 * sound keys to InitAnimation.
	 */
	public static class CupDown{
		public static final int ID = 4003;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "cup";
		
		public static final int FrameDuration = 42;
		public static final int FrameCount = 65;
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 65;
		public static final boolean IsLoop = false;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		/**
		 * Positions, counted from 1 like FrameIndexStart, where Init places the cuphitflow sound
		 * in its list; each one lands at list index FrameHitFlow minus one.
		 */
		public static final int FrameHitFlow_1 = 32;
		public static final int FrameHitFlow_2 = 44;
		
		public static final Vector2 Location = Loc.Gaming.Level04.Cup.cpy();
		
		public static void Init(){
			// Builds a list with one slot per position and null where no sound is set, starting
			// with cupdown.mp3 at index 0.
			Array<String> SoundKeys = new Array<String>();
			SoundKeys.add("audio/level04/cupdown.mp3");
			// Pads indices 1 to 30 with null (i from 1 while i < 31), so the next add lands at
			// index 31, which is FrameHitFlow_1 - 1.
			for(int i=1;i<FrameHitFlow_1-1;i++){
				SoundKeys.add(null);
			}
			SoundKeys.add("audio/level04/cuphitflow.mp3");
			// Pads indices 32 to 42 (i from 32 while i < 43), so the second hit sound lands at
			// index 43, which is FrameHitFlow_2 - 1; these indices only line up while
			// FrameHitFlow_2 is greater than FrameHitFlow_1.
			for(int i=FrameHitFlow_1;i<FrameHitFlow_2-1;i++){
				SoundKeys.add(null);
			}
			// The list ends here with 44 entries, indices 0 to 43.
			SoundKeys.add("audio/level04/cuphitflow.mp3");
			
			// Unlike Attacker, this call passes both the cup Location and the sound list built
			// above.
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop, ShowLastFrameWhenFinished, Location, SoundKeys, false, false, null, null);
		}
	}
	
	public static class CupDownWithCoinStatic{
		public static final int ID = 4002;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "cup";
		
		/**
		 * Picks region index 65, the same number as CupDown's FrameIndexEnd, which is the last
		 * index of the range that animation plays.
		 */
		public static final int TextureAtlasRegionIndex = 65;
		
		public static final Vector2 Location = Loc.Gaming.Level04.Cup.cpy();
		
		public static void Init(){
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
		}
	}

	public static class CupDownWithOutCoinStatic{
		public static final int ID = 4004;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "cup";
		
		/**
		 * Index 66 is one past CupDown's FrameIndexEnd, so this image lies outside the range the
		 * CupDown animation plays.
		 */
		public static final int TextureAtlasRegionIndex = 66;
		
		public static final Vector2 Location = Loc.Gaming.Level04.Cup.cpy();
		
		public static void Init(){
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
		}
	}

	public static class CupUpStatic{
		public static final int ID = 4001;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "cup";
		
		/**
		 * Index 1 matches CupDown's FrameIndexStart, the first index of the range it plays.
		 */
		public static final int TextureAtlasRegionIndex = 1;
		
		public static final Vector2 Location = Loc.Gaming.Level04.Cup.cpy();
		
		public static void Init(){
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
		}
	}
	
	/**
	 * Two-frame loop at 84 per frame, centered in the mini-game rectangle.
	 */
	public static class NoticeInsert{
		public static final int ID = 4015;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "noticeinsert";
		
		public static final int FrameDuration = 84;
		public static final int FrameCount = 2;
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		
		/**
		 * Centers the notice in MiniGameRect by taking the rect origin, adding half the rect size
		 * and subtracting half the notice size. For example, a rect at x 100 with width 200 and a
		 * notice 80 wide gives x = 100 + 100 - 40 = 160.
		 */
		public static final Vector2 Location = new Vector2(
				Loc.Gaming.Level04.MiniGameRect.x+Loc.Gaming.Level04.MiniGameRect.width/2-Loc.Gaming.Level04.NoticeInsertSize.x/2,
				Loc.Gaming.Level04.MiniGameRect.y+Loc.Gaming.Level04.MiniGameRect.height/2-Loc.Gaming.Level04.NoticeInsertSize.y/2);
	
		public static void Init(){
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
		}
	}
	
	/**
	 * Same two-frame loop and centering as NoticeInsert, but offset by NoticeLevel1Size so a
	 * notice of a different size still ends up centered.
	 */
	public static class NoticeLevel1{
		public static final int ID = 4017;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "noticelevel1";
		
		public static final int FrameDuration = 84;
		public static final int FrameCount = 2;
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		// 图标需要闪烁的时间
		public static final int FlashTime = 840;
		/**
		 * FlashTime equals FlashCount times FrameCount times FrameDuration (5 × 2 × 84 = 840), but
		 * each is a separate literal, so changing one does not update the others.
		 */
		public static final int FlashCount = 5;
		
		public static final Vector2 Location = new Vector2(
				Loc.Gaming.Level04.MiniGameRect.x+Loc.Gaming.Level04.MiniGameRect.width/2-Loc.Gaming.Level04.NoticeLevel1Size.x/2,
				Loc.Gaming.Level04.MiniGameRect.y+Loc.Gaming.Level04.MiniGameRect.height/2-Loc.Gaming.Level04.NoticeLevel1Size.y/2);
	
		public static void Init(){
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
		}
	}
	
	/**
	 * Same as NoticeLevel1 but from the noticelevel2 region, centered by NoticeLevel2Size.
	 */
	public static class NoticeLevel2{
		public static final int ID = 4018;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "noticelevel2";
		
		public static final int FrameDuration = 84;
		public static final int FrameCount = 2;
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		// 图标需要闪烁的时间
		public static final int FlashTime = 840;
		public static final int FlashCount = 5;
		
		public static final Vector2 Location = new Vector2(
				Loc.Gaming.Level04.MiniGameRect.x+Loc.Gaming.Level04.MiniGameRect.width/2-Loc.Gaming.Level04.NoticeLevel2Size.x/2,
				Loc.Gaming.Level04.MiniGameRect.y+Loc.Gaming.Level04.MiniGameRect.height/2-Loc.Gaming.Level04.NoticeLevel2Size.y/2);
	
		public static void Init(){
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
		}
	}
	
	/**
	 * Same as NoticeLevel1 but from the noticelevel3 region, centered by NoticeLevel3Size.
	 */
	public static class NoticeLevel3{
		public static final int ID = 4023;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "noticelevel3";
		
		public static final int FrameDuration = 84;
		public static final int FrameCount = 2;
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		// 图标需要闪烁的时间
		public static final int FlashTime = 840;
		public static final int FlashCount = 5;
		
		public static final Vector2 Location = new Vector2(
				Loc.Gaming.Level04.MiniGameRect.x+Loc.Gaming.Level04.MiniGameRect.width/2-Loc.Gaming.Level04.NoticeLevel3Size.x/2,
				Loc.Gaming.Level04.MiniGameRect.y+Loc.Gaming.Level04.MiniGameRect.height/2-Loc.Gaming.Level04.NoticeLevel3Size.y/2);
	
		public static void Init(){
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
		}
	}
	
	/**
	 * Same as NoticeLevel1 but from the noticestart region, centered by NoticeStartSize.
	 */
	public static class NoticeStart{
		public static final int ID = 4016;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "noticestart";
		
		public static final int FrameDuration = 84;
		public static final int FrameCount = 2;
		public static final int FrameIndexStart = 1;
		public static final int FrameIndexEnd = 2;
		public static final boolean IsLoop = true;
		public static final boolean ShowLastFrameWhenFinished = false;
		// 图标需要闪烁的时间
		public static final int FlashTime = 840;
		public static final int FlashCount = 5;
		
		public static final Vector2 Location = new Vector2(
				Loc.Gaming.Level04.MiniGameRect.x+Loc.Gaming.Level04.MiniGameRect.width/2-Loc.Gaming.Level04.NoticeStartSize.x/2,
				Loc.Gaming.Level04.MiniGameRect.y+Loc.Gaming.Level04.MiniGameRect.height/2-Loc.Gaming.Level04.NoticeStartSize.y/2);
	
		public static void Init(){
			AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, 
					FrameIndexStart, FrameIndexEnd, FrameDuration, 
					IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
		}
	}
	
	/**
	 * Static image at region index 1, centered in MiniGameRect by NoticeWinSize the same way as
	 * the looping notices.
	 */
	public static class NoticeWin{
		public static final int ID = 4019;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "noticewin";
		
		public static final int TextureAtlasRegionIndex = 1;
		
		public static final Vector2 Location = new Vector2(
				Loc.Gaming.Level04.MiniGameRect.x+Loc.Gaming.Level04.MiniGameRect.width/2-Loc.Gaming.Level04.NoticeWinSize.x/2,
				Loc.Gaming.Level04.MiniGameRect.y+Loc.Gaming.Level04.MiniGameRect.height/2-Loc.Gaming.Level04.NoticeWinSize.y/2);
	
		public static void Init(){
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
		}
	}
	
	/**
	 * Single image from the spaceman region, with no region index and no location, like Bullet.
	 */
	public static class SpaceMan{
		public static final int ID = 4022;
		// 对应Atlas里面的文件名
		public static final String TextureAtlasRegion = "spaceman";
	
		public static void Init(){
			AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, null, false, false);
		}
	}
	
	
}
