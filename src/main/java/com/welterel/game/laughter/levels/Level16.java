/*
 * Runs one hidden-egg level. InitAniMgrs builds every animation group and must run before
 * DrawLevel or UpdateLevel; InitLevel clears the counters and the IS flags; DrawLevel and
 * UpdateLevel are then called each frame. UpdateLevel sends each first touch to the object
 * handlers. A handler tests the touch against fixed rectangles, swaps a closed animation key for
 * its open one and sets an IS flag. The egg handlers read those flags to decide which eggs can be
 * taken, and each egg taken raises GetEggNum until it reaches C.TotalEggNum and the level plays
 * its cleared sequence.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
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

/**
 * The level has no instances: every method reads and writes the same static fields, so state
 * carries over until InitLevel and InitAniMgrs run again.
 */
public class Level16 {

	/**
	 * Each manager holds animations under integer keys, and the logic methods stop and start them
	 * by those same keys, so a key changed here must change there too.
	 */
	public static AnimationManager AniLevelCleared	= null;
	public static AnimationManager AniMia				= null;
	public static AnimationManager AniSpecialEgg		= null;
	public static AnimationManager AniSpecial			= null;
	public static AnimationManager AniScene			= null;
	public static AnimationManager AniBookshelf		= null;
	public static AnimationManager AniCabinet			= null;
	public static AnimationManager AniWindow			= null;
	public static AnimationManager AniRoof				= null;
	public static AnimationManager AniRug				= null;
	public static AnimationManager AniLuggagebox		= null;
	public static AnimationManager AniWardrobe		= null;
	public static AnimationManager AniIcon				= null;
	public static AnimationManager AniVisibleEgg		= null;
	public static AnimationManager AniHideEgg			= null;

	/**
	 * Counts clicks while the level is unfinished, capped at Constant.Gaming.LevelMaxClickCount in
	 * UpdateLevel, and is shown by DrawLevel.
	 */
	public static int ClickCount				= 0;
	/**
	 * Panes broken with the rock; when it reaches C.WindowGlassCount (4), BrokenWindowLogic
	 * withdraws the rock icon.
	 */
	private static int BrokedGlassNum		= 0;
	/**
	 * Eggs taken across all three groups; the level clears at C.TotalEggNum, which is 20 visible +
	 * 28 hidden + 6 special = 54.
	 */
	public static int GetEggNum				= 0;

	public static void InitAniMgrs(){

		// Three template animations; every egg gets a Clone of one, so each egg can carry its own
		// Location.
		Animation blueEgg = AnimationLibrary.Get(160001);
		Animation redEgg = AnimationLibrary.Get(160100);
		Animation yellowEgg = AnimationLibrary.Get(160200);

		Animation ani = null;
		int i = 0;

		// Fills the color arrays read by the egg loops below. The arrays start as zeros, which
		// equals C.BlueEgg, so without this call every egg would be built blue.
		C.InitC();

		AniLevelCleared= new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3,		AnimationLibrary.Get(3));

		AniMia				= new AnimationManager(LaughterMain.batch);
		ani = AnimationLibrary.Get(1);
		ani.Location = Loc.Gaming.Level16.Mia.cpy();
		AniMia.Add(1,						ani);
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level16.Mia.cpy();
		AniMia.Add(2,						ani);
		// Only the crying pose plays at first. Key 2 is started when the level is cleared.
		AniMia.Start(1);

		AniSpecialEgg	= new AnimationManager(LaughterMain.batch);
		// Egg i is stored under key i, the same index that indexes IS.IsGetSpecialHideEgg and that
		// HideEggLogic passes to Stop when the egg is taken.
		for(i=0; i<C.SpecialHideEggCount; i++){
			if(C.SpecialHideEggColor[i] == C.BlueEgg)			ani = blueEgg.Clone();
			else if(C.SpecialHideEggColor[i] == C.RedEgg)	ani = redEgg.Clone();
			else																		ani = yellowEgg.Clone();
			ani.Location	= Loc.Gaming.Level16.SpecialHideEgg[i].cpy();
			AniSpecialEgg.Add(i,	ani);
		}
		AniSpecialEgg.StartAll();

		AniSpecial = new AnimationManager(LaughterMain.batch);
		// 1601 and 1602 start now; BookshelfLogic stops them and starts 1603 or 1604 when the box
		// or cup is tapped.
		AniSpecial.Add(1601,					AnimationLibrary.Get(1601));
		AniSpecial.Add(1603,			AnimationLibrary.Get(1603));
		AniSpecial.Add(1602,					AnimationLibrary.Get(1602));
		AniSpecial.Add(1604,			AnimationLibrary.Get(1604));
		// Pane i gets an intact animation at key 1633+i and a broken one at 1637+i, both at the
		// same spot; for i = 2 the keys are 1635 and 1639. Neither starts here. WindowLogic starts
		// the intact ones when a curtain opens, and BrokenWindowLogic swaps in the broken one.
		for(i=0; i<C.WindowGlassCount; i++){
			ani = AnimationLibrary.Get(1633);
			ani.Location	= Loc.Gaming.Level16.WindowGlasses[i].cpy();
			AniSpecial.Add(i+1633,		ani);
			ani = AnimationLibrary.Get(1637);
			ani.Location	= Loc.Gaming.Level16.WindowGlasses[i].cpy();
			AniSpecial.Add(i+1637,	ani);
		}
		AniSpecial.Start(1601);
		AniSpecial.Start(1602);

		// Scene pieces all start at once; LuggageboxLogic later stops 1630 when the key is picked
		// up.
		AniScene				= new AnimationManager(LaughterMain.batch);
		AniScene.Add(1605,				AnimationLibrary.Get(1605));
		AniScene.Add(1642,						AnimationLibrary.Get(1642));
		AniScene.Add(1629,	AnimationLibrary.Get(1629));
		AniScene.Add(1630,	AnimationLibrary.Get(1630));
		AniScene.Add(1649,					AnimationLibrary.Get(1649));
		AniScene.Add(1646,		AnimationLibrary.Get(1646));
		AniScene.StartAll();

