/*
 * Runs one puzzle level as a step machine held in LevelStep: find the rock under the grass, break
 * the tool box lock with it, open the box, then use the finder, shovel and key to locate, dig up
 * and open the cash box. All progress lives in public static flags that GameLogic and its touch
 * helpers read and set. InitAniMgrs must run before UpdateLevel or DrawLevel, because both use the
 * animation managers it builds. InitLevel resets every flag for a fresh play. After that,
 * UpdateLevel is called each frame to process UI events, count clicks and advance the game, and
 * DrawLevel layers the scene.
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

public class Level10
{
	//region Public static field
	public static boolean[] GrassPush = new boolean[C.GrassCount];
	public static boolean IsFindTheRock = false;
	public static boolean IsBrokenLock = false;
	public static boolean IsOpenToolBox = false;
	/**
	 * Set as soon as the box is tapped open. IsOpenToolBox follows only after the opening
	 * animation's time has passed.
	 */
	public static boolean IsToolBoxOpening = false;
	/**
	 * True while the rock is being dragged. Using then moves the rock image to follow the finger.
	 */
	public static boolean IsRockUsing = false;
	public static boolean IsFindTheGold = false;
	/**
	 * True while the tool panel is open. UpdateLevel and DrawLevel process and draw ToolBoxUI only
	 * in this state, and btnCloseToolBox clears it.
	 */
	public static boolean IsChooseTool = false;
	public static boolean IsTakeFinder = false;
	public static boolean IsTakeShovel = false;
	public static boolean IsTakeKey = false;
	/**
	 * In step 4, at most one of these three using flags is true. A tool can only be picked up when
	 * none is held, and the pickup branches form a single else-if chain.
	 */
	public static boolean IsFinderUsing = false;
	public static boolean IsShovelUsing = false;
	public static boolean IsKeyUsing = false;
	/**
	 * Progress must happen in order: the finder sets the Finded flags, the shovel needs a Finded
	 * flag to set the matching Diged flag, and the key needs IsDigedCashBox.
	 */
	public static boolean IsFindedKeyLoc = false;
	public static boolean IsFindedGoldLoc = false;
	public static boolean IsDigedKey = false;
	public static boolean IsDigedCashBox = false;

	public static AnimationManager AniLevelCleared = null;

	public static AnimationManager AniMia = null;
	public static AnimationManager AniGrass = null;
	public static AnimationManager AniToolBox = null;
	public static AnimationManager AniIcon = null;
	public static AnimationManager AniKey = null;
	public static AnimationManager AniCashBox = null;

	/**
	 * Clicks made in this level. UpdateLevel raises it only before Done and caps it at
	 * Constant.Gaming.LevelMaxClickCount.
	 */
	public static int ClickCount = 0;
	//endregion

	//region Public static method
	public static void InitAniMgrs()
	{
		// Every manager draws with the shared LaughterMain.batch. AniLevelCleared holds only
		// animation 3, and it is started when the level is cleared.
		AniLevelCleared = new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));

		// Mia has two animations at the same spot. Animation 1 runs from the start, and when the
		// gold is found GameLogic stops all of them and starts 2.
		AniMia = new AnimationManager(LaughterMain.batch);
		Animation ani = AnimationLibrary.Get(1);
		// cpy gives the animation its own vector, so moving the animation never shifts the shared
		// Loc value.
		ani.Location = Loc.Gaming.Level10.Mia.cpy();
		AniMia.Add(1, ani);
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level10.Mia.cpy();
		AniMia.Add(2, ani);
		AniMia.Start(1);

		AniGrass = new AnimationManager(LaughterMain.batch);
		for (int i = 0; i < C.GrassCount; ++i)
		{
			// Each grass gets animation 1001 placed at its own location, keyed i+1001. Grass 0 is
			// keyed 1001 and grass 4 is keyed 1005, the same keys GrassTouchLogic starts.
			ani = AnimationLibrary.Get(1001);
			ani.Location = Loc.Gaming.Level10.Grasses[i].cpy();
			AniGrass.Add(i+1001, ani);
		}

		// Animation 1010 starts when the lock breaks and 1006 when the box is tapped. The
		// TotalTime of 1006 sets the wait before the box counts as open.
		AniToolBox = new AnimationManager(LaughterMain.batch);
		AniToolBox.Add(1010, AnimationLibrary.Get(1010));
		AniToolBox.Add(1006, AnimationLibrary.Get(1006));

		AniIcon = new AnimationManager(LaughterMain.batch);
		AniIcon.Add(1007, AnimationLibrary.Get(1007));
		AniIcon.Add(1009, AnimationLibrary.Get(1009));
		AniIcon.Add(1011, AnimationLibrary.Get(1011));
		AniIcon.Add(1008, AnimationLibrary.Get(1008));
		
		// The key's three stages: 1012 at KeyMark starts when the finder passes over the key spot,
		// 1013 when it is dug, and 1014 when it is picked up.
		AniKey = new AnimationManager(LaughterMain.batch);
		ani = AnimationLibrary.Get(1012);
		ani.Location = Loc.Gaming.Level10.KeyMark.cpy();
		AniKey.Add(1012, ani);
		AniKey.Add(1013, AnimationLibrary.Get(1013));
		AniKey.Add(1014, AnimationLibrary.Get(1014));
		
		// The cash box follows the same pattern: 1012 at CashBoxMark when located, 1015 when dug,
		// and 1016 when opened with the key.
		AniCashBox = new AnimationManager(LaughterMain.batch);
		ani = AnimationLibrary.Get(1012);
		ani.Location = Loc.Gaming.Level10.CashBoxMark.cpy();
		AniCashBox.Add(1012, ani);
		AniCashBox.Add(1015, AnimationLibrary.Get(1015));
		AniCashBox.Add(1016, AnimationLibrary.Get(1016));
	}

	public static void InitLevel()
	{
		// Clears every flag and the click count so the level can be replayed from the first step.
		GrassPush[4] = false;
		GrassPush[3] = false;
		GrassPush[2] = false;
		GrassPush[1] = false;
		GrassPush[0] = false;
		IsFindTheRock = false;
		IsBrokenLock = false;
		IsOpenToolBox = false;
		IsToolBoxOpening = false;
		IsRockUsing = false;
		IsFindTheGold = false;
		IsChooseTool = false;
		IsTakeFinder = false;
		IsTakeShovel = false;
		IsTakeKey = false;
		IsFinderUsing = false;
		IsShovelUsing = false;
		IsKeyUsing = false;
		IsFindedKeyLoc = false;
		IsFindedGoldLoc = false;
		IsDigedKey = false;
		IsDigedCashBox = false;
		ClickCount = 0;
		
		// Restores the closed box and the rock-in-grass images. Inventory icons stay hidden until
		// each item is earned.
		UI.Gaming.Level10.UI.Get("imgBoxClose").Visible = true;
		UI.Gaming.Level10.UI.Get("imgGrassRock").Visible = true;
		
		UI.Gaming.Level10.UI.Get("imgKeyIcon").Visible = false;
		UI.Gaming.Level10.UI.Get("imgRockIcon").Visible = false;
		UI.Gaming.Level10.UI.Get("imgFinderIcon").Visible = false;
		UI.Gaming.Level10.UI.Get("imgShovelIcon").Visible = false;
		
		for (int i = 0; i < C.GrassCount; ++i)
		{
			// Shows again the grass images that GrassTouchLogic hid during an earlier play.
			UI.Gaming.Level10.UI.Get(UI.Gaming.Level10.Name_Grasses[i]).Visible = true;
		}
		
		UI.Gaming.Level10.ToolBoxUI.Get("imgToolBoxFinder").Visible = true;
		UI.Gaming.Level10.ToolBoxUI.Get("imgToolBoxShovel").Visible = true;

		LevelStep = Step.S01_FindTheRock;
		AudioLibrary.PlayMusic("audio/level10/bgm.mp3");

		UI.Gaming.Level10.UI.Get("btnNextLevel").Visible = false;
	}

	public static void UpdateLevel()
	{
		// Main UI events are handled every frame, but the tool panel's events only while it is
		// open.
		UI.Gaming.Level10.UI.ProcessingUIEvents();
		if (IsChooseTool)
		{
			UI.Gaming.Level10.ToolBoxUI.ProcessingUIEvents();
		}
		
		// Counting stops once the level is done. At the cap N, further clicks leave ClickCount at
		// N.
		if (Level10.LevelStep != Step.S05_Done && GameLogic.Gaming.DetectClick() && Level10.ClickCount < Constant.Gaming.LevelMaxClickCount)
		{
			++Level10.ClickCount;
		}
		// Runs after UI event processing, so a flag cleared by a button, such as IsChooseTool,
		// already applies to this frame's touches.
		GameLogic();
	}

	public static void DrawLevel()
	{
		// Draw order sets the layering: background UI, click count, icons, grass, box, key and
		// cash box, then the dragged tool images, Mia and the cleared banner. The tool panel is
		// drawn last so it covers everything.
		UI.Gaming.Level10.UI.Draw();
		
		Drawing.Public.DrawClickCount(ClickCount, false);
		AniIcon.DrawAll();
		AniGrass.DrawAll();
		AniToolBox.DrawAll();
		AniKey.DrawAll();
		AniCashBox.DrawAll();
		
		UI.Gaming.Level10.UsingUI.Draw();
		AniMia.DrawAll();
		AniLevelCleared.DrawAll();
		
		if (IsChooseTool)
		{
			UI.Gaming.Level10.ToolBoxUI.Draw();
		}
	}
	//endregion

	//region Processing UI
	public static void ProcessingUIEvents(UIEventArgs e)
	{
		// Only event type 100 from btnCloseToolBox is handled here; all other events are ignored.
		if (e.EventType == 100)
		{
			if (e.UIElementName == "btnCloseToolBox")
			{
				IsChooseTool = false;
			}
		}
	}
	//endregion

	//region private static field
	private static int LevelStep = Step.S01_FindTheRock;
	//endregion

	//region GameLogic
	private static void GameLogic()
	{
		// Each step first checks its completion flag. A flag set during one frame moves LevelStep
		// on only in the next frame, when touch tracking is also stopped.
		switch (LevelStep)
		{
			case Step.S01_FindTheRock:
				if (IsFindTheRock)
				{
					TouchTracker.StopTracking();
					LevelStep = Step.S02_BrokenLock;
				}
				else
				{
					// Tracking is started every frame. IsFirstTouched reports the touch-down, and
					// UpdateTrackingState at the end stores this frame's state for the next
					// comparison.
					TouchTracker.StartTracking();
					if (TouchTracker.IsFirstTouched())
					{
						Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
						// The rock check runs before GrassTouchLogic, so the tap that pushes grass
						// 1 aside cannot also take the rock. A second tap is needed.
						if (GrassPush[C.GrassIndexOfRock] && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.GrassRockTouchRect))
						{
							UI.Gaming.Level10.UI.Get("imgGrassRock").Visible = false;
							UI.Gaming.Level10.UI.Get("imgRockIcon").Visible = true;
							IsFindTheRock = true;
						}
						GrassTouchLogic(ptTouch);
					}
					TouchTracker.UpdateTrackingState();
				}
				break;

			case Step.S02_BrokenLock:
				if (IsBrokenLock)
				{
					TouchTracker.StopTracking();
					LevelStep = Step.S03_OpenToolBox;
				}
				else
				{
					TouchTracker.StartTracking();
					if (TouchTracker.IsFirstTouched())
					{
						Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
						// Grass can still be poked in later steps, even though it no longer
						// affects progress.
						GrassTouchLogic(ptTouch);
						// Touching the rock icon starts a drag. The icon swaps to its using image,
						// and a copy follows the finger through Using.
						if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.RockIconTouchRect) &&
							!IsRockUsing)
						{
							IsRockUsing = true;
							UI.Gaming.Level10.UI.Get("imgRockIcon").Visible = false;
							UI.Gaming.Level10.UI.Get("imgRockUsingIcon").Visible = true;
							UI.Gaming.Level10.UsingUI.Get("imgRockUsing").Visible = true;
						}
					}
					else if (TouchTracker.IsReleased())
					{
						// On release, a rock dropped on the lock breaks it. Dropped anywhere else,
						// it goes back to the inventory icon.
						Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
						if (IsRockUsing)
						{
							if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.BoxLockTouchRect))
							{
								AudioLibrary.PlaySound("audio/level10/hitlock.mp3");
								IsBrokenLock = true;
								UI.Gaming.Level10.UI.Get("imgBoxClose").Visible = false;
								
								UI.Gaming.Level10.UI.Get("imgRockUsingIcon").Visible = false;
								UI.Gaming.Level10.UsingUI.Get("imgRockUsing").Visible = false;
								AniToolBox.Start(1010);
							}
							else
							{
								IsRockUsing = false;
								UI.Gaming.Level10.UI.Get("imgRockIcon").Visible = true;
								UI.Gaming.Level10.UI.Get("imgRockUsingIcon").Visible = false;
								UI.Gaming.Level10.UsingUI.Get("imgRockUsing").Visible = false;
								
							}
						}
					}
					TouchTracker.UpdateTrackingState();
				}
				break;
				
			case Step.S03_OpenToolBox:
				if (IsOpenToolBox)
				{
					TouchTracker.StopTracking();
					LevelStep = Step.S04_FindTheGold;
				}
				else
				{
					// Polled each frame once opening has begun. IsOpenToolBox is set when
					// Utils.Wait, given the 1006 animation's TotalTime, returns true.
					if (IsToolBoxOpening && Utils.Wait(AniToolBox.Get(1006).TotalTime))
					{
						IsOpenToolBox = true;
					}
					
					TouchTracker.StartTracking();
					if (TouchTracker.IsFirstTouched())
					{
						Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
						GrassTouchLogic(ptTouch);
						// The !IsToolBoxOpening guard stops repeated taps from replaying the sound
						// and restarting the animation.
						if (!IsToolBoxOpening &&
							Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.OpenBoxTouchRect))
						{
							AudioLibrary.PlaySound("audio/level10/opentoolbox.mp3");
							IsToolBoxOpening = true;
							AniToolBox.Stop(1010);
							AniToolBox.Start(1006);
						}
					}
					TouchTracker.UpdateTrackingState();
				}
				break;
				
			case Step.S04_FindTheGold:
				if (IsFindTheGold)
				{
					// Level clear: record the click count, start the banner, switch Mia to
					// animation 2, swap the music, and show the next-level button.
					GameLogic.Gaming.UpdateLevelClickCount(10);
					AniLevelCleared.StartAll();
					
					AniMia.StopAll();
					AniMia.Start(2);
					AudioLibrary.StopMusic("audio/level10/bgm.mp3");
					AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
					TouchTracker.StopTracking();
					LevelStep = Step.S05_Done;
					UI.Gaming.Level10.UI.Get("btnNextLevel").Visible = true;
				}
				else 
				{
					TouchTracker.StartTracking();
					if (TouchTracker.IsFirstTouched())
					{
						Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
						
						// Touch routing: with the panel open, only tool picks count. While a tool
						// is held, new touches do nothing. Otherwise the touch can poke grass and
						// then trigger at most one action from the chain below.
						if (IsChooseTool)
						{
							ChooseToolTouchLogic(ptTouch);
						}
						else if (IsFinderUsing || IsShovelUsing || IsKeyUsing)
						{
							
						}
						else //Calculate the touch rect
						{
							GrassTouchLogic(ptTouch);
							
							if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.ChooseToolTouchRect))
							{
								IsChooseTool = true;
							}
							else if (IsTakeFinder &&
								Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.FinderIconTouchRect))
							{
								IsFinderUsing = true;
								UI.Gaming.Level10.UI.Get("imgFinderIcon").Visible = false;
								UI.Gaming.Level10.UI.Get("imgFinderUsingIcon").Visible = true;
								UI.Gaming.Level10.UsingUI.Get("imgFinderUsing").Visible = true;
								AudioLibrary.PlayMusic("audio/level10/finding.mp3");
							}
							else if (IsTakeShovel &&
									Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.ShovelIconTouchRect))
							{
								IsShovelUsing = true;
								UI.Gaming.Level10.UI.Get("imgShovelIcon").Visible = false;
								UI.Gaming.Level10.UI.Get("imgShovelUsingIcon").Visible = true;
								UI.Gaming.Level10.UsingUI.Get("imgShovelUsing").Visible = true;
							}
							else if (IsTakeKey &&
									Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y,Loc.Gaming.Level10.KeyIconTouchRect))
							{
								IsKeyUsing = true;
								UI.Gaming.Level10.UI.Get("imgKeyIcon").Visible = false;
								UI.Gaming.Level10.UI.Get("imgKeyUsingIcon").Visible = true;
								UI.Gaming.Level10.UsingUI.Get("imgKeyUsing").Visible = true;
							}
							else if (!IsTakeKey && IsDigedKey &&
									Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.GetKeyTouchRect))
							{
								// The key can be taken only after it is dug and only once. Its
								// inventory icon then appears.
								IsTakeKey = true;
								AniKey.Stop(1013);
								AniKey.Start(1014);
								UI.Gaming.Level10.UI.Get("imgKeyIcon").Visible = true;
							}
						}
					}
					else if (TouchTracker.IsReleased())
					{
						// A release drops whichever single tool is held.
						Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
						if (IsFinderUsing)
						{
							FinderReleaseTouchLogic(ptTouch);
						}
						else if (IsShovelUsing)
						{
							ShovelReleaseTouchLogic(ptTouch);
						}
						else if (IsKeyUsing)
						{
							KeyReleaseTouchLogic(ptTouch);
						}
					}
					TouchTracker.UpdateTrackingState();
				}
				break;

			case Step.S05_Done:
				break;
		}
		
		// While the screen is held, the touch is turned into game coordinates: y is flipped, the
		// black edge is removed and the result is divided by scale. For example, x 240 with an
		// edge of 40 and scale 2 gives (240-40)/2 = 100.
		if (Gdx.input.isTouched())
		{
			Vector2 touchPoint = new Vector2(Gdx.input.getX(), Gdx.input.getY());
			touchPoint.y = Utils.TouchToScreenY(touchPoint.y);			
			touchPoint.sub(Utils.BlackEdgeSize);
			touchPoint.x /= Utils.CurrentScale.x;
			touchPoint.y /= Utils.CurrentScale.y;			
			// Runs in every step, so dragged images follow the finger no matter which step is
			// active.
			Using(touchPoint);
		}		
	}

	private static void GrassTouchLogic(Vector2 ptTouch)
	{
		// Every unpushed grass whose rectangle contains the point is pushed aside, and each grass
		// only once, since GrassPush blocks a repeat.
		for (int i = 0; i < C.GrassCount; ++i)
		{
			if (GrassPush[i] == false &&
				Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.GrassTouchRect[i]))
			{
				AudioLibrary.PlaySound("audio/level10/pokegrass.mp3");
				GrassPush[i] = true;
				AniGrass.Start(i+1001);
				UI.Gaming.Level10.UI.Get(UI.Gaming.Level10.Name_Grasses[i]).Visible = false;
			}
		}
	}

	private static void ChooseToolTouchLogic(Vector2 ptTouch)
	{
		// The else-if means one tap takes at most one tool. A taken tool's panel image is hidden
		// and cannot be taken again.
		if (!IsTakeFinder &&
			Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.ChooseFinderTouchRect))
		{
			IsTakeFinder = true;
			UI.Gaming.Level10.UI.Get("imgFinderIcon").Visible = true;
			UI.Gaming.Level10.ToolBoxUI.Get("imgToolBoxFinder").Visible = false;
		}
		else if (!IsTakeShovel &&
				 Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.ChooseShovelTouchRect))
		{
			IsTakeShovel = true;
			UI.Gaming.Level10.UI.Get("imgShovelIcon").Visible = true;
			UI.Gaming.Level10.ToolBoxUI.Get("imgToolBoxShovel").Visible = false;
		}
	}

	private static void FinderReleaseTouchLogic(Vector2 ptTouch)
	{
		// Releasing the finder always stops both finder sounds and returns it to the inventory.
		// Locations found while dragging stay found.
		IsFinderUsing = false;
		AudioLibrary.StopMusic("audio/level10/finding.mp3");
		AudioLibrary.StopMusic("audio/level10/finderon.mp3");
		
		UI.Gaming.Level10.UI.Get("imgFinderIcon").Visible = true;

		UI.Gaming.Level10.UI.Get("imgFinderUsingIcon").Visible = false;
		UI.Gaming.Level10.UsingUI.Get("imgFinderUsing").Visible = false;
		
	}

	private static void ShovelReleaseTouchLogic(Vector2 ptTouch)
	{
		// The key spot is tested first, so one shovel drop digs at most one item. The shovel
		// returns to the inventory either way.
		if (IsFindedKeyLoc && !IsDigedKey &&
						Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.DigKeyTouchRect))
		{
			IsDigedKey = true;
			AniKey.Stop(1012);
			AniKey.Start(1013);
			AudioLibrary.PlaySound("audio/level10/cutearth.mp3");
		}
		else if (IsFindedGoldLoc && !IsDigedCashBox &&
					Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.DigCashBoxTouchRect))
		{
			IsDigedCashBox = true;
			AniCashBox.Stop(1012);
			AniCashBox.Start(1015);
			AudioLibrary.PlaySound("audio/level10/cutearth.mp3");
		}

		IsShovelUsing = false;
		UI.Gaming.Level10.UI.Get("imgShovelIcon").Visible = true;
		UI.Gaming.Level10.UI.Get("imgShovelUsingIcon").Visible = false;
		UI.Gaming.Level10.UsingUI.Get("imgShovelUsing").Visible = false;
	}

	private static void KeyReleaseTouchLogic(Vector2 ptTouch)
	{
		if (IsDigedCashBox &&
			Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level10.OpenCashBoxTouchRect))
		{
			// IsFindTheGold makes step 4 finish on the next frame. Here only the tool icons and
			// the key's using images are hidden.
			IsFindTheGold = true;
			AudioLibrary.PlaySound("audio/level10/opencashbox.mp3");
			AniCashBox.Stop(1015);
			AniCashBox.Start(1016);
			AniIcon.StopAll();
			UI.Gaming.Level10.UI.Get("imgShovelIcon").Visible = false;
			UI.Gaming.Level10.UI.Get("imgFinderIcon").Visible = false;
			
			UI.Gaming.Level10.UI.Get("imgKeyUsingIcon").Visible = false;
			UI.Gaming.Level10.UsingUI.Get("imgKeyUsing").Visible = false;
		}
		else
		{
			// A key dropped anywhere else, or before the cash box is dug, goes back to the
			// inventory.
			IsKeyUsing = false;
			UI.Gaming.Level10.UI.Get("imgKeyIcon").Visible = true;

			UI.Gaming.Level10.UI.Get("imgKeyUsingIcon").Visible = false;
			UI.Gaming.Level10.UsingUI.Get("imgKeyUsing").Visible = false;
		}
	}

	private static void Using(Vector2 ptTouch)
	{
		if (IsRockUsing)
		{
			// Each dragged image is centred on the touch as the touch minus half its size. For
			// example, a size of 80x60 at (200,300) is placed at (160,270).
			UI.Gaming.Level10.UsingUI.Get("imgRockUsing").Location = 
					ptTouch.cpy().add(Loc.Gaming.Level10.RockUsingSize.cpy().scl(-0.5f));
		}

		if (IsFinderUsing)
		{
			UI.Gaming.Level10.UsingUI.Get("imgFinderUsing").Location = 
					ptTouch.cpy().add(Loc.Gaming.Level10.FinderUsingSize.cpy().scl(-0.5f));
			
			// The hide rectangles are tested with y passed through OrgScreenToTouchY. The key spot
			// is checked first, and the finderon loop plays only while the finder is over either
			// spot.
			if (Utils.IsTouchPointInRectangle(ptTouch.x, Utils.OrgScreenToTouchY(ptTouch.y), Loc.Gaming.Level10.KeyHideTouchRect))
			{
				if (!AudioLibrary.GetMusic("audio/level10/finderon.mp3", true).isPlaying())
					AudioLibrary.PlayMusic("audio/level10/finderon.mp3");
				
				if (!IsFindedKeyLoc)
				{
					// The first pass over a spot marks it found and starts its marker animation
					// once.
					IsFindedKeyLoc = true;
					AniKey.Start(1012);	
				}
			}
			else if (Utils.IsTouchPointInRectangle(ptTouch.x, Utils.OrgScreenToTouchY(ptTouch.y), Loc.Gaming.Level10.GoldHideTouchRect))
			{
				if (!AudioLibrary.GetMusic("audio/level10/finderon.mp3", true).isPlaying())
					AudioLibrary.PlayMusic("audio/level10/finderon.mp3");
				
				if (!IsFindedGoldLoc)
				{
					IsFindedGoldLoc = true;
					AniCashBox.Start(1012);	
				}
			}
			else
			{
				AudioLibrary.StopMusic("audio/level10/finderon.mp3");
			}
		}

		if (IsShovelUsing)
		{
			UI.Gaming.Level10.UsingUI.Get("imgShovelUsing").Location = 
					ptTouch.cpy().add(Loc.Gaming.Level10.ShovelUsingSize.cpy().scl(-0.5f));
		}

		if (IsKeyUsing)
		{
			UI.Gaming.Level10.UsingUI.Get("imgKeyUsing").Location = 
					ptTouch.cpy().add(Loc.Gaming.Level10.KeyUsingSize.cpy().scl(-0.5f));
		}
	}

	//endregion

	//region Const and enum
	public static class C
	{
		/**
		 * GrassCount sizes the grass array and loops. GrassIndexOfRock is the grass that hides the
		 * rock.
		 */
		public static final int GrassCount = 5;
		public static final int GrassIndexOfRock = 1;
	}

	private static class Step
	{
		/**
		 * Steps run in rising order from 1 to 5, and GameLogic switches on them.
		 */
		public static final int S01_FindTheRock = 1;
		public static final int S02_BrokenLock = 2;
		public static final int S03_OpenToolBox = 3;
		public static final int S04_FindTheGold = 4;
		public static final int S05_Done = 5;
	}
	//endregion
}
