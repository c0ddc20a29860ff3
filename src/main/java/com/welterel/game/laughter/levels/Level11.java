/*
 * Runs one puzzle level as a six-step state machine held in static fields. InitAniMgrs must run
 * first, because InitLevel's successors UpdateLevel and DrawLevel dereference the managers it
 * builds. UpdateLevel counts clicks and calls GameLogic each frame, and DrawLevel paints the
 * managers in layer order. Each step polls a flag set by touches or by animation timers, then
 * switches step on the next frame and stops touch tracking. The player removes two wood pieces,
 * drops the junk, takes a nail, drags it onto both car wheels and drives the car away, while
 * CarRunLogic moves the car after every GameLogic pass.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.Gdx;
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

public class Level11 {
	/**
	 * IsTakeingWood stays true while a wood animation plays and blocks further wood touches.
	 * IsTakedFirstWood marks the first piece as gone, and IsTakeAwayWood ends step one.
	 */
	public static boolean IsTakeAwayWood = false;
	public static boolean IsTakeingWood = false;
	public static boolean IsTakedFirstWood = false;
	
	public static boolean IsFallTheJunk = false;
	public static boolean IsTheJunkFalling = false;
	
	public static boolean IsTakeTheNail = false;
	/**
	 * Set only after the animation for the second punctured wheel has finished.
	 */
	public static boolean IsBlowOffofCar = false;
	public static boolean IsUsingNail = false;
	
	public static boolean IsForewheelBlow = false;
	public static boolean IsBackwheelBlow = false;
	/**
	 * Each wheel can be punctured once, so this reaches at most 2. A value above 1 selects the
	 * animations showing both tires flat.
	 */
	public static int BlowOffCount = 0;
	public static boolean IsBlowoffing = false;
	
	/**
	 * Added to CarLoc.x on every update: negative drives away from the home position, positive
	 * drives back.
	 */
	public static float CarSpeed = 0;
	public static boolean IsCarRuning = false;
	public static boolean IsCarStarting = false;
	/**
	 * Refers to the Location vector of the car animation most recently started, so changing its x
	 * moves that animation. It is reassigned whenever another car animation starts.
	 */
	public static Vector2 CarLoc = null;
	public static boolean IsCarRunOver = false;
	
	public static AnimationManager AniLevelCleared = null;
	public static AnimationManager AniMia = null;
	public static AnimationManager AniJunk = null;
	public static AnimationManager AniNail = null;
	public static AnimationManager AniCar = null;
	public static AnimationManager AniDent = null; // 1109
	
	public static int ClickCount = 0;
	
	/**
	 * Holds one of the Step constants and selects the branch in GameLogic.
	 */
	private static int LevelStep = Step.S01_TakeAwayWood;
	
	public static void InitAniMgrs() {
		AniLevelCleared = new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));
		
		AniMia = new AnimationManager(LaughterMain.batch);
		Animation ani = AnimationLibrary.Get(1);
		// cpy gives each Mia animation its own vector, so moving one leaves the shared Loc value
		// untouched.
		ani.Location = Loc.Gaming.Level11.Mia.cpy();
		AniMia.Add(1, ani);
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level11.Mia.cpy();
		AniMia.Add(2, ani);
		AniMia.Start(1);
		
		AniJunk = new AnimationManager(LaughterMain.batch);
		AniJunk.Add(1101, AnimationLibrary.Get(1101));
		AniJunk.Add(1104, AnimationLibrary.Get(1104));
		AniJunk.Add(1105, AnimationLibrary.Get(1105));
		AniJunk.Add(1106, AnimationLibrary.Get(1106));
		AniJunk.Add(1107, AnimationLibrary.Get(1107));
		AniJunk.Start(1101);
		
		AniNail = new AnimationManager(LaughterMain.batch);
		AniNail.Add(1108, AnimationLibrary.Get(1108));
		AniNail.Add(1103, AnimationLibrary.Get(1103));
		
		AniCar = new AnimationManager(LaughterMain.batch);
		AniCar.Add(1110, AnimationLibrary.Get(1110));
		AniCar.Add(1113, AnimationLibrary.Get(1113));
		AniCar.Add(1112, AnimationLibrary.Get(1112));
		AniCar.Add(1111, AnimationLibrary.Get(1111));
		AniCar.Add(1102, AnimationLibrary.Get(1102));
		AniCar.Start(1102);
		// Taken after 1102 is added, so CarRunLogic moves the idle car until a wheel animation
		// replaces it.
		CarLoc = AniCar.Get(1102).Location;
		
		AniDent = new AnimationManager(LaughterMain.batch);
		AniDent.Add(1109, AnimationLibrary.Get(1109));
	}
	/**
	 * Resets every flag, the click count and the step so the level can be replayed. It does not
	 * recreate the animation managers built by InitAniMgrs.
	 */
	public static void InitLevel() {
		IsTakeAwayWood = false;
		IsTakeingWood = false;
		IsTakedFirstWood = false;
		IsFallTheJunk = false;
		IsTheJunkFalling = false;
		IsTakeTheNail = false;
		IsBlowOffofCar = false;
		IsUsingNail = false;
		IsForewheelBlow = false;
		IsBackwheelBlow = false;
		BlowOffCount = 0;
		IsBlowoffing = false;
		CarSpeed = 0;
		IsCarRuning = false;
		IsCarStarting = false;
		IsCarRunOver = false;
		
		ClickCount = 0;
		
		LevelStep = Step.S01_TakeAwayWood;
		
		AudioLibrary.PlayMusic("audio/level11/bgm.mp3");
		
		UI.Gaming.Level11.UI.Get("btnNextLevel").Visible = false;
	}
	
	public static void UpdateLevel() {
		UI.Gaming.Level11.UI.ProcessingUIEvents();
		// Clicks stop counting once the level is done and are capped at LevelMaxClickCount.
		if(Step.S06_Done != LevelStep) {
			if(GameLogic.Gaming.DetectClick() && ClickCount < Constant.Gaming.LevelMaxClickCount) ClickCount++;
		}
		
		GameLogic();
	}
	public static void DrawLevel() {
		UI.Gaming.Level11.UI.Draw();
		Drawing.Public.DrawClickCount(ClickCount, false);
		
		// Dent and car are drawn before BgMaskUI so the mask paints over them, and the
		// level-cleared overlay goes last, on top of everything.
		AniDent.DrawAll();
		AniCar.DrawAll();
		
		UI.Gaming.Level11.BgMaskUI.Draw();
		
		AniJunk.DrawAll();
		AniNail.DrawAll();
		AniMia.DrawAll();
		
		AniLevelCleared.DrawAll();
	}
	
	private static void GameLogic() {
		switch(LevelStep) {
			case Step.S01_TakeAwayWood: {
				// A step's completion flag is checked first; the step switches and breaks before
				// any touch handling, so the new step's logic begins on the next frame.
				if(IsTakeAwayWood) {
					LevelStep = Step.S02_FallTheJunk;
					TouchTracker.StopTracking();
					break;
				}
				if(IsTakeingWood) {
					if(IsTakedFirstWood) {
						// IsTakeingWood stays true until the playing animation's TotalTime has
						// passed, so a second wood touch cannot start mid-animation.
						if(Utils.Wait(AniJunk.Get(1105).TotalTime)) {
							IsTakeAwayWood = true;
						}
					}
					else {
						if(Utils.Wait(AniJunk.Get(1104).TotalTime)) {
							IsTakeingWood = false;
							IsTakedFirstWood = true;
						}
					}
				}
				
				// Every step brackets its touch checks between StartTracking and
				// UpdateTrackingState, and its exit branch calls StopTracking.
				TouchTracker.StartTracking();
				if(TouchTracker.IsFirstTouched()) {
					Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
					if(!IsTakeingWood) {
						if(IsTakedFirstWood) {
							if(Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level11.SecondWoodTouchRect)) {
								IsTakeingWood = true;
								AniJunk.Stop(1104);
								AniJunk.Start(1105);
								AudioLibrary.PlaySound("audio/level11/click.mp3");
							}
						}
						else {
							if(Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level11.FirstWoodTouchRect)) {
								IsTakeingWood = true;
								AniJunk.Stop(1101);
								AniJunk.Start(1104);
								AudioLibrary.PlaySound("audio/level11/click.mp3");
							}
						}
					}
					
					// The car responds to touches in steps one to five, independent of the puzzle
					// progress.
					TouchCarLogic(ptTouch);
				}
				TouchTracker.UpdateTrackingState();
			}
			break;
			
			case Step.S02_FallTheJunk: {
				if(IsFallTheJunk) {
					LevelStep = Step.S03_TakeTheNail;
					TouchTracker.StopTracking();
					break;
				}
				// After the junk animation's TotalTime, the fall is complete and the nail
				// animation 1108 appears for step three.
				if(IsTheJunkFalling && Utils.Wait(AniJunk.Get(1106).TotalTime)) {
					IsFallTheJunk = true;
					AudioLibrary.PlaySound("audio/level11/felljunk.mp3");
					AniNail.Start(1108);
				}
				
				TouchTracker.StartTracking();
				if(TouchTracker.IsFirstTouched()) {
					Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
					if(!IsTheJunkFalling && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level11.JunkTouchRect)) {
						IsTheJunkFalling = true;
						AniJunk.Stop(1105);
						AniJunk.Start(1106);
						AudioLibrary.PlaySound("audio/level11/felljunk.mp3");
					}
					
					TouchCarLogic(ptTouch);
				}
				TouchTracker.UpdateTrackingState();
			}
			break;
			
			case Step.S03_TakeTheNail: {
				if(IsTakeTheNail) {
					LevelStep = Step.S04_BlowoffOfCar;
					TouchTracker.StopTracking();
					break;
				}
				
				TouchTracker.StartTracking();
				if(TouchTracker.IsFirstTouched()) {
					Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
					if(Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level11.NailTouchRect)) {
						// Shows the nail icon that step four uses as the drag source and swaps the
						// junk to its final animation.
						IsTakeTheNail = true;
						UI.Gaming.Level11.BgMaskUI.Get("imgNailIcon").Visible = true;
						AniJunk.Stop(1106);
						AniJunk.Start(1107);
						AniNail.Stop(1108);
					}
					
					TouchCarLogic(ptTouch);
				}
				TouchTracker.UpdateTrackingState();
			}
			break;
			
			case Step.S04_BlowoffOfCar: {
				if(IsBlowOffofCar) {
					AniNail.Stop(1103);
					UI.Gaming.Level11.BgMaskUI.Get("imgNailIcon").Visible = false;
					
					LevelStep = Step.S05_RunCar;
					TouchTracker.StopTracking();
					break;
				}
				
				// While a wheel animation plays, its duration is waited out. The second puncture
				// (count 2) also sets IsBlowOffofCar, which ends the step on the next frame.
				if(IsBlowoffing) {
					if(IsForewheelBlow) {
						if(BlowOffCount > 1) {
							if(Utils.Wait(AniCar.Get(1113).TotalTime)) {
								IsBlowoffing = false;
								IsBlowOffofCar = true;
							}
						}
						else {
							if(Utils.Wait(AniCar.Get(1110).TotalTime)) {
								IsBlowoffing = false;
							}
						}
					}
					if(IsBackwheelBlow) {
						if(BlowOffCount > 1) {
							if(Utils.Wait(AniCar.Get(1111).TotalTime)) {
								IsBlowoffing = false;
								IsBlowOffofCar = true;
							}
						}
						else {
							if(Utils.Wait(AniCar.Get(1112).TotalTime)) {
								IsBlowoffing = false;
							}
						}
					}
				}
				
				TouchTracker.StartTracking();
				if(TouchTracker.IsFirstTouched()) {
					Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
					if(Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level11.NailIconTouchRect)) {
						// A first touch on the nail icon picks the nail up and swaps the icon for
						// the dragged nail image.
						if(!IsUsingNail) {
							IsUsingNail = true;
							UI.Gaming.Level11.BgMaskUI.Get("imgNailIcon").Visible = false;
							UI.Gaming.Level11.BgMaskUI.Get("imgNailUsingIcon").Visible = true;
							UI.Gaming.Level11.BgMaskUI.Get("imgNailUsing").Visible = true;
						}
					}
					// Touching while the nail is held must not also start the car.
					if(!IsUsingNail) TouchCarLogic(ptTouch);
				}
				else if(TouchTracker.IsReleased()) {
					Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
					if(IsUsingNail) {
						// A release over a wheel punctures it only if that wheel is still intact
						// and the car is not moving. For example, forewheel first plays 1110, and
						// forewheel after backwheel plays 1113.
						if(!IsCarRuning && !IsForewheelBlow && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level11.ForewheelTouchRect)) {
							IsForewheelBlow = true;
							IsBlowoffing = true;
							BlowOffCount++;
							
							// StopAll leaves only the new wheel animation visible, and CarLoc is
							// repointed so later movement applies to it.
							AniCar.StopAll();
							if(BlowOffCount > 1) {
								AniCar.Start(1113);
								CarLoc = AniCar.Get(1113).Location;
							}
							else {
								AniCar.Start(1110);
								CarLoc = AniCar.Get(1110).Location;
							}
							
							AudioLibrary.PlaySound("audio/level11/blowby.mp3");
						}
						else if(!IsCarRuning && !IsBackwheelBlow && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level11.BackwheelTouchRect)) {
							IsBackwheelBlow = true;
							IsBlowoffing = true;
							BlowOffCount++;
							
							AniCar.StopAll();
							if(BlowOffCount > 1) {
								AniCar.Start(1111);
								CarLoc = AniCar.Get(1111).Location;
							}
							else {
								AniCar.Start(1112);
								CarLoc = AniCar.Get(1112).Location;
							}
							
							AudioLibrary.PlaySound("audio/level11/blowby.mp3");
						}
						
						// Any release while holding the nail puts it back on its icon, whether or
						// not a wheel was hit, so a miss just lets the player drag again.
						IsUsingNail = false;
						UI.Gaming.Level11.BgMaskUI.Get("imgNailIcon").Visible = true;
						UI.Gaming.Level11.BgMaskUI.Get("imgNailUsingIcon").Visible = false;
						UI.Gaming.Level11.BgMaskUI.Get("imgNailUsing").Visible = false;
					}
				}
				TouchTracker.UpdateTrackingState();
				
				if(Gdx.input.isTouched()) {
					// Converts the raw touch into game coordinates: flip y, remove the black
					// letterbox edge, divide by the current scale. The dragged nail image is then
					// drawn at that point plus NailUsingOffset.
					Vector2 touchPoint = new Vector2(Gdx.input.getX(), Gdx.input.getY());
					touchPoint.y = Utils.TouchToScreenY(touchPoint.y);
					touchPoint.sub(Utils.BlackEdgeSize);
					touchPoint.x /= Utils.CurrentScale.x;
					touchPoint.y /= Utils.CurrentScale.y;
					if(IsUsingNail) {
						UI.Gaming.Level11.BgMaskUI.Get("imgNailUsing").Location = touchPoint.cpy().add(Loc.Gaming.Level11.NailUsingOffset);
					}
				}
			}
			break;
			
			case Step.S05_RunCar: {
				if(IsCarRunOver) {
					// Runs once, because LevelStep becomes S06_Done here and later frames no
					// longer reach this branch.
					GameLogic.Gaming.UpdateLevelClickCount(11);
					
					AniLevelCleared.StartAll();
					
					AniMia.StopAll();
					AniMia.Start(2);
					
					AudioLibrary.StopMusic("audio/level11/bgm.mp3");
					AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
					
					LevelStep = Step.S06_Done;
					TouchTracker.StopTracking();
					
					UI.Gaming.Level11.UI.Get("btnNextLevel").Visible = true;
					break;
				}
				
				TouchTracker.StartTracking();
				// In this step the car starts on release rather than on first touch.
				if(TouchTracker.IsReleased()) {
					Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
					TouchCarLogic(ptTouch);
				}
				TouchTracker.UpdateTrackingState();
			}
			break;
			default: break;
		}
		
		CarRunLogic();
	}
	
	/**
	 * Called after every GameLogic pass, so the car moves in every step. A touch only sets
	 * IsCarStarting; the car shakes and waits CarStartTm before it runs with speed -CarMoveSpeed.
	 */
	private static void CarRunLogic() {
		if(IsCarStarting) {
			if(Utils.Wait(C.CarStartTm)) {
				IsCarRuning = true;
				IsCarStarting = false;
				CarSpeed = -C.CarMoveSpeed;
			}
			else return;
		}
		
		if(IsCarRuning) {
			CarLoc.x += CarSpeed;
			// In the last two steps nothing blocks the car on its way out. Passing BlockMoveRange2
			// clears the level, and the car keeps driving until WinMoveRange, 500 units from home.
			// A car still coming back from a bounce first stops at home, below.
			if((Step.S05_RunCar == LevelStep || Step.S06_Done == LevelStep) && CarSpeed < 0) {
				float range = Math.abs(CarLoc.x - Loc.Gaming.Level11.Car.x);
				if(range > C.BlockMoveRange2) IsCarRunOver = true;
				if(range > C.WinMoveRange) {
					IsCarRuning = false;
					AniCar.StopShaking();
				}
			}
			else {
				// Before step five the car bounces off a block. Worked example at speed -2: range
				// exceeds 151 after 76 updates (152), or 172 after 87 updates (174) once the
				// forewheel is flat, and the speed flips to +2.
				if(IsForewheelBlow) {
					if(CarSpeed < 0 && Math.abs(CarLoc.x - Loc.Gaming.Level11.Car.x) > C.BlockMoveRange2) {
						CarSpeed *= -1;
						AniDent.Start(1109);
						AudioLibrary.PlaySound("audio/level11/carhit.mp3");
					}
				}
				else {
					if(CarSpeed < 0 && Math.abs(CarLoc.x - Loc.Gaming.Level11.Car.x) > C.BlockMoveRange1) {
						CarSpeed *= -1;
						AniDent.Start(1109);
						AudioLibrary.PlaySound("audio/level11/carhit.mp3");
					}
				}
				
				// The returning car stops when it is closer to home than one step. From 152 away
				// it moves back through 2 (not below 2), then reaches 0 and snaps exactly to home.
				if(CarSpeed > 0 && Math.abs(CarLoc.x - Loc.Gaming.Level11.Car.x) < CarSpeed) {
					CarSpeed = 0;
					CarLoc.x = Loc.Gaming.Level11.Car.x;
					IsCarRuning = false;
					
					AniCar.StopShaking();
				}
			}
		}
	}
	
	/**
	 * Ignores touches while the car is starting or running, so one run cannot be restarted or
	 * stacked.
	 */
	private static void TouchCarLogic(Vector2 ptTouch) {
		if(!IsCarRuning && !IsCarStarting && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level11.CarTouchRect)) {
			IsCarStarting = true;
			AniCar.StartShaking(C.XShakeRange, C.YShakeRange);
			AudioLibrary.PlaySound("audio/level11/carrun.mp3");
		}
	}
	
	/**
	 * Tuning values for the car. Distances are measured from Loc.Gaming.Level11.Car, and speed is
	 * added once per update. BlockMoveRange2 is both the bounce distance with a flat forewheel and
	 * the distance that clears the level.
	 */
	public static class C {
		public static final float BlockMoveRange1 = 151;
		public static final float BlockMoveRange2 = 172;
		
		public static final float CarMoveSpeed = 2;
		public static final int CarStartTm = 1000;
		
		public static final float WinMoveRange = 500;
		
		public static final Vector2 XShakeRange = new Vector2(0, 1.5f);
		public static final Vector2 YShakeRange = new Vector2(0, 1.5f);
	}
	
	/**
	 * Values of LevelStep, advanced one at a time by GameLogic, from S01_TakeAwayWood to S06_Done.
	 */
	private static class Step {
		public static final int S01_TakeAwayWood = 1;
		public static final int S02_FallTheJunk = 2;
		public static final int S03_TakeTheNail = 3;
		public static final int S04_BlowoffOfCar = 4;
		public static final int S05_RunCar = 5;
		public static final int S06_Done = 6;
	}
}
