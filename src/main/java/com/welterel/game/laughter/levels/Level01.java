package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.Constant;
import com.welterel.game.laughter.Drawing;
import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.LaughterMain;
import com.welterel.game.laughter.Loc;
import com.welterel.game.laughter.UI;
import com.welterel.gameframe.animation.Animation;
import com.welterel.gameframe.animation.AnimationLibrary;
import com.welterel.gameframe.animation.AnimationManager;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.TouchTracker;
import com.welterel.gameframe.util.Utils;

public class Level01 {
	public static class C
	{
		/**
		 * Added to the balloon's height once per update after the level is cleared.
		 */
		public final static float BalloonRaiseSpeed = 1f;	//balloon raised speed
		public final static int EarthBagCount = 3;			//earthbag count
		public final static int WaitTime_S01 = 3000;
		public final static int WaitTime_S02 = 3000;
	}
	
	/************************************************************************************************************
	 * per level data: earthbag dropped flags and rope states
	 ************************************************************************************************************/
	public static boolean[] EarthBagDropped = new boolean[C.EarthBagCount];
	public static boolean LeftRopeBroken = false;
	public static boolean RightRopeBroken = false;
	
	/*************************************************************
	 * Animations in current scene
	*************************************************************/
	public static AnimationManager AniLevelCleared = null;
	public static AnimationManager AniMia = null;
	public static AnimationManager AniBalloon = null;
	public static AnimationManager AniEarthBag = null;
	public static AnimationManager AniRope = null;
	
	/*************************************************************
	 *Scene Information
	 *
	 *preserve useful information for level scene use
	*************************************************************/
	public static int ClickCount = 0;
	
