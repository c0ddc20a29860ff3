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

public class Level02 {
	/************************************************************************************************************
	 * per level data: sled, branch and snowman state flags
	 ************************************************************************************************************/
	public static boolean SledBlocking = false;	//just for indicate the click handle process
	public static boolean SledBlock = false;	//Indicate the sled is blocking
	public static boolean SledBacking = false;	//Indicate the sled is moving back
	public static boolean SledRuning = false;	//indicate the sled is running
	public static boolean FallTheBranch = false;	//Indicate fall a branch
	public static boolean SledRunOverSnowMan = false; //indicate the sled is moving over the snow man
	
	/*************************************************************
	 * Animations in current scene
	*************************************************************/
	public static AnimationManager AniLevelCleared = null;
	public static AnimationManager AniMia = null;
	public static AnimationManager AniSled = null;
	public static AnimationManager AniBranch = null;
	public static AnimationManager AniSnowMan = null;
	
	/*************************************************************
	 *Scene Information
	 *
	 *preserve useful information for level scene use
	*************************************************************/
	public static int ClickCount = 0;
	
	/*************************************************************
	 *private data
	*************************************************************/
	private static int LevelStep = Step.S01_FallTheBranch;
	
	//Step for level logic
	private static class Step
	{
		public static final int S01_FallTheBranch = 0;			//Fall the branch
		public static final int S02_RunOverSnowMan = 1;			//The sled run over the snowman
		public static final int S03_Done = 2;					//Level cleared
	}
	
	public static void InitLevel()
	{
		//Init level flags
		FallTheBranch = false;
		SledBacking = false;
		SledBlock = false;
		SledBlocking = false;
		SledRuning = false;
		SledRunOverSnowMan = false;
		//init level logic step
		LevelStep = Step.S01_FallTheBranch;
		
		//init level parameters
		ClickCount = 0;
		
		//disable next button
		UI.Gaming.Level02.UI.Get("btnNextLevel").Visible = false;//hide if is visible
		
		//play music
		AudioLibrary.PlayMusic("audio/level02/bgm.mp3");
	}
	