		AniBookshelf		= new AnimationManager(LaughterMain.batch);
		AniBookshelf.Add(1606,											AnimationLibrary.Get(1606));
		AniBookshelf.Add(1607,									AnimationLibrary.Get(1607));
		AniBookshelf.Start(1606);

		AniCabinet			= new AnimationManager(LaughterMain.batch);
		// Cabinet i has a closed/open pair for each door: left 1608+i/1616+i, right 1612+i/1620+i,
		// so cabinet 3 uses 1611/1619 and 1615/1623. Only the closed keys start.
		for(i=0; i<C.CabinetCount; i++){
			ani = AnimationLibrary.Get(1608);
			ani.Location	= Loc.Gaming.Level16.LeftCabinetDoors[i].cpy();
			AniCabinet.Add(i + 1608,							ani);
			ani = AnimationLibrary.Get(1616);
			ani.Location	= Loc.Gaming.Level16.LeftCabinetDoors[i].cpy();
			AniCabinet.Add(i + 1616,					ani);
			ani = AnimationLibrary.Get(1612);
			ani.Location	= Loc.Gaming.Level16.RightCabinetDoors[i].cpy();
			AniCabinet.Add(i + 1612,							ani);
			ani = AnimationLibrary.Get(1620);
			ani.Location	= Loc.Gaming.Level16.RightCabinetDoors[i].cpy();
			AniCabinet.Add(i + 1620,				ani);

			AniCabinet.Start(i + 1608);
			AniCabinet.Start(i + 1612);
		}

		// WindowLogic replaces 1624 with 1626 for the left curtain and 1625 with 1627 for the
		// right.
		AniWindow				= new AnimationManager(LaughterMain.batch);
		AniWindow.Add(1624,											AnimationLibrary.Get(1624));
		AniWindow.Add(1626,								AnimationLibrary.Get(1626));
		AniWindow.Add(1625,									AnimationLibrary.Get(1625));
		AniWindow.Add(1627,							AnimationLibrary.Get(1627));
		AniWindow.Start(1624);
		AniWindow.Start(1625);

		// 1645 keeps playing; RoofLogic swaps 1647 for 1648.
		AniRoof					= new AnimationManager(LaughterMain.batch);
		AniRoof.Add(1645,														AnimationLibrary.Get(1645));
		AniRoof.Add(1647,												AnimationLibrary.Get(1647));
		AniRoof.Add(1648,													AnimationLibrary.Get(1648));
		AniRoof.Start(1645);
		AniRoof.Start(1647);

		// Three stages, 1641 then 1643 then 1644, each advanced by one tap in RugLogic.
		AniRug					= new AnimationManager(LaughterMain.batch);
		AniRug.Add(1641,															AnimationLibrary.Get(1641));
		AniRug.Add(1643,													AnimationLibrary.Get(1643));
		AniRug.Add(1644,											AnimationLibrary.Get(1644));
		AniRug.Start(1641);

		// 1631 is swapped for 1632 when CodeEnterLogic accepts the code; 1628 stays.
		AniLuggagebox		= new AnimationManager(LaughterMain.batch);
		AniLuggagebox.Add(1628,									AnimationLibrary.Get(1628));
		AniLuggagebox.Add(1631,									AnimationLibrary.Get(1631));
		AniLuggagebox.Add(1632,											AnimationLibrary.Get(1632));
		AniLuggagebox.Start(1628);
		AniLuggagebox.Start(1631);

		// Only 1650 starts. WardrobeLogic swaps it for 1651 on a tap without the key.
		// OpenWardrobeLogic starts 1652, 1653 and 1655 when the key opens the door, and
		// WardrobeLogic later swaps 1653 for 1654.
		AniWardrobe		= new AnimationManager(LaughterMain.batch);
		AniWardrobe.Add(1652,																AnimationLibrary.Get(1652));
		AniWardrobe.Add(1653,														AnimationLibrary.Get(1653));
		AniWardrobe.Add(1654,																	AnimationLibrary.Get(1654));
		AniWardrobe.Add(1650,															AnimationLibrary.Get(1650));
		AniWardrobe.Add(1651,															AnimationLibrary.Get(1651));
		AniWardrobe.Add(1655,																					AnimationLibrary.Get(1655));
		AniWardrobe.Start(1650);

		// No icon starts here; they appear as items are found. 1658, 1659 and 1661 serve the key
		// and 1656, 1657 and 1660 the rock, and 1661 and 1660 are moved to the touch point during
		// a drag.
		AniIcon					= new AnimationManager(LaughterMain.batch);
		AniIcon.Add(1658,																																		AnimationLibrary.Get(1658));
		AniIcon.Add(1659,																															AnimationLibrary.Get(1659));
		AniIcon.Add(1656,																																	AnimationLibrary.Get(1656));
		AniIcon.Add(1657,																															AnimationLibrary.Get(1657));
		AniIcon.Add(1660,																															AnimationLibrary.Get(1660));
		AniIcon.Add(1661,																															AnimationLibrary.Get(1661));

		AniVisibleEgg = new AnimationManager(LaughterMain.batch);
		// Same scheme as the special eggs: key i matches IS.IsGetVisibleEgg[i] and the Stop(i) in
		// VisibleEggLogic.
		for(i=0; i<C.VisibleEggCount; i++){
			if(C.VisibleEggColor[i] == C.BlueEgg)			ani = blueEgg.Clone();
			else if(C.VisibleEggColor[i] == C.RedEgg)	ani = redEgg.Clone();
			else																			ani = yellowEgg.Clone();
			ani.Location	= Loc.Gaming.Level16.VisibleEgg[i].cpy();
			AniVisibleEgg.Add(i,	ani);
		}
		AniVisibleEgg.StartAll();

