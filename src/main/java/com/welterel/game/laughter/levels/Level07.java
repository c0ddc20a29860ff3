/*
 * Runs one puzzle level as a three-step state machine: tapping the nail breaks the middle frame, a
 * four-key code opens the locker, and tapping the ball releases it to clear the level. All state
 * is static and shared by every method. InitAniMgrs builds the animation managers once, and
 * InitLevel resets the flags before play. After that, UpdateLevel and DrawLevel run each frame,
 * and ProcessingUIEvents receives button events from the UI layer. Hose and picture taps are
 * handled alongside the puzzle but never advance the step.
 */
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
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.TouchTracker;
import com.welterel.gameframe.util.Utils;

public class Level07 {
	
	/**
	 * Values for LevelStep, in the order GameLogic moves through them; steps never go backward.
	 */
	private static class Step
	{
		public static final int S01_BrokenRahmen = 1;
		public static final int S02_OpenLocker = 2;
		public static final int S03_DownTheBall = 3;
		public static final int S04_Done = 4;
	}
	
	/**
	 * Tuning values for the picture swing and the code reveal.
	 */
	private static class C
	{
		/**
		 * The starting swing limit. Each reversal scales it by -DecayAngleScale, so the limits run
		 * 20, -16, 12.8, -10.24 and so on.
		 */
		public static final float InitAngle = 20.0f;
		/**
		 * The angle added each frame while a picture swings, with its sign flipped at each limit.
		 */
		public static final float AvAngle = 0.8f;
		public static final float DecayAngleScale = 0.8f;
		/**
		 * The value passed to Utils.Wait before the code picture appears once the left hose is on.
		 */
		public static final int WaitCodeTm = 2000;

	}
	

	public static boolean IsLeftHoseOn = false;
	public static boolean IsRightHoseOn = false;
	public static boolean IsShowCode = false;
	public static boolean IsShakeLeftPic = false;
	public static boolean IsShakeRightPic = false;
	public static boolean IsShakeMidPic = false;
	
	/**
	 * IsBrokeningRahmen is set on the nail tap while the break animation plays. IsBrokenRahmen
	 * follows once the wait completes, and the frame after that moves LevelStep to S02.
	 */
	public static boolean IsBrokenRahmen = false;
	public static boolean IsBrokeningRahmen = false;
	
	public static boolean IsLockerOpen = false;
	/**
	 * IsInputCode shows the keypad and routes its events. IsRightCode starts each attempt true and
	 * is cleared by any key that is not part of the code.
	 */
	public static boolean IsInputCode = false;
	public static boolean IsRightCode = false;
	
	/**
	 * Both flags follow the same pattern as the frame flags: the "-ing" flag is set on the tap,
	 * and the done flag is set after the locker animation's wait.
	 */
	public static boolean IsBallDown = false;
	public static boolean IsBallDowning = false;	
	
	
	private static int LevelStep = Step.S01_BrokenRahmen;
		
	public static AnimationManager AniLevelCleared = null;
	public static AnimationManager AniMia = null;
	public static AnimationManager AniHose = null;	
	public static AnimationManager AniLocker = null;
	public static AnimationManager AniPhoto = null;
	public static AnimationManager AniNailRahmen = null;
	
	public static float LeftPicAngle = 0.0f;
	public static float LeftPicAngleSpeed = 0.0f;
	public static float LeftPicMaxAngle = 0.0f;	
	public static float RightPicAngle = 0.0f;
	public static float RightPicAngleSpeed = 0.0f;
	public static float RightPicMaxAngle = 0.0f;
	public static float MidPicAngle = 0.0f;
	public static float MidPicAngleSpeed = 0.0f;
	public static float MidPicMaxAngle = 0.0f;	
		
	/**
	 * Counts keypad presses in the current attempt. GameLogic tests it for exactly 4 and resets it
	 * above 4.
	 */
	public static int CodeClickCount = 0;
	
	public static int ClickCount = 0;
	

