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

/**
 * Level 9. The clouds must be touched one at a time in index order. Each touched cloud slides
 * sideways and is hidden. Once all are gone, the sun scene and the level-cleared animation are
 * shown.
 */
public class Level09 {
	
	///////////////////////////////////////////////////////////////////////////////////
	// Constants in the Game Logic.
	public static class C {
		
		/**
		 * This must match the lengths of Name_Cloud, Loc.Gaming.Level09.Cloud and CloudTouchRect,
		 * because all three are indexed from 0 to CloudCount - 1.
		 */
		public static final int CloudCount = 8;

		/**
		 * A cloud keeps moving while it is less than this far along x from its start. At 10 per
		 * update it moves for 85 updates and is hidden on the 86th.
		 */
		public static final float CloudMoveRange = 850;
		/**
		 * Even-indexed clouds move right and odd-indexed clouds move left.
		 */
		public static final float CloudLeftMoveSpeed = -10;
		public static final float CloudRightMoveSpeed = 10;
	}

	
	///////////////////////////////////////////////////////////////////////////////////
	// Animation Managers.
	public static AnimationManager AniLevelCleared = null; 
	public static AnimationManager AniMia = null;
	public static AnimationManager AniWeather = null;
	
	
	///////////////////////////////////////////////////////////////////////////////////
	// Game logic variables.
	private static int LevelStep = Step.S01_PokeCloud;
	
	public static boolean IsPokedCloud = false;
	public static boolean IsCloudMoveing = false;
	
	/**
	 * This is the cloud currently waiting for a touch or moving. It runs from 0 to CloudCount, and
	 * reaching CloudCount means every cloud is done.
	 */
	public static int HandleCloudIndex = 0;
	

	
	public static int ClickCount = 0;
	
	

	///////////////////////////////////////////////////////////////////////////////////
	// All functions
	///////////////////////////////////////////////////////////////////////////////////
	
