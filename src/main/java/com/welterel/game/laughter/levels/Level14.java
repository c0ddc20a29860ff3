/*
 * Runs level 14 as a static step machine that advances once per frame. UpdateLevel handles UI
 * events and counts clicks, then steps LevelLogic through gun pick-up, shooting and reload, and
 * finally moves the targets and drives the screen shake. DrawLevel renders according to the same
 * LevelStep value. Each shot spends a bullet, removes every target under the touch point and
 * starts a timed shake. The shot that removes the last target instead switches Mia's animation,
 * starts the cleared animation and shows the next-level button. Targets, BulletCount,
 * TotalHitCount and the three animation managers are static state shared by these methods.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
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
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.HighResTimer;
import com.welterel.gameframe.util.TouchTracker;
import com.welterel.gameframe.util.Utils;

/**
 * Static state for level 14: pick up the gun, shoot every target (reloading after each BulletMax
 * shots), then play the clear animation. InitAniMgrs (from Resource.Gaming.LoadLevel), then
 * InitLevel, run before each play.
 */
public class Level14 {
	public static class C //constants
	{
		/**
		 * Per-call movement speeds given to each Level14Target. UpdateTargets splits a target's
		 * speed across the x and y axes.
		 */
		public static final float SpeedSlow = 0.5f;
		public static final float SpeedNormal = 1.0f;
		public static final float SpeedFast = 5.0f;
		public static final float SpeedLight = 8.0f;
		
		public static final int TargetCount = 20;
		public static final int BulletMax = 6;
		
		public static final int ClickableRectCount = 19; //touch areas in which a shot can hit a target
		
		/**
		 * Milliseconds a shake lasts after a shot. DetectShaking compares it with the HighResTimer
		 * elapsed time.
		 */
		public static final int ShakeTime = 300; 
		/**
		 * Key that identifies the shake timer in every HighResTimer call.
		 */
		public static final int ShakeTimer = 14001;
		
		public static final float ShakeRangeX = 5.0f;
		public static final float ShakeRangeY = 5.0f;
	}
	
	/**
	 * LevelLogic switches on these values. UpdateLevel and DrawLevel also compare against them to
	 * decide what moves and what is drawn.
	 */
	private static class Step
	{
		public static final int S01_WaitingForPickUpGun = 10;
		public static final int S02_Shooting = 20;
		public static final int S03_WaitingForReload = 30;
		public static final int S04_Done = 40;
	}
	
	/**
	 * Targets still standing. Hits remove entries, so a size of 0 means the level is cleared.
	 */
	public static Array<Level14Target> Targets = null;
	
	/**
	 * Clicks counted for this level, capped at Constant.Gaming.LevelMaxClickCount.
	 */
	public static int ClickCount = 0;
	private static int LevelStep = Step.S01_WaitingForPickUpGun;
	/**
	 * Shots left before a reload. It drops by one on every shot, whether or not the shot hits.
	 */
	public static int BulletCount = C.BulletMax;
	/**
	 * Mirrors whether DrawUtil shaking is on, so DetectShaking calls start or stop only when the
	 * state changes.
	 */
	private static boolean IsShaking = false;
	
	/**
	 * Key for the next hit animation in AniHit. It grows with every hit, so each hit gets its own
	 * entry.
	 */
	private static int TotalHitCount = 0;
	
	public static AnimationManager AniMia = null;
	public static AnimationManager AniLevelCleared = null;
	public static AnimationManager AniHit = null;
	
	public Level14()
	{
		
	}
	
