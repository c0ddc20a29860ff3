/*
 * Runs one puzzle level as a per-frame state machine held in static fields. InitAniMgrs builds the
 * animation managers and InitLevel resets the flags and image visibility; after that, UpdateLevel
 * and DrawLevel are called every frame. UpdateLevel routes input to the main or dial UI and
 * handles taps and drags while Clickable is set; otherwise it waits for the running animation or
 * timer to finish before giving control back. Dial-pad events arrive through ProcessingUIEvents,
 * which builds the dialed number and hands it to DetectNumber. To win, the player uses the key on
 * the door, inserts the line, dials the correct number, waits for the bell, and then taps the
 * door.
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
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.TouchTracker;
import com.welterel.gameframe.util.Utils;

public class Level12 {

	/**
	 * Counts taps during play, capped at Constant.Gaming.LevelMaxClickCount; InitLevel resets it
	 * and DrawLevel passes it to the click-count display.
	 */
	public static int ClickCount = 0;
	
	/**
	 * Level flags shared by every method here; the non-clickable branch of UpdateLevel checks the
	 * animation flags in a fixed order and advances only the first one that is set.
	 */
	private static class IS{
		public static boolean Done = false;
		/**
		 * While false, taps are ignored unless dialing, and UpdateLevel instead advances whichever
		 * animation or timer flag is set.
		 */
		public static boolean Clickable = true;
		
		public static boolean KeyObtained = false;
		public static boolean IsKeyUsing = false;
		
		public static boolean LineObtained = false;
		public static boolean IsLineUsing = false;
		
		public static boolean Drawer01Open = false;
		public static boolean Drawer02Open = false;
		public static boolean Drawer03Open = false;
		
		public static boolean IsPickingUpPhone = false;
		public static boolean IsDroppingDownPhone = false;
		public static boolean IsDialing = false;
		public static boolean IsWrongNumber = false;
		public static boolean IsCorrectNumber = false;
		
		public static boolean PostTorn = false;
		
		public static boolean DoorUnlocked = false;
		
		public static boolean ClownCome = false;
		public static boolean IsBellRinging = false;
		public static boolean LinedUp = false;
		
		public static boolean IsDoorOpening = false;
		public static boolean IsDoorClosing = false;
		public static boolean IsDoorShaking = false;
		
		public static boolean IsPostTearing = false;
		
		/**
		 * Called by InitLevel so a replayed level starts from the same values as the field
		 * initializers.
		 */
		public static void Reset(){
			Done = false;
			Clickable = true;
			
			KeyObtained = false;
			IsKeyUsing = false;
			
			LineObtained = false;
			IsLineUsing = false;
			
			Drawer01Open = false;
			Drawer02Open = false;
			Drawer03Open = false;
			
			IsPickingUpPhone = false;
			IsDroppingDownPhone = false;
			IsDialing = false;
			IsWrongNumber = false;
			IsCorrectNumber = false;
			
			PostTorn = false;
			
			DoorUnlocked = false;
			
			ClownCome = false;
			IsBellRinging = false;
			LinedUp = false;
			
			IsDoorOpening = false;
			IsDoorClosing = false;
			IsDoorShaking = false;
			
			IsPostTearing = false;
		}
	}

	/**
	 * Timings passed to Utils.Wait, and the number the dial pad must match exactly.
	 */
	public static class C{
		public static final int BellRingingTime = 1200;
		public static final int CorrectNumberWaitingTime = 3500;
		public static final int WrongNumberWaitingTime = 2000;
		public static final String CorrectNumber = "080025696";
	}

	/**
	 * Created in InitAniMgrs, which must run before UpdateLevel or DrawLevel dereference these
	 * managers.
	 */
	public static AnimationManager AniMia = null;
	public static AnimationManager AniLevelCleared = null;
	public static AnimationManager AniBell = null;
	public static AnimationManager AniDoor = null;
	public static AnimationManager AniIcon = null;
	public static AnimationManager AniPhone = null;
	public static AnimationManager AniPost = null;

	/**
	 * Each manager keys its animations by library id, so Start(id) and Get(id) elsewhere use the
	 * same numbers added here: the door holds shake 12003, open 12002 and close 12004, and the
	 * phone holds pick-up 12007 and put-down 12008.
	 */
	public static void InitAniMgrs(){
		AniLevelCleared = new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));

		AniMia = new AnimationManager(LaughterMain.batch);
		Animation ani = AnimationLibrary.Get(1);
		// Both character animations start from the same location; cpy gives each its own vector so
		// neither aliases the Loc constant.
		ani.Location = Loc.Gaming.Level12.Mia.cpy();
		AniMia.Add(1, ani);
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level12.Mia.cpy();
		AniMia.Add(2, ani);
		// Animation 1 runs during play; the win path stops it and starts 2.
		AniMia.Start(1);

		AniBell = new AnimationManager(LaughterMain.batch);
		AniBell.Add(12001, AnimationLibrary.Get(12001));

		AniDoor = new AnimationManager(LaughterMain.batch);
		AniDoor.Add(12004, AnimationLibrary.Get(12004));
		AniDoor.Add(12003, AnimationLibrary.Get(12003));
		AniDoor.Add(12002, AnimationLibrary.Get(12002));

		AniIcon = new AnimationManager(LaughterMain.batch);
		AniIcon.Add(12005, AnimationLibrary.Get(12005));
		AniIcon.Add(12006, AnimationLibrary.Get(12006));

		AniPhone = new AnimationManager(LaughterMain.batch);
		AniPhone.Add(12008, AnimationLibrary.Get(12008));
		AniPhone.Add(12007, AnimationLibrary.Get(12007));

		AniPost = new AnimationManager(LaughterMain.batch);
		AniPost.Add(12009, AnimationLibrary.Get(12009));
	}
	
	/**
	 * Holds the symbols dialed so far, sized to the correct number's length; it is replaced by a
	 * new empty buffer after a match, after a mismatch, or when the dial pad is closed.
	 */
	private static StringBuffer CurrentNumber = new StringBuffer(C.CorrectNumber.length());
	
	/**
	 * Restores the starting picture: drawers and door closed, phone down, post covered, items and
	 * clown hidden. It leaves CurrentNumber and the animation managers as they are.
	 */
	public static void InitLevel(){
		ClickCount = 0;
		
		IS.Reset();

		UI.Gaming.Level12.MainUI.Get("imgClown").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgDrawer01Closed").Visible = true;
		UI.Gaming.Level12.MainUI.Get("imgDrawer01Open").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgDrawer02Closed").Visible = true;
		UI.Gaming.Level12.MainUI.Get("imgDrawer02Open").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgDrawer02OpenWithKey").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgDrawer03Closed").Visible = true;
		UI.Gaming.Level12.MainUI.Get("imgDrawer03Open").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgDrawer03OpenWithLine").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgDoorClosed").Visible = true;
		UI.Gaming.Level12.MainUI.Get("imgDoorOpen").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgKeyIcon").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgLineIcon").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgLine").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgPhoneOff").Visible = true;
		UI.Gaming.Level12.MainUI.Get("imgPhoneOn").Visible = false;
		UI.Gaming.Level12.MainUI.Get("imgPostCover").Visible = true;
		UI.Gaming.Level12.MainUI.Get("btnNextLevel").Visible = false;
	}

	/**
	 * Runs once per frame; while dialing, only DialUI consumes events, so main-screen buttons are
	 * inert.
	 */
	public static void UpdateLevel(){
		if(!IS.IsDialing)
			UI.Gaming.Level12.MainUI.ProcessingUIEvents();
		else
			UI.Gaming.Level12.DialUI.ProcessingUIEvents();
		
		if(!IS.Done){
			// Dialing keeps this branch even after DetectNumber clears Clickable, so the call wait
			// timers below keep running.
			if(IS.Clickable == true || IS.IsDialing){
				// Counted only below the cap, so the count never exceeds LevelMaxClickCount.
				if(GameLogic.Gaming.DetectClick() && ClickCount < Constant.Gaming.LevelMaxClickCount)
					ClickCount++;

				if(IS.IsDialing){
					// After a match the call lasts CorrectNumberWaitingTime; then the phone is put
					// down and ClownCome makes the end of that drop start the bell.
					if(IS.IsCorrectNumber){
						if(Utils.Wait(C.CorrectNumberWaitingTime)){
							IS.IsCorrectNumber = false;
							IS.IsDialing = false;
							IS.IsDroppingDownPhone = true;
							IS.ClownCome = true;
							AniPhone.Start(12008);
							UI.Gaming.Level12.MainUI.Get("imgPhoneOn").Visible = false;
						}
					}else if(IS.IsWrongNumber){
						if(Utils.Wait(C.WrongNumberWaitingTime)){
							IS.IsWrongNumber = false;
							IS.IsDialing = false;
							IS.IsDroppingDownPhone = true;
							AniPhone.Start(12008);
							UI.Gaming.Level12.MainUI.Get("imgPhoneOn").Visible = false;
						}
					}
				}else{
					// Taps are handled on first contact and drags on release; UpdateTrackingState
					// at the end of this branch advances the tracker for the next frame.
					TouchTracker.StartTracking();
					if(TouchTracker.IsFirstTouched()){
						Vector2 t = TouchTracker.GetLastTrackedTouchPoint();
						// While the key or line is being dragged, new taps are ignored until it is
						// released.
						if(!IS.IsKeyUsing && !IS.IsLineUsing){
							// Hit tests run in this order and only the first matching rectangle
							// acts, so an overlap resolves to the earlier branch.
							if(Utils.IsTouchPointInRectangle(t.x, t.y, Loc.Gaming.Level12.Drawer01TouchRect)){
								if(!IS.Drawer01Open){
									IS.Drawer01Open = true;
									AudioLibrary.PlaySound("audio/level12/draweropen.mp3");
									UI.Gaming.Level12.MainUI.Get("imgDrawer01Closed").Visible = false;
									UI.Gaming.Level12.MainUI.Get("imgDrawer01Open").Visible = true;
								}else{
									IS.Drawer01Open = false;
									AudioLibrary.PlaySound("audio/level12/drawerclose.mp3");
									UI.Gaming.Level12.MainUI.Get("imgDrawer01Closed").Visible = true;
									UI.Gaming.Level12.MainUI.Get("imgDrawer01Open").Visible = false;
								}
							}else if(Utils.IsTouchPointInRectangle(t.x, t.y, Loc.Gaming.Level12.Drawer02TouchRect)){
								// Drawer 2 cycles through three states: the first tap opens it,
								// showing the key if the key is still there; the next tap takes
								// the key and leaves the drawer open; later taps close it. Once
								// the key is taken, taps just toggle the drawer open and closed.
								if(!IS.Drawer02Open){
									IS.Drawer02Open = true;
									AudioLibrary.PlaySound("audio/level12/draweropen.mp3");
									UI.Gaming.Level12.MainUI.Get("imgDrawer02Closed").Visible = false;
									if(!IS.KeyObtained)
										UI.Gaming.Level12.MainUI.Get("imgDrawer02OpenWithKey").Visible = true;
									else
										UI.Gaming.Level12.MainUI.Get("imgDrawer02Open").Visible = true;
								}else{
									if(!IS.KeyObtained){
										IS.KeyObtained = true;
										AudioLibrary.PlaySound("audio/level12/clickitem.mp3");
										UI.Gaming.Level12.MainUI.Get("imgDrawer02OpenWithKey").Visible = false;
										UI.Gaming.Level12.MainUI.Get("imgDrawer02Open").Visible = true;
										UI.Gaming.Level12.MainUI.Get("imgKeyIcon").Visible = true;
									}else{
										IS.Drawer02Open = false;
										AudioLibrary.PlaySound("audio/level12/drawerclose.mp3");
										UI.Gaming.Level12.MainUI.Get("imgDrawer02Closed").Visible = true;
										UI.Gaming.Level12.MainUI.Get("imgDrawer02Open").Visible = false;
									}
								}
							}else if(Utils.IsTouchPointInRectangle(t.x, t.y, Loc.Gaming.Level12.Drawer03TouchRect)){
								// Same three-step cycle as drawer 2, but yielding the line.
								if(!IS.Drawer03Open){
									IS.Drawer03Open = true;
									AudioLibrary.PlaySound("audio/level12/draweropen.mp3");
									UI.Gaming.Level12.MainUI.Get("imgDrawer03Closed").Visible = false;
									if(!IS.LineObtained)
										UI.Gaming.Level12.MainUI.Get("imgDrawer03OpenWithLine").Visible = true;
									else
										UI.Gaming.Level12.MainUI.Get("imgDrawer03Open").Visible = true;
								}else{
									if(!IS.LineObtained){
										IS.LineObtained = true;
										AudioLibrary.PlaySound("audio/level12/clickitem.mp3");
										UI.Gaming.Level12.MainUI.Get("imgDrawer03OpenWithLine").Visible = false;
										UI.Gaming.Level12.MainUI.Get("imgDrawer03Open").Visible = true;
										UI.Gaming.Level12.MainUI.Get("imgLineIcon").Visible = true;
									}else{
										IS.Drawer03Open = false;
										AudioLibrary.PlaySound("audio/level12/drawerclose.mp3");
										UI.Gaming.Level12.MainUI.Get("imgDrawer03Closed").Visible = true;
										UI.Gaming.Level12.MainUI.Get("imgDrawer03Open").Visible = false;
									}
								}
							}else if(Utils.IsTouchPointInRectangle(t.x, t.y, Loc.Gaming.Level12.DoorTouchRect)){
								// A locked door only shakes; an unlocked door with no clown yet
								// opens and closes again; once the bell has brought the clown,
								// tapping the door clears the level.
								if(!IS.DoorUnlocked){
									IS.Clickable = false;
									IS.IsDoorShaking = true;
									UI.Gaming.Level12.MainUI.Get("imgDoorClosed").Visible = false;
									AniDoor.Start(12003);
								}else{
									if(!IS.ClownCome){
										IS.Clickable = false;
										IS.IsDoorOpening = true;
										UI.Gaming.Level12.MainUI.Get("imgDoorClosed").Visible = false;
										AniDoor.Start(12002);
									}else{
										// Records the click count before Done stops all further
										// updates; StopTracking ends touch handling for the level.
										GameLogic.Gaming.UpdateLevelClickCount(12);
										IS.Clickable = false;
										IS.Done = true;
										UI.Gaming.Level12.MainUI.Get("imgDoorClosed").Visible = false;
										UI.Gaming.Level12.MainUI.Get("btnNextLevel").Visible = true;
										AniDoor.Start(12002);
										AniMia.StopAll();
										AniMia.Start(2);
										AniLevelCleared.StartAll();
										AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
										TouchTracker.StopTracking();
									}
								}
							}else if(IS.KeyObtained && !IS.DoorUnlocked && Utils.IsTouchPointInRectangle(t.x, t.y, Loc.Gaming.Level12.KeyIconTouchRect)){
								// Begins a key drag: the tray icon swaps to its in-use image and
								// the dragged copy follows the finger in the isTouched block
								// below.
								IS.IsKeyUsing = true;
								UI.Gaming.Level12.MainUI.Get("imgKeyIcon").Visible = false;
								UI.Gaming.Level12.MainUI.Get("imgKeyUsingIcon").Visible = true;
								UI.Gaming.Level12.UsingUI.Get("imgKeyUsing").Visible = true;
							}else if(IS.LineObtained && !IS.LinedUp && Utils.IsTouchPointInRectangle(t.x, t.y, Loc.Gaming.Level12.LineIconTouchRect)){
								IS.IsLineUsing = true;
								UI.Gaming.Level12.MainUI.Get("imgLineIcon").Visible = false;
								UI.Gaming.Level12.MainUI.Get("imgLineUsingIcon").Visible = true;
								UI.Gaming.Level12.UsingUI.Get("imgLineUsing").Visible = true;
							}else if(!IS.PostTorn && Utils.IsTouchPointInRectangle(t.x, t.y, Loc.Gaming.Level12.PostTouchRect)){
								// The post can be torn only once; Clickable stays off until the
								// last frame of its animation.
								IS.IsPostTearing = true;
								IS.Clickable = false;
								UI.Gaming.Level12.MainUI.Get("imgPostCover").Visible = false;
								AniPost.StartAll();
							}else if(!IS.ClownCome && !IS.IsPickingUpPhone && Utils.IsTouchPointInRectangle(t.x, t.y, Loc.Gaming.Level12.PhoneTouchRect)){
								// The phone is locked out once the clown is coming; LinedUp
								// decides, when the pick-up animation ends, whether dialing
								// follows.
								IS.IsPickingUpPhone = true;
								IS.Clickable = false;
								UI.Gaming.Level12.MainUI.Get("imgPhoneOff").Visible = false;
								AniPhone.Start(12007);
							}
						}
					}else if(TouchTracker.IsReleased()){
						Vector2 t = TouchTracker.GetLastTrackedTouchPoint();
						// Dropping the key inside KeyOpenDoorTouchRect unlocks the door until the
						// next InitLevel; dropping it elsewhere returns the icon to the tray so it
						// can be dragged again.
						if(IS.IsKeyUsing){
							if(Utils.IsTouchPointInRectangle(t.x, t.y, Loc.Gaming.Level12.KeyOpenDoorTouchRect)){
								IS.IsKeyUsing = false;
								AniIcon.Stop(12005);
								IS.DoorUnlocked = true;
								AudioLibrary.PlaySound("audio/level12/keyopendoor.mp3");
							}else{
								IS.IsKeyUsing = false;
								UI.Gaming.Level12.MainUI.Get("imgKeyIcon").Visible = true;
								AniIcon.Stop(12005);
							}
							UI.Gaming.Level12.MainUI.Get("imgKeyUsingIcon").Visible = false;
							UI.Gaming.Level12.UsingUI.Get("imgKeyUsing").Visible = false;
						}else if(IS.IsLineUsing){
							// Same drop logic for the line: on target it sets LinedUp, which later
							// allows dialing.
							if(Utils.IsTouchPointInRectangle(t.x, t.y, Loc.Gaming.Level12.LineInsertTouchRect)){
								IS.IsLineUsing = false;
								AniIcon.Stop(12006);
								IS.LinedUp = true;
								AudioLibrary.PlaySound("audio/level12/lineup.mp3");
								UI.Gaming.Level12.MainUI.Get("imgLine").Visible = true;
							}else{
								IS.IsLineUsing = false;
								UI.Gaming.Level12.MainUI.Get("imgLineIcon").Visible = true;
								AniIcon.Stop(12006);
							}
							UI.Gaming.Level12.MainUI.Get("imgLineUsingIcon").Visible = false;
							UI.Gaming.Level12.UsingUI.Get("imgLineUsing").Visible = false;
						}
					}

					if(Gdx.input.isTouched()){
						// Converts the raw pointer into design coordinates by flipping y to screen
						// space, removing the black-edge offset, then dividing by the scale; with
						// an x offset of 40 and an x scale of 2, a touch at x 240 lands at 100.
						Vector2 p = new Vector2(Gdx.input.getX(), Gdx.input.getY());
						p.y = Utils.TouchToScreenY(p.y);
						p.sub(Utils.BlackEdgeSize);
						p.x /= Utils.CurrentScale.x;
						p.y /= Utils.CurrentScale.y;

						if(IS.IsKeyUsing){
							UI.Gaming.Level12.UsingUI.Get("imgKeyUsing").Location = p.cpy().add(Loc.Gaming.Level12.KeyUsingOffset);
						}
						if(IS.IsLineUsing)
							UI.Gaming.Level12.UsingUI.Get("imgLineUsing").Location = p.cpy().add(Loc.Gaming.Level12.LineUsingOffset);
					}

					TouchTracker.UpdateTrackingState();
				}
			}else{
				if(IS.IsDoorShaking){
					// The shake ends by showing the closed-door image again and returning input.
					if(AniDoor.Get(12003).Started && AniDoor.Get(12003).IsLastFrameReached){
						IS.IsDoorShaking = false;
						IS.Clickable = true;
						UI.Gaming.Level12.MainUI.Get("imgDoorClosed").Visible = true;
						AniDoor.Stop(12003);
					}
				}else if(IS.IsDoorOpening){
					// Opening chains straight into closing, so a door opened without the clown
					// always ends closed.
					if(AniDoor.Get(12002).Started && AniDoor.Get(12002).IsLastFrameReached){
						IS.IsDoorClosing = true;
						IS.IsDoorOpening = false;
						AniDoor.Stop(12002);
						AniDoor.Start(12004);
					}
				}else if(IS.IsDoorClosing){
					if(AniDoor.Get(12004).Started && AniDoor.Get(12004).IsLastFrameReached){
						IS.IsDoorClosing = false;
						AniDoor.Stop(12004);
						UI.Gaming.Level12.MainUI.Get("imgDoorClosed").Visible = true;
						IS.Clickable = true;
					}
				}else if(IS.IsPostTearing){
					if(AniPost.Get(12009).Started && AniPost.Get(12009).IsLastFrameReached){
						IS.IsPostTearing = false;
						IS.PostTorn = true;
						IS.Clickable = true;
					}
				}else if(IS.IsPickingUpPhone){
					// With the line inserted, the pick-up leads to the dial pad, unlocked for
					// input; without it, the phone is put straight back down.
					if(AniPhone.Get(12007).Started && AniPhone.Get(12007).IsLastFrameReached){
						IS.IsPickingUpPhone = false;
						if(IS.LinedUp){
							IS.IsDialing = true;
							AniPhone.StopAll();
							UI.Gaming.Level12.MainUI.Get("imgPhoneOn").Visible = true;
							UI.Gaming.Level12.DialUI.Locked = false;
						}else{
							IS.IsDroppingDownPhone = true;
							AniPhone.StopAll();
							AniPhone.Start(12008);
						}
					}
				}else if(IS.IsDroppingDownPhone){
					// After the drop, ClownCome chooses the bell sequence, which keeps input off
					// until it ends; otherwise input returns at once.
					if(AniPhone.Get(12008).Started && AniPhone.Get(12008).IsLastFrameReached){
						IS.IsDroppingDownPhone = false;
						AniPhone.StopAll();
						UI.Gaming.Level12.MainUI.Get("imgPhoneOff").Visible = true;
						if(IS.ClownCome){
							AniBell.StartAll();
							IS.IsBellRinging = true;
							AudioLibrary.PlaySound("audio/level12/bellring.mp3");
						}else{
							IS.Clickable = true;
						}
					}
				}else if(IS.IsBellRinging){
					// The bell rings for BellRingingTime, then the clown appears and the final
					// door tap becomes possible.
					if(Utils.Wait(C.BellRingingTime)){
						AniBell.StopAll();
						UI.Gaming.Level12.MainUI.Get("imgClown").Visible = true;
						IS.Clickable = true;
						IS.IsBellRinging = false;
					}
				}
			}
		}
	}

	/**
	 * Draw order sets the layering: main UI, click count, object animations, dragged item,
	 * character and level-cleared animation, then the dial pad on top while dialing.
	 */
	public static void DrawLevel(){
		UI.Gaming.Level12.MainUI.Draw();

		Drawing.Public.DrawClickCount(ClickCount, true);

		{
			AniBell.DrawAll();
			AniDoor.DrawAll();
			AniIcon.DrawAll();
			AniPhone.DrawAll();
			AniPost.DrawAll();
		}

		UI.Gaming.Level12.UsingUI.Draw();

		{
			AniMia.DrawAll();
			AniLevelCleared.DrawAll();
		}

		if(IS.IsDialing)
			UI.Gaming.Level12.DialUI.Draw();
	}

	/**
	 * Handles dial-pad events of type 100. Close hangs up like a finished call without ClownCome
	 * and discards the partial number; the star, sharp and digit buttons each append a symbol and
	 * then check the number so far.
	 */
	public static void ProcessingUIEvents(UIEventArgs e){
		if(e.EventType == 100){
			if(e.UIElementName == "btnClose"){
				IS.IsDialing = false;
				IS.Clickable = false;
				UI.Gaming.Level12.MainUI.Get("imgPhoneOn").Visible = false;
				IS.IsDroppingDownPhone = true;
				AniPhone.Start(12008);
				CurrentNumber = new StringBuffer(C.CorrectNumber.length());
			}else if(e.UIElementName == "btnStar"){
				CurrentNumber.append('*');
				DetectNumber();
			}else if(e.UIElementName == "btnSharp"){
				CurrentNumber.append('#');
				DetectNumber();
			}else if(e.UIElementName.startsWith("btnDigit_")){
				// Appends whatever follows the btnDigit_ prefix, so btnDigit_5 adds 5.
				CurrentNumber.append(e.UIElementName.substring("btnDigit_".length()));
				DetectNumber();
			}
		}
	}

	// Checks the digits dialed so far: exact match connects, a non-prefix gives the busy signal
	private static void DetectNumber(){
		// An incomplete but correct prefix matches neither branch and stays in place; for example,
		// after the first two correct digits dialing simply continues.
		String s = CurrentNumber.toString();
		if(s.equals(C.CorrectNumber)){
			CurrentNumber = new StringBuffer(C.CorrectNumber.length());
			IS.IsCorrectNumber = true;
			// Locking DialUI and clearing Clickable block further key presses while UpdateLevel
			// runs the call timer.
			UI.Gaming.Level12.DialUI.Locked = true;
			IS.Clickable = false;
			AudioLibrary.PlaySound("audio/level12/phonetalk.mp3");
		}else if(!C.CorrectNumber.startsWith(s)){
			CurrentNumber = new StringBuffer(C.CorrectNumber.length());
			IS.IsWrongNumber = true;
			UI.Gaming.Level12.DialUI.Locked = true;
			IS.Clickable = false;
			AudioLibrary.PlaySound("audio/level12/phonebusy.mp3");
		}
	}
}