	/**
	 * Builds every animation manager and starts only the idle animations: Mia 1, the closed hoses,
	 * the two side pictures and the nailed frame. The locker animations stay stopped until the
	 * nail is tapped.
	 */
	public static void InitAniMgrs() {		
		AniLevelCleared = new AnimationManager(LaughterMain.batch);		
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));
		
		AniMia = new AnimationManager(LaughterMain.batch);
		Animation ani = AnimationLibrary.Get(1);
		ani.Location = Loc.Gaming.Level07.Mia.cpy();
		AniMia.Add(1, ani);
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level07.Mia.cpy();
		AniMia.Add(2, ani);
		
		AniMia.Start(1);
		
		AniHose = new AnimationManager(LaughterMain.batch);
		ani = AnimationLibrary.Get(7007);
		ani.Location = Loc.Gaming.Level07.LeftHose.cpy();
		AniHose.Add(7007, ani);
		// The same library animation is registered under a second key with the right-hose
		// location, so each hose can be started and stopped on its own.
		ani = AnimationLibrary.Get(7007);
		ani.Location = Loc.Gaming.Level07.RightHose.cpy();
		AniHose.Add(7008, ani);
		ani = AnimationLibrary.Get(7009);
		ani.Location = Loc.Gaming.Level07.LeftHose.cpy();
		AniHose.Add(7009, ani);
		ani = AnimationLibrary.Get(7009);
		ani.Location = Loc.Gaming.Level07.RightHose.cpy();
		AniHose.Add(7010, ani);
		
		AniHose.Add(7014, AnimationLibrary.Get(7014));
		
		AniHose.Start(7007);
		AniHose.Start(7008);
		
		AniPhoto = new AnimationManager(LaughterMain.batch);
		AniPhoto.Add(7001, AnimationLibrary.Get(7001));
		ani = AnimationLibrary.Get(7003);
		ani.Location = Loc.Gaming.Level07.LeftPicture.cpy();
		// Setting a rotation origin lets PicShakeLogic swing the picture by writing only
		// StaticTextureRotationAngle.
		ani.StaticTextureRotationOrigin = Loc.Gaming.Level07.LeftPicRotationOrigin.cpy();
		AniPhoto.Add(7003, ani);
		ani = AnimationLibrary.Get(7003);
		ani.Location = Loc.Gaming.Level07.RightPicture.cpy();
		ani.StaticTextureRotationOrigin = Loc.Gaming.Level07.RightPicRotationOrigin.cpy();
		AniPhoto.Add(7004, ani);
		AniPhoto.Start(7003);
		AniPhoto.Start(7004);		
		
		AniNailRahmen = new AnimationManager(LaughterMain.batch);
		ani = AnimationLibrary.Get(7002);
		ani.StaticTextureRotationOrigin = Loc.Gaming.Level07.NailRahmenRotationOrigin.cpy();
		AniNailRahmen.Add(7002, ani);
		AniNailRahmen.Add(7013, AnimationLibrary.Get(7013));
		AniNailRahmen.Start(7002);
		
		AniLocker = new AnimationManager(LaughterMain.batch);		
		AniLocker.Add(7005, AnimationLibrary.Get(7005));
		AniLocker.Add(7011, AnimationLibrary.Get(7011));
		AniLocker.Add(7012, AnimationLibrary.Get(7012));
		AniLocker.Add(7015, AnimationLibrary.Get(7015));
	}

	/**
	 * Resets every flag, angle and counter, but does not rebuild the managers, so InitAniMgrs must
	 * have run first.
	 */
	public static void InitLevel() {
		IsLeftHoseOn = false;
		IsRightHoseOn = false;
		IsShowCode = false;
		IsShakeLeftPic = false;
		IsShakeRightPic = false;
		IsShakeMidPic = false;
		IsBrokenRahmen = false;
		IsBrokeningRahmen = false;
		IsLockerOpen = false;
		IsInputCode = false;
		IsRightCode = false;
		IsBallDown = false;
		IsBallDowning = false;
		LeftPicAngle = 0.0f;
		LeftPicAngleSpeed = 0.0f;
		LeftPicMaxAngle = 0.0f;	
		RightPicAngle = 0.0f;
		RightPicAngleSpeed = 0.0f;
		RightPicMaxAngle = 0.0f;
		MidPicAngle = 0.0f;
		MidPicAngleSpeed = 0.0f;
		MidPicMaxAngle = 0.0f;			
		CodeClickCount = 0;
		ClickCount = 0;
		LevelStep = Step.S01_BrokenRahmen;
		
		AudioLibrary.PlayMusic("audio/level07/bgm.mp3");
		
		UI.Gaming.Level07.UI.Get("btnNextLevel").Visible = false;
		
	}

	/**
	 * The UI events are processed before GameLogic, so a key pressed this frame is already counted
	 * when the code check runs.
	 */
	public static void UpdateLevel() {
		UI.Gaming.Level07.UI.ProcessingUIEvents();		
		
		if (IsInputCode) // show code locker ui
			UI.Gaming.Level07.LockCodeUI.ProcessingUIEvents();
				
		// Clicks stop counting once the level is cleared. The counter caps at 999.
		if (LevelStep != Step.S04_Done && GameLogic.Gaming.DetectClick())
		{
			if (ClickCount < Constant.Gaming.LevelMaxClickCount) ClickCount++;
		}
		
		//update game logic
		GameLogic();
	}

	/**
	 * Draw order sets the layering. The keypad is drawn last, over everything else, while it is
	 * open.
	 */
	public static void DrawLevel() {
		UI.Gaming.Level07.UI.Draw();
		Drawing.Public.DrawClickCount(ClickCount, false);
		
		AniHose.DrawAll();
		AniPhoto.DrawAll();
		AniLocker.DrawAll();
		AniNailRahmen.DrawAll();
		AniMia.DrawAll();
		AniLevelCleared.DrawAll();
		
		if (IsInputCode) // show code locker ui
			UI.Gaming.Level07.LockCodeUI.Draw();
	}

	/**
	 * Event type 100 comes from the keypad's buttons. The close button hides the keypad without
	 * resetting CodeClickCount or IsRightCode.
	 */
	public static void ProcessingUIEvents(UIEventArgs e) {		
		if (e.EventType == 100)
		{
			if (e.UIElementName == "btnLockerClose") {
				IsInputCode = false;
			}
			else {
				// Each pressed key is matched against the nine keypad names. A key's digit is its
				// index plus one.
				for (int i=0; i < 9; i++) {					
					if (e.UIElementName == UI.Gaming.Level07.Name_LockerNum[i])
					{
						CodeClickCount++; //key down count
						
						if (i+1 != 2 && i+1 != 4 && i+1 != 6 && i+1 != 9) //right code is 2469
							IsRightCode = false;

						AudioLibrary.PlaySound("audio/level07/codedownsnd.mp3");
					}
				}
			}
		}
		
	}

	/**
	 * Only one step's branch runs each frame. CodeLogic and PicShakeLogic run after the switch in
	 * steps 1 to 3 and are skipped once the step is S04_Done.
	 */
	private static void GameLogic() {
		switch (LevelStep)
		{
		case Step.S01_BrokenRahmen: //level step 01::
			if (IsBrokenRahmen) {
				LevelStep = Step.S02_OpenLocker;
				TouchTracker.StopTracking();
			} else {
				// Utils.Wait is polled each frame with the break animation's TotalTime. When it
				// returns true, the frame is marked broken and the next frame moves on.
				if (IsBrokeningRahmen && Utils.Wait(AniNailRahmen.Get(7013).TotalTime))
					IsBrokenRahmen = true;
							
				//click the nail to broken the mid photo rahmen
				TouchTracker.StartTracking();
				// A single release may hit the nail, a hose and a picture at once, because each
				// check runs independently.
				if (TouchTracker.IsReleased())
				{
					Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
					
					//check touch nail
					if (!IsBrokeningRahmen && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level07.NailTouchRect))
					{
						// Stopping the mid swing here, together with the check in PicTouchLogic,
						// keeps the frame from rotating during the break animation. Locker
						// animation 7005 starts here, so the locker first appears at this point.
						IsBrokeningRahmen = true;
						IsShakeMidPic = false;
						AniLocker.Start(7005);
						AniNailRahmen.Stop(7002);
						AniNailRahmen.Start(7013);				
					}				
					
					// Each handler gets its own copy of the touch point.
					HoseLogic(ptTouch.cpy());
					PicTouchLogic(ptTouch.cpy());
				}
				TouchTracker.UpdateTrackingState();				
			}
			break;
						
		case Step.S02_OpenLocker: //level step s02
			// Once the locker is open, touch tracking restarts in step 3, and hoses and pictures
			// no longer react to taps.
			if (IsLockerOpen) {
				LevelStep = Step.S03_DownTheBall;
				AniLocker.Stop(7005);				
				AniLocker.Start(7011);
				
				AudioLibrary.PlaySound("audio/level07/lockon.mp3");
				
				TouchTracker.StopTracking();
			} else {
				if (IsInputCode) { //input code
					//check input code is right
					if (4 == CodeClickCount) {
						// A wrong fourth key leaves the count at 4, and nothing happens until a
						// fifth press. For example, after presses 2, 4, 6, 1, the next key makes
						// the count 5. It is swallowed, the count resets to 0 with IsRightCode
						// true, and a fresh attempt starts.
						if (IsRightCode) {
							AudioLibrary.PlaySound("audio/level07/codepass.mp3");
							IsInputCode = false;
							IsLockerOpen = true;
						}
					} else if (4 < CodeClickCount) {
						CodeClickCount = 0;
						IsRightCode = true;
					}				
					
				} else {
					//click the locker to output the input code interface
					TouchTracker.StartTracking();
					if (TouchTracker.IsReleased())
					{
						Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
						
						//check touch locker
						if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level07.LockerTouchRect))
						{
							// Opening the keypad always starts a new attempt, even if an earlier
							// one was left half entered.
							IsInputCode = true;
							CodeClickCount = 0;
							IsRightCode = true;
						}
						
						HoseLogic(ptTouch.cpy());
						PicTouchLogic(ptTouch.cpy());
					}
					TouchTracker.UpdateTrackingState();
				}
			}
			break;
			
		case Step.S03_DownTheBall: //level step s03
			if (IsBallDown) {
				GameLogic.Gaming.UpdateLevelClickCount(7);
				
				AniLevelCleared.StartAll();
				AniMia.StopAll();
				AniMia.Start(2);
				
				AudioLibrary.StopMusic("audio/level07/bgm.mp3");
				AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
				
				LevelStep = Step.S04_Done;
				
				UI.Gaming.Level07.UI.Get("btnNextLevel").Visible = true;
				
			} else {
				// While the release animation's wait is pending, the break leaves the switch
				// early, so touches are neither read nor updated. CodeLogic and PicShakeLogic
				// still run after the switch.
				if (IsBallDowning) {
					if (!Utils.Wait(AniLocker.Get(7012).TotalTime))
						break;
					// Setting IsBallDown here lets the next frame take the clear branch. That
					// branch updates the level record, starts the cleared and Mia animations,
					// swaps the music and shows the next-level button.
					IsBallDown = true;
					AniLocker.Start(7015);
				}
				
				//click the locker handler to down the ball
				TouchTracker.StartTracking();
				if (TouchTracker.IsReleased())
				{
					Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
					
					//check touch ball
					if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level07.BallTouchRect))
					{
						IsBallDowning = true;						
						AniLocker.Start(7012);
					}
				}
				TouchTracker.UpdateTrackingState();
			}
			break;
			
		// Returning here skips CodeLogic and PicShakeLogic, which freezes any swing that was still
		// in progress.
		case Step.S04_Done: //level step s04
			return;
		}
		
		CodeLogic();
		PicShakeLogic();
		
	}

	/**
	 * Each tap on a hose toggles it. The idle and open animations are swapped, and the stream
	 * sound starts or stops. A point inside both rects toggles only the left hose.
	 */
	private static void HoseLogic(Vector2 ptTouch) {
		//click the hose
		if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level07.LeftHoseTouchRect)) //left hose
		{					
			if (IsLeftHoseOn) {
				AniHose.Stop(7009);
				AniHose.Start(7007);
				AniHose.Stop(7014);
				IsLeftHoseOn = false;
				
				AudioLibrary.StopMusic("audio/level07/streamsnd.mp3");
				
			} else {
				AniHose.Stop(7007);
				AniHose.Start(7009);
				AniHose.Start(7014);
				IsLeftHoseOn = true;
				
				AudioLibrary.PlayMusic("audio/level07/streamsnd.mp3");
			}
			
			AudioLibrary.PlaySound("audio/level07/clickhose.mp3");	
			
		} else if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level07.RightHoseTouchRect)) { //right hose			
			if (IsRightHoseOn) {
				AniHose.Stop(7010);
				AniHose.Start(7008);
				IsRightHoseOn = false;
				
				AudioLibrary.StopMusic("audio/level07/streamsnd.mp3");
				
			} else {
				AniHose.Stop(7008);
				AniHose.Start(7010);
				IsRightHoseOn = true;
				
				AudioLibrary.PlayMusic("audio/level07/streamsnd.mp3");
			}
			
			AudioLibrary.PlaySound("audio/level07/clickhose.mp3");		
		}	
	}
	
	/**
	 * IsShowCode latches: once the code picture starts, turning the left hose off does not hide
	 * it.
	 */
	private static void CodeLogic()
	{
		if (!IsShowCode && IsLeftHoseOn && Utils.Wait(C.WaitCodeTm))
		{
			IsShowCode = true;
			AniPhoto.Start(7001);
		}			
	}
	
	/**
	 * The three pictures are checked independently, so one touch over overlapping rects can start
	 * several swings. A picture already swinging ignores taps until it settles. The mid picture
	 * can't swing once its frame starts breaking.
	 */
	private static void PicTouchLogic(Vector2 ptTouch) {	
		//click the pic
		if (!IsShakeLeftPic && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level07.LeftPictureTouchRect)) //left pic
		{
			IsShakeLeftPic = true;
			LeftPicAngleSpeed = C.AvAngle;
			LeftPicMaxAngle = C.InitAngle;
			
			AudioLibrary.PlaySound("audio/level07/clickpicture.mp3");				
			
		}
		if (!IsShakeRightPic && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level07.RightPictureTouchRect)) //right pic
		{
			IsShakeRightPic = true;
			RightPicAngleSpeed = C.AvAngle;
			RightPicMaxAngle = C.InitAngle;
			
			AudioLibrary.PlaySound("audio/level07/clickpicture.mp3");
		}
		if (!IsBrokeningRahmen && !IsShakeMidPic && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level07.MidPictureTouchRect)) //mid pic
		{
			IsShakeMidPic = true;
			MidPicAngleSpeed = C.AvAngle;
			MidPicMaxAngle = C.InitAngle;
			
			AudioLibrary.PlaySound("audio/level07/clickpicture.mp3");
		}		
	}
	
	/**
	 * Each picture swings between limits that shrink by C.DecayAngleScale. Worked with the
	 * defaults: the angle climbs 0.8 per frame past 20 (to 20.8), then the limit becomes -16 and
	 * the direction flips. For the side pictures, |limit| drops below 1 after 14 reversals (20 ×
	 * 0.8^14 ≈ 0.88), and then the angle snaps to 0.
	 */
	private static void PicShakeLogic() {
		if (IsShakeLeftPic) {
			LeftPicAngle += LeftPicAngleSpeed;
			// The direction flips only once the angle passes the limit, so each half swing
			// overshoots by up to one step.
			if (LeftPicAngleSpeed > 0) {
				if (LeftPicAngle > LeftPicMaxAngle) { //right
					LeftPicMaxAngle *= -C.DecayAngleScale;
					LeftPicAngleSpeed *= -1;
				}
			} else if (LeftPicAngleSpeed < 0) {
				if (LeftPicAngle < LeftPicMaxAngle) { //left
					LeftPicMaxAngle *= -C.DecayAngleScale;
					LeftPicAngleSpeed *= -1;
				}
			}
			
			if (Math.abs(LeftPicMaxAngle) - 1.0f < 0.0f) {
				LeftPicAngle = 0.0f;
				IsShakeLeftPic = false;				
			}
			
			AniPhoto.Get(7003).StaticTextureRotationAngle = LeftPicAngle;
		}
		
		if (IsShakeRightPic) {
			RightPicAngle += RightPicAngleSpeed;
			if (RightPicAngleSpeed > 0) {
				if (RightPicAngle > RightPicMaxAngle) { //right
					RightPicMaxAngle *= -C.DecayAngleScale;
					RightPicAngleSpeed *= -1;
				}
			} else if (RightPicAngleSpeed < 0) {
				if (RightPicAngle < RightPicMaxAngle) { //left
					RightPicMaxAngle *= -C.DecayAngleScale;
					RightPicAngleSpeed *= -1;
				}
			}
			
			if (Math.abs(RightPicMaxAngle) - 1.0f < 0.0f) {
				RightPicAngle = 0.0f;
				IsShakeRightPic = false;				
			}
			
			AniPhoto.Get(7004).StaticTextureRotationAngle = RightPicAngle;
		}
		
		if (IsShakeMidPic) {
			MidPicAngle += MidPicAngleSpeed;
			if (MidPicAngleSpeed > 0) {
				if (MidPicAngle > MidPicMaxAngle) { //right
					MidPicMaxAngle *= -C.DecayAngleScale;
					MidPicAngleSpeed *= -1;
				}
			} else if (MidPicAngleSpeed < 0) {
				if (MidPicAngle < MidPicMaxAngle) { //left
					MidPicMaxAngle *= -C.DecayAngleScale;
					MidPicAngleSpeed *= -1;
				}
			}
			
			// The middle picture stops when |limit| is below 1.8, not 1. It therefore ends after
			// 11 reversals (about 1.72), three fewer than the side pictures.
			if (Math.abs(MidPicMaxAngle) - 1.0f < C.AvAngle) {
				MidPicAngle = 0.0f;
				IsShakeMidPic = false;				
			}		
			
			AniNailRahmen.Get(7002).StaticTextureRotationAngle = MidPicAngle;			
		}
	}
	
}