		AniHideEgg = new AnimationManager(LaughterMain.batch);
		// Key i matches IS.IsGetHideEgg[i] and the Stop(i) in HideEggLogic.
		for(i=0; i<C.HideEggCount; i++){
			if(C.HideEggColor[i] == C.BlueEgg)			ani = blueEgg.Clone();
			else if(C.HideEggColor[i] == C.RedEgg)	ani = redEgg.Clone();
			else																		ani = yellowEgg.Clone();
			ani.Location	= Loc.Gaming.Level16.HideEgg[i].cpy();
			AniHideEgg.Add(i,	ani);
		}
		AniHideEgg.StartAll();
	}

	/**
	 * Clears counters and every IS flag but leaves the animation managers and the code digits as
	 * they are; only InitAniMgrs rebuilds the managers, and LuggageboxLogic zeroes the digits when
	 * the popup opens.
	 */
	public static void InitLevel(){

		BrokedGlassNum		= 0;
		GetEggNum					= 0;
		ClickCount				= 0;

		IS.Reset();
	}

	public static void DrawLevel(){

		//Background
		//No Background;

		//UI
		UI.Gaming.Level16.UI.Draw();
		// The click count and task panel are drawn before the animation layers.
		Drawing.Public.DrawClickCount(ClickCount, false);
		Drawing.Level16.DrawTask();


		//Animation Layers
		AniSpecialEgg.DrawAll();
		// Together with the egg call above, this order sets the stacking: special and hidden eggs
		// are issued before the furniture managers that can overlap them, and visible eggs, icons,
		// Mia and the cleared banner come last.
		AniSpecial.DrawAll();
		AniScene.DrawAll();
		AniHideEgg.DrawAll();
		AniBookshelf.DrawAll();
		AniCabinet.DrawAll();
		AniLuggagebox.DrawAll();
		AniRoof.DrawAll();
		AniRug.DrawAll();
		AniWardrobe.DrawAll();
		AniWindow.DrawAll();
		AniVisibleEgg.DrawAll();
		AniIcon.DrawAll();
		AniMia.DrawAll();

		AniLevelCleared.DrawAll();

		//Pop-up Layers
		if(IS.IsCodeEnter){
			// The popup is drawn after everything else so it sits on top while open.
			UI.Gaming.Level16.CodeEnterUI.Draw();
		}
	}

	public static void UpdateLevel(){

		// UI events go to the code popup while it is open and to the main level UI otherwise,
		// never to both.
		if(IS.IsCodeEnter)			UI.Gaming.Level16.CodeEnterUI.ProcessingUIEvents();
		else										UI.Gaming.Level16.UI.ProcessingUIEvents();

		// Once cleared, touches are no longer handled; each frame only asks Utils.Wait whether the
		// configured wait has passed before calling LevelCleared.
		if(IS.Done){

			if(Utils.Wait(Constant.Gaming.AllLevelClearedWait)){
				GameLogic.Gaming.LevelCleared();
			}

		}else{

			if(GameLogic.Gaming.DetectClick()){
				// Capped, so further clicks past the maximum leave the count unchanged.
				if(ClickCount < Constant.Gaming.LevelMaxClickCount)ClickCount++;
			}

			// Touch queries stay between StartTracking and UpdateTrackingState within one frame.
			TouchTracker.StartTracking();

			if(TouchTracker.IsFirstTouched()){

				Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();

				// A first touch is routed by mode in a fixed order: code popup, key drag, rock
				// drag, then normal play, so an open popup blocks every other handler.
				if(IS.IsCodeEnter){
					CodeEnterLogic(ptTouch);
				}else if(IS.IsKeyUsing){
					// In key mode only the icons and the wardrobe answer taps; the wardrobe's
					// shut-door branch does nothing while the key is held, because the release
					// opens the door.
					IconLogic(ptTouch);
					WardrobeLogic(ptTouch);
				}else if(IS.IsRockUsing){
					// The curtain checks in WindowLogic also require that no rock is in use, so
					// curtains cannot open in this mode.
					IconLogic(ptTouch);
					// Here WindowLogic can only reach curtains through its rock test, which fails
					// in this mode, so it has no effect.
					WindowLogic(ptTouch);
				}else{
					// HideEggLogic runs before the openers, so an egg revealed by this same tap
					// can only be taken on a later tap.
					HideEggLogic(ptTouch);
					BookshelfLogic(ptTouch);
					CabinetLogic(ptTouch);
					WindowLogic(ptTouch);
					RoofLogic(ptTouch);
					RugLogic(ptTouch);
					LuggageboxLogic(ptTouch);
					WardrobeLogic(ptTouch);
					IconLogic(ptTouch);
					VisibleEggLogic(ptTouch);

					// The win check sits only in the normal branch, the only branch that collects
					// eggs, and runs after every first touch there.
					if(GetEggNum >= C.TotalEggNum){
						GameLogic.Gaming.UpdateLevelClickCount(16);

						AniMia.StopAll();
						AniMia.Start(2);
						AniLevelCleared.StartAll();
						AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);

						// Setting Done sends later frames into the wait branch.
						IS.Done = true;
					}
				}
			}else if(TouchTracker.IsReleased()){
				// Releasing ends a drag: the key is tried on the wardrobe door and the rock on the
				// window panes, and each handler leaves its mode itself.
				Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();
				if(IS.IsKeyUsing){
					OpenWardrobeLogic(pt);
				}else if(IS.IsRockUsing){
					BrokenWindowLogic(pt);
				}
			}

			TouchTracker.UpdateTrackingState();

			// While a finger is down, the dragged icon follows it every frame, not only on the
			// first touch.
			if(Gdx.input.isTouched()){

				// The raw pointer is mapped to design coordinates: y goes through TouchToScreenY,
				// the black border is subtracted, then each axis is divided by the current scale.
				// With a border of (0, 40), scale (2, 2) and a converted point (400, 340), the
				// result is (200, 150).
				Vector2 touchPoint = new Vector2(Gdx.input.getX(), Gdx.input.getY());

				touchPoint.y = Utils.TouchToScreenY(touchPoint.y);

				touchPoint.sub(Utils.BlackEdgeSize);
				touchPoint.x /= Utils.CurrentScale.x;
				touchPoint.y /= Utils.CurrentScale.y;

				if(IS.IsRockUsing){
					AniIcon.Get(1660).Location = touchPoint.cpy().add(Loc.Gaming.Level16.RockUsingOffset);
				}
				if(IS.IsKeyUsing){
					AniIcon.Get(1661).Location = touchPoint.cpy().add(Loc.Gaming.Level16.KeyUsingOffset);
				}
			}
		}
	}

	/**
	 * Handles only event type 100 from the element named UI.Gaming.Level16.Name_Close; it closes
	 * the code popup and leaves the box shut.
	 */
	public static void ProcessingUIEvents(UIEventArgs e){

		if(e.EventType == 100){

			if(e.UIElementName == UI.Gaming.Level16.Name_Close)
				IS.IsCodeEnter = false;
		}
	}

	/**
	 * Each of the four touch rectangles advances its own digit, wrapping at C.CodeLengthCount (4),
	 * so a digit cycles 0, 1, 2, 3, 0.
	 */
	public static void CodeEnterLogic(Vector2 ptTouch){

		for(int i=0; i<C.CodeChatCount; i++){
			if(Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.CodesTouchRects[i])){

				AudioLibrary.PlaySound("audio/level16/switchcode.mp3");

				//Update UI
				if(i == 0){
					UI.Gaming.Level16.Code01Index ++;
					UI.Gaming.Level16.Code01Index %= C.CodeLengthCount;
				}else if(1 == i){
					UI.Gaming.Level16.Code02Index ++;
					UI.Gaming.Level16.Code02Index %= C.CodeLengthCount;
				}else if(2 == i){
					UI.Gaming.Level16.Code03Index ++;
					UI.Gaming.Level16.Code03Index %= C.CodeLengthCount;
				}else{
					UI.Gaming.Level16.Code04Index ++;
					UI.Gaming.Level16.Code04Index %= C.CodeLengthCount;
				}

				UI.Gaming.Level16.UpdateCodeDisplayByIndex();

				// The four digits are joined into a string and compared with C.CorrectCode. From
				// the reset 0000, reaching 1032 takes one tap on the first rectangle, none on the
				// second, three on the third and two on the fourth.
				if((""
						+ UI.Gaming.Level16.Code01Index
						+ UI.Gaming.Level16.Code02Index
						+ UI.Gaming.Level16.Code03Index
						+ UI.Gaming.Level16.Code04Index
			).equals(C.CorrectCode)){

					// Success closes the popup, marks the box open and swaps its animation, so
					// LuggageboxLogic now offers the key.
					IS.IsCodeEnter = false;
					IS.IsLuggageboxOpen = true;

					AniLuggagebox.Stop(1631);
					AniLuggagebox.Start(1632);
				}
				// Only the first matching rectangle counts for a touch.
				break;
			}
		}
	}
	/**
	 * At most one step per tap: the door, box and cup are tested in that order, and the first hit
	 * whose flag is still unset wins. The box and cup tests do not require the door to be open.
	 */
	public static void BookshelfLogic(Vector2 ptTouch) {
		if(!IS.IsBookshelfDoorOpen && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.BookshelfDoorTouchRect)){
			AudioLibrary.PlaySound("audio/level16/openwardrobe.mp3");

			AniBookshelf.Stop(1606);
			AniBookshelf.Start(1607);

			IS.IsBookshelfDoorOpen = true;
		}else if(!IS.IsBookshelfBoxDrop && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.BookshelfBoxTouchRect)){
			AniSpecial.Stop(1601);
			AniSpecial.Start(1603);

			IS.IsBookshelfBoxDrop = true;
		}else if(!IS.IsBookshelfCupDown && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.BookshelfCupTouchRect)){
			AniSpecial.Stop(1602);
			AniSpecial.Start(1604);

			IS.IsBookshelfCupDown = true;
		}
	}


	/**
	 * For each cabinet the left door is tested before the right, and the break means one tap opens
	 * at most one door even if rectangles overlap.
	 */
	public static void CabinetLogic(Vector2 ptTouch) {
		for(int i=0; i<C.CabinetCount; i++){
			if(!IS.IsCabinetLeftDoorOpen[i] && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.LeftCabinetDoorTouchRects[i])){
				AudioLibrary.PlaySound("audio/level16/opencab.mp3");
				AniCabinet.Stop(1608 + i);
				AniCabinet.Start(1616 + i);

				IS.IsCabinetLeftDoorOpen[i] = true;
				break;
			}else if(!IS.IsCabinetRightDoorOpen[i] && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.RightCabinetDoorTouchRects[i])){
				AudioLibrary.PlaySound("audio/level16/opencab.mp3");
				AniCabinet.Stop(1612 + i);
				AniCabinet.Start(1620 + i);

				IS.IsCabinetRightDoorOpen[i] = true;
				break;
			}
		}

	}

	/**
	 * Opening a curtain also starts the two intact panes on that side (1633/1634 left, 1635/1636
	 * right). BrokenWindowLogic needs the same curtain flag before it breaks them.
	 */
	public static void WindowLogic(Vector2 ptTouch) {
		if(!IS.IsLeftCurtainOpen && !IS.IsRockUsing &&  Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.LeftCurtainTouchRect)){
			AudioLibrary.PlaySound("audio/level16/clothslide.mp3");

			AniWindow.Stop(1624);
			AniWindow.Start(1626);

			AniSpecial.Start(1633);
			AniSpecial.Start(1634);

			IS.IsLeftCurtainOpen = true;
		}else if (!IS.IsRightCurtainOpen && !IS.IsRockUsing && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.RightCurtainTouchRect)){
			AudioLibrary.PlaySound("audio/level16/clothslide.mp3");

			AniWindow.Stop(1625);
			AniWindow.Start(1627);

			AniSpecial.Start(1635);
			AniSpecial.Start(1636);

			IS.IsRightCurtainOpen = true;
		}
	}

	/**
	 * Runs on release during a rock drag. At most one pane breaks per release: panes 0 and 1 need
	 * the left curtain open, panes 2 and 3 the right, and each swaps key 1633+i for 1637+i.
	 */
	public static void BrokenWindowLogic(Vector2 ptTouch) {
		if(IS.IsLeftCurtainOpen && !IS.IsBrokenGlass[0] && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.WindowGlassesTouchRects[0])){
			AudioLibrary.PlaySound("audio/level16/glassbroken.mp3");
			IS.IsBrokenGlass[0] = true;

			AniSpecial.Stop(1633);
			AniSpecial.Start(1637);

			BrokedGlassNum ++;
		}else if(IS.IsLeftCurtainOpen && !IS.IsBrokenGlass[1] && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.WindowGlassesTouchRects[1])){
			AudioLibrary.PlaySound("audio/level16/glassbroken.mp3");
			IS.IsBrokenGlass[1] = true;

			AniSpecial.Stop(1634);
			AniSpecial.Start(1638);

			BrokedGlassNum ++;
		}else if(IS.IsRightCurtainOpen && !IS.IsBrokenGlass[2] && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.WindowGlassesTouchRects[2])){
			AudioLibrary.PlaySound("audio/level16/glassbroken.mp3");
			IS.IsBrokenGlass[2] = true;

			AniSpecial.Stop(1635);
			AniSpecial.Start(1639);

			BrokedGlassNum ++;
		}else if(IS.IsRightCurtainOpen && !IS.IsBrokenGlass[3] && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.WindowGlassesTouchRects[3])){
			AudioLibrary.PlaySound("audio/level16/glassbroken.mp3");
			IS.IsBrokenGlass[3] = true;

			AniSpecial.Stop(1636);
			AniSpecial.Start(1640);

			BrokedGlassNum ++;
		}

		// Whether or not a pane broke, the drag ends and the rock returns to its idle icon 1656,
		// so a miss only returns the rock.
		IS.IsRockUsing = false;
		AniIcon.Stop(1657);
		AniIcon.Stop(1660);
		AniIcon.Start(1656);

		// After the fourth pane, the idle icon started just above is stopped again and
		// IsRockIconShow is cleared, so IconLogic can no longer pick the rock up.
		if(BrokedGlassNum >= C.WindowGlassCount){
			AniIcon.Stop(1657);
			AniIcon.Stop(1660);
			AniIcon.Stop(1656);
			IS.IsRockUsing = false;
			IS.IsRockIconShow = false;
		}
	}

	/**
	 * One-shot: after the first hit the flag blocks further taps, and HideEggLogic reads it for
	 * eggs 0 and 1.
	 */
	public static void RoofLogic(Vector2 ptTouch) {
		if(!IS.IsRoofOpen && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.RoofTouchRect)){
			AudioLibrary.PlaySound("audio/level16/openroof.mp3");
			AniRoof.Stop(1647);
			AniRoof.Start(1648);

			IS.IsRoofOpen = true;
		}
	}

	/**
	 * Both stages share RugTouchRect. The first tap slides the rug and a second tap on the same
	 * spot opens the cover; the else-if keeps one tap from doing both.
	 */
	public static void RugLogic(Vector2 ptTouch) {
		if(!IS.IsRugSlided && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.RugTouchRect)){
			AudioLibrary.PlaySound("audio/level16/clothslide.mp3");

			AniRug.Stop(1641);
			AniRug.Start(1643);

			IS.IsRugSlided = true;
		}else if(!IS.IsRugCoverOpen && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.RugTouchRect)){
			AudioLibrary.PlaySound("audio/level16/openrug.mp3");

			AniRug.Stop(1643);
			AniRug.Start(1644);

			IS.IsRugCoverOpen = true;
		}
	}

	/**
	 * While the box is shut, a tap opens the code popup with all four digits reset to 0 and
	 * redrawn. Once it is open, a tap on the key spot takes the key: scene animation 1630 stops
	 * and key icon 1658 starts.
	 */
	public static void LuggageboxLogic(Vector2 ptTouch) {
		if(!IS.IsLuggageboxOpen && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.LuggageboxTouchRect)){
			IS.IsCodeEnter = true;
			UI.Gaming.Level16.Code01Index = 0;
			UI.Gaming.Level16.Code02Index = 0;
			UI.Gaming.Level16.Code03Index = 0;
			UI.Gaming.Level16.Code04Index = 0;

			UI.Gaming.Level16.UpdateCodeDisplayByIndex();

		}else if(IS.IsLuggageboxOpen && !IS.IsGetKey && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.LuggageboxKeyTouchRect)){

			IS.IsGetKey = true;

			AniScene.Stop(1630);
			AniIcon.Start(1658);

			IS.IsKeyIconShow = true;
		}
	}

	/**
	 * While the door is shut and no key is held, a tap only plays a click and swaps 1650 for 1651;
	 * IsWardrobeDoorOpen stays false because only OpenWardrobeLogic sets it. After opening, the
	 * cloth and the rock each respond once.
	 */
	public static void WardrobeLogic(Vector2 ptTouch) {
		if(!IS.IsWardrobeDoorOpen && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.WardrobeDoorTouchRect)){
			if(!IS.IsKeyUsing){

				AudioLibrary.PlaySound("audio/level16/doorclick.mp3");

				AniWardrobe.Stop(1650);
				AniWardrobe.Start(1651);
			}

		}else if(IS.IsWardrobeDoorOpen && !IS.IsWardrobeClothSlide && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.WardrobeClothTouchRect)){
			AudioLibrary.PlaySound("audio/level16/clothslide.mp3");
			AniWardrobe.Stop(1653);
			AniWardrobe.Start(1654);

			IS.IsWardrobeClothSlide = true;

		}else if(IS.IsWardrobeDoorOpen && !IS.IsGetRock && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.WardrobeRockTouchRect)){
			// Taking the rock hides its wardrobe animation 1652 and shows the idle rock icon for
			// IconLogic.
			AudioLibrary.PlaySound("audio/level16/itemclick.mp3");

			IS.IsGetRock = true;

			AniWardrobe.Stop(1652);
			AniIcon.Start(1656);

			IS.IsRockIconShow = true;
		}
	}

	/**
	 * Runs on release during a key drag. Releasing over the shut door opens it, starts the inner
	 * animations and removes the key for good; any other release drops back to the idle key icon
	 * 1658.
	 */
	public static void OpenWardrobeLogic(Vector2 ptTouch) {
		if(!IS.IsWardrobeDoorOpen && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.WardrobeDoorTouchRect)){
			AudioLibrary.PlaySound("audio/level16/openwardrobe.mp3");
			AniWardrobe.Stop(1650);
			AniWardrobe.Stop(1651);

			AniWardrobe.Start(1653);
			AniWardrobe.Start(1652);
			AniWardrobe.Start(1655);

			IS.IsWardrobeDoorOpen = true;

			AniIcon.Stop(1659);
			AniIcon.Stop(1661);
			IS.IsKeyUsing = false;
			IS.IsKeyIconShow = false;
		}else{
			IS.IsKeyUsing = false;
			AniIcon.Stop(1661);
			AniIcon.Stop(1659);
			AniIcon.Start(1658);
		}
	}

	/**
	 * Tapping a shown icon enters its drag mode. The key test requires no rock drag and the rock
	 * test requires no key drag, and the key test runs first and sets IsKeyUsing, so a tap hitting
	 * both rectangles enters key mode only.
	 */
	public static void IconLogic(Vector2 ptTouch) {
		if(IS.IsKeyIconShow && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.KeyIconTouchRect) && !IS.IsRockUsing){
			AudioLibrary.PlaySound("audio/level16/itemclick.mp3");

			IS.IsKeyUsing = true;
			AniIcon.Stop(1658);
			AniIcon.Start(1659);
			AniIcon.Start(1661);
		}
		if(IS.IsRockIconShow && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level16.RockIconTouchRect) && !IS.IsKeyUsing){
			AudioLibrary.PlaySound("audio/level16/itemclick.mp3");

			IS.IsRockUsing = true;
			AniIcon.Stop(1656);
			AniIcon.Start(1657);
			AniIcon.Start(1660);
		}
	}

	/**
	 * The hit rectangle is rebuilt on each tap from the egg's position and the size for its color.
	 * Its y is passed through Utils.OrgScreenToTouchY and the egg height is subtracted, so the box
	 * spans the height below that converted y. The break takes at most one egg per tap.
	 */
	public static void VisibleEggLogic(Vector2 ptTouch){

		for(int i=0; i<C.VisibleEggCount; i++){
			if(!IS.IsGetVisibleEgg[i]){
			Vector2 v2Loc = Loc.Gaming.Level16.VisibleEgg[i].cpy();
				Vector2 v2Size = null;

				if(C.VisibleEggColor[i] == C.BlueEgg)				v2Size	= Loc.Gaming.Level16.BlueEggSize.cpy();
				else if(C.VisibleEggColor[i] == C.RedEgg)		v2Size	= Loc.Gaming.Level16.RedEggSize.cpy();
				else																				v2Size	= Loc.Gaming.Level16.YellowEggSize.cpy();

				Rectangle rect = new Rectangle(v2Loc.x, Utils.OrgScreenToTouchY(v2Loc.y)-v2Size.y, v2Size.x, v2Size.y);

				if(Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, rect)){
					AudioLibrary.PlaySound("audio/level16/itemclick.mp3");
					GetEggNum++;
					IS.IsGetVisibleEgg[i] = true;
					AniVisibleEgg.Stop(i);
					break;
				}
			}
		}
	}

	public static void HideEggLogic(Vector2 ptTouch) {

		boolean request = false;
		Vector2 v2Loc;
		Vector2 v2Size;
		Rectangle rect;

		for(int i=0; i<C.HideEggCount; i++) {

			request = false;

			if (!IS.IsGetHideEgg[i]) {

				// Thresholds are tested from highest to lowest, so each index falls into the group
				// with the largest starting ID not above it. Index 24 is at least 23 but below 26,
				// so it needs the wardrobe door; index 1 passes only the roof test at 0. Testing
				// upward would match the roof for every index.
				if(i >= C.BehindClothHideEggID)request = IS.IsWardrobeClothSlide;
				else if(i >= C.WardrobeHideEggID)request = IS.IsWardrobeDoorOpen;
				else if(i >= C.RugHideEggID)request = IS.IsRugCoverOpen;
				else if(i >= C.LuggageboxHideEggID)request = IS.IsLuggageboxOpen;
				else if(i >= C.BookshelfHideEggID)request = IS.IsBookshelfDoorOpen;
				else if(i >= C.RightCurtainHideEggID)request = IS.IsRightCurtainOpen;
				else if(i >= C.LeftCurtainHideEggID)request = IS.IsLeftCurtainOpen;
				else if(i >= C.RightCabinet04HideEggID)request = IS.IsCabinetRightDoorOpen[3];
				else if(i >= C.RightCabinet03HideEggID)request = IS.IsCabinetRightDoorOpen[2];
				else if(i >= C.RightCabinet02HideEggID)request = IS.IsCabinetRightDoorOpen[1];
				else if(i >= C.RightCabinet01HideEggID)request = IS.IsCabinetRightDoorOpen[0];
				else if(i >= C.LeftCabinet04HideEggID)request = IS.IsCabinetLeftDoorOpen[3];
				else if(i >= C.LeftCabinet03HideEggID)request = IS.IsCabinetLeftDoorOpen[2];
				else if(i >= C.LeftCabinet02HideEggID)request = IS.IsCabinetLeftDoorOpen[1];
				else if(i >= C.LeftCabinet01HideEggID)request = IS.IsCabinetLeftDoorOpen[0];
				else if(i >= C.RoofHideEggID)request = IS.IsRoofOpen;

				if(request){

					v2Loc	= Loc.Gaming.Level16.HideEgg[i].cpy();

					if(C.HideEggColor[i] == C.BlueEgg)				v2Size	= Loc.Gaming.Level16.BlueEggSize.cpy();
					else if(C.HideEggColor[i] == C.RedEgg)		v2Size	= Loc.Gaming.Level16.RedEggSize.cpy();
					else																			v2Size	= Loc.Gaming.Level16.YellowEggSize.cpy();

					rect = new Rectangle(
							v2Loc.x,
							Utils.OrgScreenToTouchY(v2Loc.y)-v2Size.y,
							v2Size.x,
							v2Size.y
					);

					if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, rect)) {
						AudioLibrary.PlaySound("audio/level16/itemclick.mp3");

						GetEggNum++;
						IS.IsGetHideEgg[i] = true;

						AniHideEgg.Stop(i);
						// This return ends the whole method, so one tap takes at most one egg, and
						// the special eggs are not tried after a hidden egg is taken.
						return;
					}
				}
			}
		}

		for(int i=0; i<C.SpecialHideEggCount; i++) {

			request = false;

			if (!IS.IsGetSpecialHideEgg[i]) {

				// Same highest-first mapping: indices 2 to 5 are gated by panes 0 to 3, index 1 by
				// the box and index 0 by the cup.
				if(i >= C.BehindGlass04SpecialHideEggID){
					request = IS.IsBrokenGlass[3];
				}else if(i >= C.BehindGlass03SpecialHideEggID){
					request = IS.IsBrokenGlass[2];
				}else if(i >= C.BehindGlass02SpecialHideEggID){
					request = IS.IsBrokenGlass[1];
				}else if(i >= C.BehindGlass01SpecialHideEggID){
					request = IS.IsBrokenGlass[0];
				}else if(i >= C.BookshelfBoxSpecialHideEggID){
					request = IS.IsBookshelfBoxDrop;
				}else if(i >= C.BookshelfCupSpecialHideEggID){
					request = IS.IsBookshelfCupDown;
				}

				if(request){

					v2Loc	= Loc.Gaming.Level16.SpecialHideEgg[i].cpy();

					if(C.SpecialHideEggColor[i] == C.BlueEgg)							v2Size	= Loc.Gaming.Level16.BlueEggSize.cpy();
					else if(C.SpecialHideEggColor[i] == C.RedEgg)					v2Size	= Loc.Gaming.Level16.RedEggSize.cpy();
					else																										v2Size	= Loc.Gaming.Level16.YellowEggSize.cpy();

					rect = new Rectangle(
							v2Loc.x,
							Utils.OrgScreenToTouchY(v2Loc.y)-v2Size.y,
							v2Size.x,
							v2Size.y
					);

					if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, rect)) {
						AudioLibrary.PlaySound("audio/level16/itemclick.mp3");

						GetEggNum++;
						IS.IsGetSpecialHideEgg[i] = true;

						AniSpecialEgg.Stop(i);
						return;
					}
				}
			}
		}
	}

	/**
	 * Progress flags for one play of the level; handlers set them, and Reset clears them all.
	 * Array sizes come from C, so they stay in step with the loops that index them.
	 */
	private static class IS{

		//Stages
		public static boolean Done				= false;

		//Global
		public static boolean IsBookshelfDoorOpen		= false;
		public static boolean IsBookshelfBoxDrop			= false;
		public static boolean IsBookshelfCupDown			= false;
		public static boolean[] IsCabinetLeftDoorOpen	= new boolean[C.CabinetCount];
		public static boolean[] IsCabinetRightDoorOpen	= new boolean[C.CabinetCount];
		public static boolean IsLeftCurtainOpen				= false;
		public static boolean IsRightCurtainOpen			= false;
		public static boolean IsRoofOpen							= false;
		public static boolean IsRugSlided							= false;
		public static boolean IsRugCoverOpen					= false;
		public static boolean IsWardrobeDoorOpen			= false;
		public static boolean IsWardrobeClothSlide		= false;
		/**
		 * IsKeyUsing and IsRockUsing are the two drag modes; IconLogic keeps them from being on
		 * together.
		 */
		public static boolean IsKeyUsing							= false;
		public static boolean IsRockUsing							= false;
		/**
		 * While true, touches go to CodeEnterLogic and UI events go to the popup.
		 */
		public static boolean IsCodeEnter							= false;
		public static boolean IsLuggageboxOpen				= false;
		/**
		 * Cleared when the key opens the wardrobe.
		 */
		public static boolean IsKeyIconShow						= false;
		/**
		 * Cleared after the fourth pane breaks.
		 */
		public static boolean IsRockIconShow					= false;
		public static boolean IsGetKey								= false;
		public static boolean IsGetRock								= false;

		//Array
		public static boolean[] IsBrokenGlass				= new boolean[C.WindowGlassCount];		//0~3，依序四块玻璃
		public static boolean[] IsGetVisibleEgg			= new boolean[C.VisibleEggCount];			//0~19，可见的鸟蛋
		public static boolean[] IsGetHideEgg				= new boolean[C.HideEggCount];				//0~27，藏在可开启物件下面的鸟蛋
		public static boolean[] IsGetSpecialHideEgg	= new boolean[C.SpecialHideEggCount];	//0~5，藏在打破的窗户、书架盒子、茶杯下面的鸟蛋

		/**
		 * Sets every flag and every array entry back to false; the arrays themselves are reused.
		 */
		public static void Reset(){

			Done				= false;

			IsBookshelfDoorOpen	 		= false;
			IsBookshelfBoxDrop			= false;
			IsBookshelfCupDown			= false;

			for(int i=0;i<C.CabinetCount;i++){
				IsCabinetLeftDoorOpen[i]	= false;
				IsCabinetRightDoorOpen[i]	= false;
			}

			IsLeftCurtainOpen					= false;
			IsRightCurtainOpen				= false;
			IsRoofOpen								= false;
			IsRugSlided								= false;
			IsRugCoverOpen						= false;
			IsWardrobeDoorOpen				= false;
			IsWardrobeClothSlide			= false;
			IsKeyUsing								= false;
			IsRockUsing								= false;
			IsCodeEnter								= false;
			IsLuggageboxOpen					= false;
			IsKeyIconShow							= false;
			IsRockIconShow						= false;
			IsGetKey									= false;
			IsGetRock									= false;

			for(int i=0; i<C.WindowGlassCount; i++)		IsBrokenGlass[i] = false;
			for(int i=0; i<C.VisibleEggCount; i++)		IsGetVisibleEgg[i] = false;
			for(int i=0; i<C.HideEggCount; i++)				IsGetHideEgg[i] = false;
			for(int i=0; i<C.SpecialHideEggCount; i++)	IsGetSpecialHideEgg[i] = false;
		}
	}

	/**
	 * Constants shared by the setup loops and the handlers, plus the egg color tables that InitC
	 * fills.
	 */
	public static class C{

		/**
		 * Each ID is the first index of a group in IS.IsGetHideEgg, and a group runs up to the
		 * next larger ID. So 26 and 27 are gated by the wardrobe cloth, and 0 and 1 by the roof.
		 */
		public static final int BehindClothHideEggID							= 26;
		public static final int WardrobeHideEggID									= 23;
		public static final int RugHideEggID												= 21;
		public static final int LuggageboxHideEggID								= 19;
		public static final int BookshelfHideEggID								= 16;
		public static final int RightCurtainHideEggID							= 13;
		public static final int LeftCurtainHideEggID							= 10;
		public static final int RightCabinet04HideEggID							= 9;
		public static final int RightCabinet03HideEggID							= 8;
		public static final int RightCabinet02HideEggID							= 7;
		public static final int RightCabinet01HideEggID							= 6;
		public static final int LeftCabinet04HideEggID							= 5;
		public static final int LeftCabinet03HideEggID							= 4;
		public static final int LeftCabinet02HideEggID							= 3;
		public static final int LeftCabinet01HideEggID							= 2;
		public static final int RoofHideEggID												= 0;

		/**
		 * Starting indices in IS.IsGetSpecialHideEgg, read highest first by HideEggLogic.
		 */
		public static final int BehindGlass04SpecialHideEggID				= 5;
		public static final int BehindGlass03SpecialHideEggID				= 4;
		public static final int BehindGlass02SpecialHideEggID				= 3;
		public static final int BehindGlass01SpecialHideEggID				= 2;
		public static final int BookshelfBoxSpecialHideEggID					= 1;
		public static final int BookshelfCupSpecialHideEggID					= 0;

		/**
		 * Color codes compared against the color arrays; any value other than BlueEgg or RedEgg
		 * falls to the yellow branch.
		 */
		public static final int BlueEgg				= 0;
		public static final int RedEgg				= 1;
		public static final int YellowEgg			= 2;

		public static final int CodeChatCount = 4;
		public static final int CodeLengthCount = 4;

		public static final int VisibleEggCount					= 20;
		public static final int HideEggCount						= 28;
		public static final int SpecialHideEggCount			= 6;
		public static final int CabinetCount						= 4;
		public static final int WindowGlassCount				= 4;
		/**
		 * Must equal VisibleEggCount + HideEggCount + SpecialHideEggCount; a larger value would
		 * stop the level from ever clearing, and a smaller one would clear it early.
		 */
		public static final int TotalEggNum				= 54;

		/**
		 * Compared with the digits CodeEnterLogic joins, each in the range 0 to CodeLengthCount -
		 * 1.
		 */
		public static final String CorrectCode = "1032";

		public static final int[] VisibleEggColor					= new int[VisibleEggCount];
		public static final int[] HideEggColor						= new int[HideEggCount];
		public static final int[] SpecialHideEggColor	= new int[SpecialHideEggCount];

		/**
		 * Called from InitAniMgrs before any egg is built; it assigns every entry of all three
		 * arrays.
		 */
		public static void InitC(){
			VisibleEggColor[0]			= BlueEgg;
			VisibleEggColor[1]			= RedEgg;
			VisibleEggColor[2]			= BlueEgg;
			VisibleEggColor[3]			= RedEgg;
			VisibleEggColor[4]			= RedEgg;
			VisibleEggColor[5]			= BlueEgg;
			VisibleEggColor[6]			= BlueEgg;
			VisibleEggColor[7]			= YellowEgg;
			VisibleEggColor[8]			= RedEgg;
			VisibleEggColor[9]			= YellowEgg;
			VisibleEggColor[10]			= BlueEgg;
			VisibleEggColor[11]			= RedEgg;
			VisibleEggColor[12]			= YellowEgg;
			VisibleEggColor[13]			= RedEgg;
			VisibleEggColor[14]			= YellowEgg;
			VisibleEggColor[15]			= RedEgg;
			VisibleEggColor[16]			= YellowEgg;
			VisibleEggColor[17]			= YellowEgg;
			VisibleEggColor[18]			= YellowEgg;
			VisibleEggColor[19]			= RedEgg;

			HideEggColor[0]			= RedEgg;
			HideEggColor[1]			= YellowEgg;
			HideEggColor[2]			= BlueEgg;
			HideEggColor[3]			= BlueEgg;
			HideEggColor[4]			= BlueEgg;
			HideEggColor[5]			= BlueEgg;
			HideEggColor[6]			= BlueEgg;
			HideEggColor[7]			= BlueEgg;
			HideEggColor[8]			= BlueEgg;
			HideEggColor[9]			= BlueEgg;
			HideEggColor[10]			= RedEgg;
			HideEggColor[11]			= BlueEgg;
			HideEggColor[12]			= YellowEgg;
			HideEggColor[13]			= YellowEgg;
			HideEggColor[14]			= BlueEgg;
			HideEggColor[15]			= RedEgg;
			HideEggColor[16]			= BlueEgg;
			HideEggColor[17]			= YellowEgg;
			HideEggColor[18]			= RedEgg;
			HideEggColor[19]			= BlueEgg;
			HideEggColor[20]			= YellowEgg;
			HideEggColor[21]			= YellowEgg;
			HideEggColor[22]			= RedEgg;
			HideEggColor[23]			= YellowEgg;
			HideEggColor[24]			= RedEgg;
			HideEggColor[25]			= BlueEgg;
			HideEggColor[26]			= YellowEgg;
			HideEggColor[27]			= BlueEgg;

			SpecialHideEggColor[0]	= BlueEgg;
			SpecialHideEggColor[1]	= RedEgg;
			SpecialHideEggColor[2]	= RedEgg;
			SpecialHideEggColor[3]	= YellowEgg;
			SpecialHideEggColor[4]	= YellowEgg;
			SpecialHideEggColor[5]	= RedEgg;
		}
	}
}