	public static void InitAniMgrs()
	{
		AniLevelCleared = new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));
		
		AniMia = new AnimationManager(LaughterMain.batch);
		Animation ani = AnimationLibrary.Get(1);
		ani.Location = Loc.Gaming.Level02.Mia.cpy();
		AniMia.Add(1,ani);
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level02.Mia.cpy();
		AniMia.Add(2,ani);	
		AniMia.Start(1);
		
		//branch: 2001 hanging, 2002 dropped
		AniBranch = new AnimationManager(LaughterMain.batch);
		AniBranch.Add(2001, AnimationLibrary.Get(2001));
		AniBranch.Add(2002, AnimationLibrary.Get(2002));
		AniBranch.Start(2001);
		
		//sled: 2003 running, 2004 blocking, 2005 backing, 2006 running over the snowman
		AniSled = new AnimationManager(LaughterMain.batch);
		AniSled.Add(2003, AnimationLibrary.Get(2003));
		AniSled.Add(2004, AnimationLibrary.Get(2004));
		AniSled.Add(2005, AnimationLibrary.Get(2005));
		AniSled.Add(2006, AnimationLibrary.Get(2006));
		AniSled.Start(2003);
		
		//snowman: 2007 standing, 2008 dropped
		AniSnowMan = new AnimationManager(LaughterMain.batch);
		AniSnowMan.Add(2007, AnimationLibrary.Get(2007));
		AniSnowMan.Add(2008, AnimationLibrary.Get(2008));
		AniSnowMan.Start(2007);
	}
	
	public static void UpdateLevel()
	{
		UI.Gaming.Level02.UI.ProcessingUIEvents();
		
		// Here clicks count in both play steps, unlike Level01, where the timed steps are left
		// out.
		if(LevelStep != Step.S03_Done)
		{
			//detect the user click action
			if(GameLogic.Gaming.DetectClick())
			{
				// ClickCount stops at 999.
				if(ClickCount < Constant.Gaming.LevelMaxClickCount) ClickCount++;
			}
		}
		//update level logic
		LevelLogic();
	}
	
	public static void DrawLevel()
	{
		//Draw the level UI
		UI.Gaming.Level02.UI.Draw();
		//Draw the click count
		Drawing.Public.DrawClickCount(ClickCount,false);
		
		//draw animations
		AniMia.DrawAll();
		AniBranch.DrawAll();
		AniSnowMan.DrawAll();
		// The sled is drawn after the snowman so it appears in front of it.
		AniSled.DrawAll();
		AniLevelCleared.DrawAll();
	}
	
	private static void LevelLogic()
	{
		switch(LevelStep)
		{
		case Step.S01_FallTheBranch:
			// FallTheBranch is set by a touch in one update and acted on in the next. It can only
			// be set while SledBlock and SledBlocking are false, so the sled is on 2003 when the
			// snowman step begins.
			if(FallTheBranch){
				//clear the flag
				FallTheBranch = false;
				TouchTracker.StopTracking();
				LevelStep = Step.S02_RunOverSnowMan;
			}
			else{
				//check if the sled is going to back
				if(SledBlock){
					if(SledBacking){
						// A break here leaves the whole switch, so no touch is read while the
						// block or back animation is still playing.
						if(!Utils.Wait(AnimationLibrary.Get(2005).TotalTime))
							break;
						SledBacking = false;
						SledBlock = false;
						AniSled.Stop(2005);
						AniSled.Start(2003);
					}
				}//check if the sled is blocking
				else if(SledBlocking)
				{
					if(!Utils.Wait(AnimationLibrary.Get(2004).TotalTime))
						break;
					SledBlocking = false;
					SledBlock = true;
				}
				//active click detection
				TouchTracker.StartTracking();
				if(TouchTracker.IsReleased())
				{
					Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();
					// While the sled is blocked only the back area responds, so the branch cannot
					// be dropped until the sled is running again.
					if(SledBlock)
					{
						if(Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level02.SledBackTouchRect)){
							SledBacking = true;
							//for sled
							AniSled.Stop(2004);
							AniSled.Start(2005);
							//audio
							AudioLibrary.PlaySound("audio/level02/click.mp3");
						}
					}
					else if(Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level02.BranchTouchRect)){
						//update animation
						AniBranch.Stop(2001);
						AniBranch.Start(2002);
						//audio
						AudioLibrary.PlaySound("audio/level02/falltree.mp3");
						AudioLibrary.PlaySound("audio/level02/click.mp3");
						FallTheBranch = true;
					}
					else if(Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level02.SledRunTouchRect)){
						//update states
						SledBlocking = true;
						//update animations
						AniSled.Stop(2003);
						AniSled.Start(2004);
						//audio
						AudioLibrary.PlaySound("audio/level02/click.mp3");
					}
				}
				
				TouchTracker.UpdateTrackingState();
			}
			break;
		case Step.S02_RunOverSnowMan:
			// This block sits above the SledRuning check, so the second wait starts only on the
			// update after the first one ends.
			if(SledRunOverSnowMan){
				//wait for running over snowman animation done
				if(!Utils.Wait(AnimationLibrary.Get(2006).TotalTime - Level02AnimationData.SledRun.HitSnowManTime))
					break;
				//update click count
				GameLogic.Gaming.UpdateLevelClickCount(2);
				//already handled, so clear
				SledRunOverSnowMan = false;
				
				//stop tracking
				TouchTracker.StopTracking();
				//show level cleared animation
				AniLevelCleared.StartAll();
				//go to Mia Laugh status
				AniMia.StopAll();
				AniMia.Start(2);
				//music changes
				AudioLibrary.StopMusic("audio/level02/bgm.mp3");
				AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
				
				//enable next button
				UI.Gaming.Level02.UI.Get("btnNextLevel").Visible = true;
				
				LevelStep = Step.S03_Done;
				break;
			}
			if(SledRuning)
			{
				//try to wait for the sled moving to snowman 
				if(!Utils.Wait(Level02AnimationData.SledRun.HitSnowManTime))
					break;//break since haven't done
				//clear flag
				SledRuning = false;
				//set flag
				SledRunOverSnowMan = true;
				//stop snowman animation
				AniSnowMan.Stop(2007);
				AniSnowMan.Start(2008);
			}
			TouchTracker.StartTracking();
			if(TouchTracker.IsReleased())
			{
				Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();
				if(Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level02.SledRunTouchRect)){
					//update running state
					SledRuning = true;
					//for sled
					AniSled.Stop(2003);
					AniSled.Start(2006);
					//audio
					AudioLibrary.PlaySound("audio/level02/click.mp3");
				}
			}
			TouchTracker.UpdateTrackingState();
			
			break;
		}
	}
}