	/*************************************************************
	 *private data
	*************************************************************/
	private static int LevelStep = Step.S01_MakeMiaLaugh;
	private static float RaiseDistance = 0.0f;
	
	
	//Step for level logic
	private static class Step
	{
		public static final int S01_MakeMiaLaugh = 0;				//Make Mia Laugh first
		public static final int S02_MaybeRaiseTheBalloon = 1;
		public static final int S03_TryRemoveRopes = 2;				//the player try to remove the two ropes
		public static final int S04_TryDropEarthbags = 3;			//remove the rope stuck earth bags
		public static final int S05_Done = 4;						//level cleared
	}

	
	/**
	 * Initialize the animation managers
	 */
	public static void InitAniMgrs()
	{
		AniLevelCleared = new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));
		
		AniMia = new AnimationManager(LaughterMain.batch);
		Animation ani = AnimationLibrary.Get(1);
		ani.Location = Loc.Gaming.Level01.Mia.cpy();
		AniMia.Add(1,ani);
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level01.Mia.cpy();
		AniMia.Add(2,ani);	
		AniMia.Start(1);
				
		AniBalloon = new AnimationManager(LaughterMain.batch);
		AniBalloon.Add(1001, AnimationLibrary.Get(1001));
		AniBalloon.StartAll();
		
		AniEarthBag = new AnimationManager(LaughterMain.batch);
		// Keys 1002+i and 1005+i must not collide. With 3 bags the drop animations use 1002-1004
		// and the static ones use 1005-1007, so an EarthBagCount above 3 would make the ranges
		// overlap.
		for(int i=0; i<C.EarthBagCount; i++){
			//Add the gone animation, which should be called first when the earth bag is dropped
			ani = AnimationLibrary.Get(1002);
			// Each bag gets its own copy of its position, so moving one animation never moves the
			// shared Loc vector.
			ani.Location = Loc.Gaming.Level01.Earthbags[i].cpy();
			AniEarthBag.Add(1002+i, ani);
			//Add the static animation
			ani = AnimationLibrary.Get(1005);
			ani.Location = Loc.Gaming.Level01.Earthbags[i].cpy();
			AniEarthBag.Add(1005+i, ani);
			AniEarthBag.Start(1005+i);
		}
		
		AniRope = new AnimationManager(LaughterMain.batch);
		//The left rope hang up, used for play animation
		AniRope.Add(1010, AnimationLibrary.Get(1010));
		//The left rope hang up, used for static animation
		AniRope.Add(1011, AnimationLibrary.Get(1011));
		// Each rope starts on its static frame (1011 left, 1009 right). The play animations 1010
		// and 1008 start only when that rope is broken.
		AniRope.Start(1011);
		//The right rope hang up, used for play animation
		AniRope.Add(1008, AnimationLibrary.Get(1008));
		//The right rope hang up, used for static animation
		AniRope.Add(1009, AnimationLibrary.Get(1009));
		AniRope.Start(1009);
	}
	
	/**
	 * This resets flags and counters only. The starting animations are set by InitAniMgrs, so
	 * replaying the level needs both.
	 */
	public static void InitLevel()
	{
		//init level logic step
		LevelStep = Step.S01_MakeMiaLaugh;
		
		//init level parameters
		for(int i=0; i<C.EarthBagCount; i++)
			EarthBagDropped[i] = false;
		RightRopeBroken = false;
		LeftRopeBroken = false;
		ClickCount = 0;
		RaiseDistance = 0.0f;
		
		//disable next button
		UI.Gaming.Level01.UI.Get("btnNextLevel").Visible = false;//hide if is visible
		
		//play music
		AudioLibrary.PlayMusic("audio/level01/bgm.mp3");
	}
	
	public static void UpdateLevel()
	{
		UI.Gaming.Level01.UI.ProcessingUIEvents();
		
		// Clicks are counted only while the ropes or bags can be touched. The two timed opening
		// steps and the cleared state add nothing to ClickCount.
		if(LevelStep != Step.S01_MakeMiaLaugh &&
				LevelStep != Step.S02_MaybeRaiseTheBalloon &&
				LevelStep != Step.S05_Done)
		{
			//detect the user click action
			if(GameLogic.Gaming.DetectClick())
			{
				// ClickCount stops at 999 and never goes past it.
				if(ClickCount < Constant.Gaming.LevelMaxClickCount) ClickCount++;
				
			}
		}
		//update level logic
		LevelLogic();
	}

	public static void DrawLevel()
	{
		//Draw the level UI
		UI.Gaming.Level01.UI.Draw();
		//Draw the click count
		Drawing.Public.DrawClickCount(ClickCount,false);
		
		//draw animations
		AniMia.DrawAll();
		AniBalloon.DrawAll();
		AniRope.DrawAll();
		AniEarthBag.DrawAll();
		// Drawn last, so it appears over the other level animations.
		AniLevelCleared.DrawAll();
		
		//draw the tip
		DrawTip();
	}
	
	/**
	 * No tip is drawn once the level is cleared.
	 */
	private static void DrawTip()
	{
		switch(LevelStep)
		{
		case Step.S01_MakeMiaLaugh:
			Drawing.Level01.DrawTip(1, Loc.Gaming.Level01.Tip_S01);
			break;
		case Step.S02_MaybeRaiseTheBalloon:
			Drawing.Level01.DrawTip(2, Loc.Gaming.Level01.Tip_S02);
			break;
		case Step.S03_TryRemoveRopes:
			Drawing.Level01.DrawTip(3, Loc.Gaming.Level01.Tip_S03);
			break;
		case Step.S04_TryDropEarthbags:
			Drawing.Level01.DrawTip(4, Loc.Gaming.Level01.Tip_S04);
			break;
		}
	}

	private static void LevelLogic()
	{
		switch(LevelStep)
		{
		case Step.S01_MakeMiaLaugh:
			// The first two steps advance on timers alone, and no touch is read until S03.
			if(Utils.Wait(C.WaitTime_S01))
				LevelStep = Step.S02_MaybeRaiseTheBalloon;
			break;
		case Step.S02_MaybeRaiseTheBalloon:
			if(Utils.Wait(C.WaitTime_S02))
				LevelStep = Step.S03_TryRemoveRopes;
			break;
		case Step.S03_TryRemoveRopes:
			// Tracking is restarted on every update until both ropes are gone. It is then stopped
			// once before the bags step begins.
			if(LeftRopeBroken && RightRopeBroken)
			{
				TouchTracker.StopTracking();
				LevelStep = Step.S04_TryDropEarthbags;
			}
			else
			{
				TouchTracker.StartTracking();
				if(TouchTracker.IsReleased())
				{
					Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();
					//Detect if the left rope removed by the player
					if(!LeftRopeBroken && Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level01.RopeLeftTouchRect))
					{
						LeftRopeBroken = true;
						//for left rope
						AniRope.Stop(1011);
						AniRope.Start(1010);
					}//Detect if the right rope is removed
					if(!RightRopeBroken && Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level01.RopeRightTouchRect))
					{
						RightRopeBroken = true;
						//for right rope
						AniRope.Stop(1009);
						AniRope.Start(1008);
					}
				}
				TouchTracker.UpdateTrackingState();
			}
			break;
		case Step.S04_TryDropEarthbags:
			boolean timeToNextLevel = true;
			//check the time to goto next level
			for(int i=0; i<C.EarthBagCount; i++)
				if(EarthBagDropped[i] == false)
				{
					timeToNextLevel = false;
					break;
				}
			// This check runs before this update's touch is handled, so the level clears on the
			// update after the last bag is dropped.
			if(timeToNextLevel)
			{
				//update the click count
				GameLogic.Gaming.UpdateLevelClickCount(1);
				
				TouchTracker.StopTracking();
				//show level cleared animation
				AniLevelCleared.StartAll();
				//go to Mia Laugh status
				AniMia.StopAll();
				AniMia.Start(2);
				//play the fire up sound
				AudioLibrary.PlaySound("audio/level01/fireup.mp3");
				//music changes
				AudioLibrary.StopMusic("audio/level01/bgm.mp3");
				AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
				
				//enable next button
				UI.Gaming.Level01.UI.Get("btnNextLevel").Visible = true;
				
				LevelStep = Step.S05_Done;
				break;
			}
			TouchTracker.StartTracking();
			if(TouchTracker.IsReleased())
			{
				Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();
				//check if one of the earth bag has been dropped
				for(int i=0; i<C.EarthBagCount; i++){
					// Each bag switches from its static animation (1005+i) to its drop animation
					// (1002+i) at most once, guarded by its dropped flag.
					if(EarthBagDropped[i] == false && Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level01.EarthbagTouchRects[i])){
						EarthBagDropped[i] = true;
						AniEarthBag.Stop(1005+i);
						AniEarthBag.Start(1002+i);
					}
				}
			}
			TouchTracker.UpdateTrackingState();
			break;
		case Step.S05_Done:
			//raise the ballon
			if(RaiseDistance < Constant.originalScreenSize.y)
				RaiseDistance += C.BalloonRaiseSpeed;
			// Y is recomputed from the fixed start position on each update, so the raise never
			// builds up drift.
			AniBalloon.Get(1001).Location.y = Loc.Gaming.Level01.Balloon.y + RaiseDistance;
			break;
		}
	}
}