	/**
	 * Creates the three managers on LaughterMain.batch. AniLevelCleared holds animation 3. AniMia
	 * holds animations 1 and 2 at Mia's position and starts 1. AniHit starts empty and is filled
	 * by hits.
	 */
	public static void InitAniMgrs()
	{
		AniLevelCleared = new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));
		
		AniMia = new AnimationManager(LaughterMain.batch);
		Animation ani = AnimationLibrary.Get(1);
		// cpy gives each animation its own Vector2, so moving one Location leaves
		// Loc.Gaming.Level14.Mia and the other animation unchanged.
		ani.Location = Loc.Gaming.Level14.Mia.cpy();
		AniMia.Add(1, ani);
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level14.Mia.cpy();
		AniMia.Add(2, ani);
		AniMia.Start(1);
		
		AniHit = new AnimationManager(LaughterMain.batch);
	}
	
	public static void InitLevel()
	{
		ClickCount = 0;
		
		LevelStep = Step.S01_WaitingForPickUpGun;
		
		BulletCount = C.BulletMax;
		
		TotalHitCount = 0;
		
		// Turns off any shake left running from a previous play.
		StopShaking();
		
		InitTargets();
		
		// Showing the gun and hiding the bullet case puts the screen back into the pick-up state.
		// The next-level button stays hidden until the level is cleared.
		UI.Gaming.Level14.UI.Get("imgGun").Visible = true;
		UI.Gaming.Level14.UI.Get("imgBulletCase").Visible = false;
		UI.Gaming.Level14.NextLevelUI.Get("btnNextLevel").Visible = false;
		
		AudioLibrary.PlayMusic("audio/level14/bgm.mp3");
	}
	
	/**
	 * Rebuilds all 20 targets from matching indices of TargetStartLocs and TargetEndLocs, so both
	 * arrays need at least 20 entries. Index 2 is the only target at SpeedLight.
	 */
	private static void InitTargets()
	{
		Targets = new Array<Level14Target>(C.TargetCount);
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[0], Loc.Gaming.Level14.TargetEndLocs[0], C.SpeedSlow, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[1], Loc.Gaming.Level14.TargetEndLocs[1], C.SpeedSlow, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[2], Loc.Gaming.Level14.TargetEndLocs[2], C.SpeedLight, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[3], Loc.Gaming.Level14.TargetEndLocs[3], C.SpeedNormal, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[4], Loc.Gaming.Level14.TargetEndLocs[4], C.SpeedNormal, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[5], Loc.Gaming.Level14.TargetEndLocs[5], C.SpeedSlow, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[6], Loc.Gaming.Level14.TargetEndLocs[6], C.SpeedFast, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[7], Loc.Gaming.Level14.TargetEndLocs[7], C.SpeedNormal, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[8], Loc.Gaming.Level14.TargetEndLocs[8], C.SpeedNormal, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[9], Loc.Gaming.Level14.TargetEndLocs[9], C.SpeedFast, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[10], Loc.Gaming.Level14.TargetEndLocs[10], C.SpeedFast, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[11], Loc.Gaming.Level14.TargetEndLocs[11], C.SpeedNormal, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[12], Loc.Gaming.Level14.TargetEndLocs[12], C.SpeedSlow, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[13], Loc.Gaming.Level14.TargetEndLocs[13], C.SpeedSlow, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[14], Loc.Gaming.Level14.TargetEndLocs[14], C.SpeedNormal, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[15], Loc.Gaming.Level14.TargetEndLocs[15], C.SpeedSlow, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[16], Loc.Gaming.Level14.TargetEndLocs[16], C.SpeedNormal, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[17], Loc.Gaming.Level14.TargetEndLocs[17], C.SpeedSlow, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[18], Loc.Gaming.Level14.TargetEndLocs[18], C.SpeedNormal, Loc.Gaming.Level14.TargetSize));
		Targets.add(new Level14Target(Loc.Gaming.Level14.TargetStartLocs[19], Loc.Gaming.Level14.TargetEndLocs[19], C.SpeedNormal, Loc.Gaming.Level14.TargetSize));
	}
	
	/**
	 * Handles at most one new touch per frame for the current step. Each case wraps its check
	 * between TouchTracker.StartTracking and UpdateTrackingState.
	 */
	private static void LevelLogic()
	{
		switch(LevelStep)
		{
			case Step.S01_WaitingForPickUpGun:
			{
				//wait for pick gun.
				TouchTracker.StartTracking();
				if (TouchTracker.IsFirstTouched())
				{
					Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();
					// A touch outside GunTouchRect does nothing, so this step holds until the gun
					// itself is touched.
					if (Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level14.GunTouchRect))
					{
						UI.Gaming.Level14.UI.Get("imgGun").Visible = false;
						UI.Gaming.Level14.UI.Get("imgBulletCase").Visible = true;
						LevelStep = Step.S02_Shooting;
						AudioLibrary.PlaySound("audio/level14/load.mp3");
					}
				}
				TouchTracker.UpdateTrackingState();
				break;
			}
			
			case Step.S02_Shooting:
			{
				TouchTracker.StartTracking();
				if (TouchTracker.IsFirstTouched())
				{
					Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();
					
					boolean clickable = false;
					int i;
					
					for (i = 0;i<C.ClickableRectCount;i++)
					{
						if (Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level14.ClickableTouchRects[i]))
						{
							clickable = true; 
							break;
						}
					}
					
					// Every touch in this step plays the shot sound and spends a bullet, even one
					// outside all clickable rects.
					AudioLibrary.PlaySound("audio/level14/shot.mp3");
					BulletCount--;
					
					// Targets are tested only when the touch lies inside one of the
					// ClickableTouchRects.
					if (clickable && (Targets != null) && (Targets.size > 0))
					{
						// Walking from the end keeps the remaining indices valid after
						// removeIndex. It also lets one shot remove every overlapping target whose
						// Rect holds the point.
						for (i = Targets.size-1;i>=0;i--)
						{
							Level14Target t = Targets.get(i);
							if ( (t != null) && (Utils.IsTouchPointInRectangle(pt.x, pt.y, t.Rect)) )
							{
								// 14001 is Level14AnimationData.Hit.ID, the one-shot hit effect.
								Animation ani = AnimationLibrary.Get(14001);
								ani.Location = new Vector2();
								// Example: a target at (100, 200) with offset (-10, 5) shows its
								// hit effect at (90, 205).
								ani.Location.set(t.CurrentLoc.x+Loc.Gaming.Level14.TargetHitOffset.x, t.CurrentLoc.y+Loc.Gaming.Level14.TargetHitOffset.y);
								AniHit.Add(TotalHitCount, ani);
								// Post-increment: the animation just added under key n is started,
								// and the next hit uses key n+1.
								AniHit.Start(TotalHitCount++);
								
								Targets.removeIndex(i);
								
								if (Targets.size == 0)
								{
									// Runs only on the shot that removes the last target.
									GameLogic.Gaming.UpdateLevelClickCount(14);
									
									LevelStep = Step.S04_Done;
									AniMia.StopAll();
									AniMia.Start(2);
									AniLevelCleared.StartAll();
									
									AudioLibrary.StopMusic("audio/level14/bgm.mp3");
									AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
									
									UI.Gaming.Level14.NextLevelUI.Get("btnNextLevel").Visible = true;
									
									// Returning here skips the shake timer and the bullet check,
									// so the winning shot never shakes the screen or asks for a
									// reload.
									return;
								}
							}
						}
					}
					
					// Every shot that does not clear the level starts the shake timer.
					HighResTimer.Start(C.ShakeTimer, true);
					
					// With BulletMax 6, the sixth shot takes BulletCount from 1 to 0 and switches
					// to reload. Later touches then go to the reload case.
					if (BulletCount <= 0)
					{
						LevelStep = Step.S03_WaitingForReload;
					}
				}
				TouchTracker.UpdateTrackingState();
				break;
			}
			
			case Step.S03_WaitingForReload:
			{
				TouchTracker.StartTracking();
				if (TouchTracker.IsFirstTouched())
				{
					Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();
					if (Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level14.ReloadTouchRect))
					{
						// A touch on ReloadTouchRect refills to BulletMax and resumes shooting.
						// Touches anywhere else are ignored.
						BulletCount = C.BulletMax;
						LevelStep = Step.S02_Shooting;
						AudioLibrary.PlaySound("audio/level14/reload.mp3");
					}
				}
				TouchTracker.UpdateTrackingState();
				break;
			}
		}
	}
	
	public static void UpdateLevel()
	{
		UI.Gaming.Level14.UI.ProcessingUIEvents();
		UI.Gaming.Level14.NextLevelUI.ProcessingUIEvents();
		
		// Clicks stop counting once the level is done, and the count never exceeds
		// LevelMaxClickCount.
		if ( (LevelStep != Step.S04_Done) && (GameLogic.Gaming.DetectClick()) ) {if (ClickCount < Constant.Gaming.LevelMaxClickCount) ClickCount++;}
		
		// LevelLogic runs before UpdateTargets, so a shot is tested against the rects set at the
		// end of the previous frame.
		LevelLogic();
		
		if ( (LevelStep != Step.S01_WaitingForPickUpGun) && (LevelStep != Step.S04_Done) ) //targets move only while shooting or waiting for reload
		{
			UpdateTargets();
		}
		
		// Runs every frame, so a shake already under way still ends after ShakeTime, even once the
		// level is cleared.
		DetectShaking();
	}
	
	/**
	 * Later draw calls paint over earlier ones, so this order sets the layering.
	 */
	public static void DrawLevel()
	{
		UI.Gaming.Level14.UI.Draw();
		// Bullets and targets stay hidden until the gun is picked up.
		if (LevelStep != Step.S01_WaitingForPickUpGun) Drawing.Level14.DrawBullets();
		
		Drawing.Public.DrawClickCount(ClickCount, false);
		
		if (LevelStep != Step.S01_WaitingForPickUpGun)
		{
			Drawing.Level14.DrawTargets();
			AniHit.DrawAll();
		}
		
		Drawing.Level14.DrawBuilding();
		
		AniMia.DrawAll(); //这个必须在Drawing.Level14.DrawBuilding()后调用
		AniLevelCleared.DrawAll();
		
		UI.Gaming.Level14.NextLevelUI.Draw();
		
		// The reload prompt appears only while waiting for reload. It is drawn last, so it sits on
		// top of everything.
		if (LevelStep == Step.S03_WaitingForReload) Drawing.Level14.DrawReload();
	}
	
	/**
	 * Keeps DrawUtil shaking in step with the timer. Shaking is on while the timer runs within
	 * ShakeTime. Past ShakeTime the timer is stopped and shaking turned off. Example: a shot at 0
	 * ms shakes on frames at 100 and 290 ms and stops on the frame at 310 ms.
	 */
	private static void DetectShaking()
	{
		if (!HighResTimer.IsStarted(C.ShakeTimer))
		{
			if (IsShaking) { IsShaking = false; StopShaking(); }
		}
		else
		{
			if (HighResTimer.GetElapsedTimeMilli(C.ShakeTimer) <= C.ShakeTime)
			{
				if (!IsShaking) { IsShaking = true; StartShaking(); }
			}
			else
			{
				HighResTimer.Stop(C.ShakeTimer);
				if (IsShaking) { IsShaking = false; StopShaking(); }
			}
		}
	}
	private static void StartShaking()
	{
		DrawUtil.StartShaking(C.ShakeRangeX, C.ShakeRangeY);
	}
	private static void StopShaking()
	{
		DrawUtil.StopShaking();
	}
	
	/**
	 * Moves each remaining target one step along the line between StartLoc and EndLoc, bouncing
	 * between the two ends.
	 */
	private static void UpdateTargets()
	{
		if ( (Targets == null) || (Targets.size == 0) ) return;
		
		for (int i = 0;i<Targets.size;i++)
		{
			Level14Target t = Targets.get(i);
			if (t != null)
			{
				float dx = t.EndLoc.x - t.StartLoc.x;
				float dy = t.EndLoc.y - t.StartLoc.y;
				
				float xSpeed, ySpeed;
				
				// A start equal to the end gives a zero-length path; zero speeds avoid dividing by
				// zero below.
				if ( (dx == 0f) && (dy == 0f) )
				{
					xSpeed = 0f; ySpeed = 0f;
				}
				else
				{
					// Speed is split in proportion to |dx| and |dy|, so xSpeed plus ySpeed equals
					// Speed. Example: dx 30, dy -10, Speed 1 gives xSpeed 0.75 and ySpeed 0.25,
					// with x rising while y falls.
					xSpeed = (Math.abs(dx) / (Math.abs(dx) + Math.abs(dy))) * t.Speed;
					ySpeed = (Math.abs(dy) / (Math.abs(dx) + Math.abs(dy))) * t.Speed;
				}
				
				boolean xDirRight = (dx > 0f) ? true : false;
				boolean yDirUp = (dy > 0f) ? true : false;
				
				boolean reverse = false;
				
				// Forward means toward EndLoc: x grows when dx > 0 and shrinks when dx < 0, and
				// moving backward reverses this. Passing a bound clamps the position to that
				// bound.
				if (dx != 0f)
				{
					if (xDirRight)
					{
						if (!t.IsMovingBackward)
						{
							t.CurrentLoc.x += xSpeed;
							if (t.CurrentLoc.x >= t.EndLoc.x)
							{
								t.CurrentLoc.x = t.EndLoc.x;
								
								reverse = true;
							}
						}
						else
						{
							t.CurrentLoc.x -= xSpeed;
							if (t.CurrentLoc.x <= t.StartLoc.x)
							{
								t.CurrentLoc.x = t.StartLoc.x;
								
								reverse = true;
							}
						}
					}
					else
					{
						if (t.IsMovingBackward)
						{
							t.CurrentLoc.x += xSpeed;
							if (t.CurrentLoc.x >= t.StartLoc.x)
							{
								t.CurrentLoc.x = t.StartLoc.x;
								reverse = true;
							}
						}
						else
						{
							t.CurrentLoc.x -= xSpeed;
							if (t.CurrentLoc.x <= t.EndLoc.x)
							{
								t.CurrentLoc.x = t.EndLoc.x;
								reverse = true;
							}
						}
					}
				}
				
				// The y axis follows the same forward, backward and clamping rules as x.
				if (dy != 0f)
				{
					if (yDirUp)
					{
						if (!t.IsMovingBackward)
						{
							t.CurrentLoc.y += ySpeed;
							if (t.CurrentLoc.y >= t.EndLoc.y)
							{
								t.CurrentLoc.y = t.EndLoc.y;
								reverse = true;
							}
						}
						else
						{
							t.CurrentLoc.y -= ySpeed;
							if (t.CurrentLoc.y <= t.StartLoc.y)
							{
								t.CurrentLoc.y = t.StartLoc.y;
								reverse = true;
							}
						}
					}
					else
					{
						if (t.IsMovingBackward)
						{
							t.CurrentLoc.y += ySpeed;
							if (t.CurrentLoc.y >= t.StartLoc.y)
							{
								t.CurrentLoc.y = t.StartLoc.y;
								reverse = true;
							}
						}
						else
						{
							t.CurrentLoc.y -= ySpeed;
							if (t.CurrentLoc.y <= t.EndLoc.y)
							{
								t.CurrentLoc.y = t.EndLoc.y;
								reverse = true;
							}
						}
					}
				}
				
				// Reaching a bound on either axis flips the direction once, for both axes
				// together.
				if (reverse) t.IsMovingBackward = !t.IsMovingBackward;
				
				// Rect has to follow CurrentLoc so the next hit test sees the new position.
				t.UpdateRect();
			}
		}
	}
}