	public static void InitAniMgrs() {
		
		// Initialize level cleared animation manager.
		AniLevelCleared = new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));
		
		// Initialize dialog animation manager.
		AniMia = new AnimationManager(LaughterMain.batch);
		// Add dialog 1
		Animation ani = AnimationLibrary.Get(1);
		// Each dialog gets its own copy of the Mia location, so the shared Loc vector is never
		// changed through an animation.
		ani.Location = Loc.Gaming.Level09.Mia.cpy();
		AniMia.Add(1, ani);
		// Add dialog 2
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level09.Mia.cpy();
		AniMia.Add(2, ani);
		// Start dialog 1
		AniMia.Start(1);
		
		// Initialize weather animation manager.
		AniWeather = new AnimationManager(LaughterMain.batch);
		AniWeather.Add(9001, AnimationLibrary.Get(9001));
		AniWeather.Add(9002, AnimationLibrary.Get(9002));
		
		// Only rain runs at first. Sun (9002) is registered here but started only when the level
		// is cleared.
		AniWeather.Start(9001);
	}
	
	
	/**
	 * Resets all state so the level can be replayed from the start.
	 */
	public static void InitLevel() {
		
		// Initialize the values which has been used in game logic.
		IsPokedCloud = false;
		IsCloudMoveing = false;
		HandleCloudIndex = 0;
		ClickCount = 0;
		LevelStep = Step.S01_PokeCloud;
		//--------------------------------------------------------
		
		// To show Background image, hill image, clouds.
		UI.Gaming.Level09.UI.Get("imgBgRain").Visible = true;
		UI.Gaming.Level09.UI.Get("imgBgSun").Visible = false;
		UI.Gaming.Level09.UI.Get("imgHillRain").Visible = true;
		UI.Gaming.Level09.UI.Get("imgHillSun").Visible = false;
		
		for (int i = 0; i < C.CloudCount; i ++) {
			// A fresh copy is needed because GameLogic moves the cloud by adding to this vector in
			// place. Without the copy, the start positions in Loc would move too, and the distance
			// check against them would stay at zero.
			UI.Gaming.Level09.UI.Get(UI.Gaming.Level09.Name_Cloud[i]).Location = 
					Loc.Gaming.Level09.Cloud[i].cpy();
			UI.Gaming.Level09.UI.Get(UI.Gaming.Level09.Name_Cloud[i]).Visible = true;	
		}
		
		// Play following music.
		AudioLibrary.PlayMusic("audio/level09/bgm.mp3");
		
		// Hide next level button.
		UI.Gaming.Level09.UI.Get("btnNextLevel").Visible = false;
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////
	// Update Level process all things together.
	public static void UpdateLevel() 
	{
		// Process UI events
		UI.Gaming.Level09.UI.ProcessingUIEvents();
		
		// Process touch click counting if needed.
		if (	LevelStep != Step.S02_Done) {
			
			// Clicks are counted only until the level is done.
			if (GameLogic.Gaming.DetectClick()) {
				// The count stops at 999.
				if (ClickCount < Constant.Gaming.LevelMaxClickCount) ClickCount++;	
			}
		}
		
		// Process the game logic.
		GameLogic();
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////
	// Draw Level
	///////////////////////////////////////////////////////////////////////////////////
	public static void DrawLevel() {
		
		// Draw UI image backgrounds.
		UI.Gaming.Level09.UI.Draw();
		
		// Draw click counter.
		Drawing.Public.DrawClickCount(ClickCount, false);
		
		// Draw animations
		AniWeather.DrawAll();
		// These are drawn after the weather, so the dialog and level-cleared animations are
		// layered over it.
		AniMia.DrawAll();
		AniLevelCleared.DrawAll();
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////
	// Game Logic
	private static void GameLogic() {
		
		switch (LevelStep) {
		
		///////////////////////////////////////////////////////////////////////////////
		case Step.S01_PokeCloud:
			// IsPokedCloud becomes true only after the last cloud has been hidden.
			if (IsPokedCloud) {
				
				// Change level's progress.
				GameLogic.Gaming.UpdateLevelClickCount(9);
				
				// Show sunshine background, change hill
				UI.Gaming.Level09.UI.Get("imgBgRain").Visible = false;
				UI.Gaming.Level09.UI.Get("imgBgSun").Visible = true;
				UI.Gaming.Level09.UI.Get("imgHillRain").Visible = false;
				UI.Gaming.Level09.UI.Get("imgHillSun").Visible = true;
				
				
				// Stop rain animation
				AniWeather.Stop(9001); // Rain

				// Start sun animation
				AniWeather.Start(9002);
				
				// Start Level Cleared Animation.
				AniLevelCleared.StartAll();		
				
				// Hide dialog 1, show dialog 2
				AniMia.StopAll();
				// StopAll runs first so that only dialog 2 stays visible.
				AniMia.Start(2);
				
				// Stop level's BGM
				AudioLibrary.StopMusic("audio/level09/bgm.mp3");
				// Play Level Cleared SFX and BGM
				AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
				
				// Goto next step.
				LevelStep = Step.S02_Done;
				
				// Disable click events
				TouchTracker.StopTracking();
				
				// Show next level button.
				UI.Gaming.Level09.UI.Get("btnNextLevel").Visible = true;
				
			}
			else {
				
				// Only one cloud moves at a time. Touches are checked only while no cloud is
				// moving.
				if (IsCloudMoveing) {
					
					// This is the UI element's own vector, so add() moves the drawn cloud
					// directly.
					Vector2 CloudLoc = UI.Gaming.Level09.UI.Get(UI.Gaming.Level09.Name_Cloud[HandleCloudIndex]).Location;
					
					// The distance is measured from the cloud's start position in Loc, not from
					// the previous frame.
					if (Math.abs(CloudLoc.x - Loc.Gaming.Level09.Cloud[HandleCloudIndex].x) < C.CloudMoveRange) {
						
						// Continue to move the cloud.
						CloudLoc.add(
								HandleCloudIndex % 2 == 0 ? C.CloudRightMoveSpeed : C.CloudLeftMoveSpeed,
								0);
					}
					else {
						
						// Hide the moved cloud
						UI.Gaming.Level09.UI.Get(UI.Gaming.Level09.Name_Cloud[HandleCloudIndex]).Visible = false;
						
						// Goto next cloud handling step.
						IsCloudMoveing = false;
						// The next update waits for a touch on the next cloud's rectangle.
						HandleCloudIndex ++;
						
						// After the last cloud, the index equals CloudCount. The next update then
						// takes the cleared branch and never reads the arrays at that index.
						if (HandleCloudIndex >= C.CloudCount) IsPokedCloud = true;
					}
				}
				else {
					
					// Detect touching
					TouchTracker.StartTracking();
					
					if (TouchTracker.IsFirstTouched()) {
						
						Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
						
						// Only a touch inside the current cloud's rectangle counts. Touches on
						// other clouds are ignored.
						if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, 
								Loc.Gaming.Level09.CloudTouchRect[HandleCloudIndex])) {
							
							IsCloudMoveing = true;
						}
					}
					
					// Update state of touch tracking
					TouchTracker.UpdateTrackingState();	
				}
			}
			break;
		///////////////////////////////////////////////////////////////////////////////
		case Step.S02_Done:
			// Nothing to do in this step.
			break;
		///////////////////////////////////////////////////////////////////////////////
		}
	} // End of Game Logic
	
	
	
	///////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////
	// Game Step
	private static class Step {
		public static final int S01_PokeCloud = 1;
		/**
		 * These values only need to differ from each other.
		 */
		public static final int S02_Done = 5;
	}
	
	
} // End of class definition of Level 09 ====================================================
