/*
 * Runs level three as a small state machine over static fields. The player picks up a cloth and a
 * rock, drags the cloth onto the oil, then the oiled cloth onto the stick, then the rock onto the
 * clothed stick to light it. InitLevel resets the flags and UI visibility and starts the music,
 * and InitAniMgrs builds the four animation managers. Each frame, UpdateLevel handles UI events,
 * counts clicks and calls LevelLogic, while DrawLevel renders. LevelStep only moves forward, from
 * waiting to firing to done, and the managers are null until InitAniMgrs runs, so it must come
 * before the first update or draw.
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

public class Level03
{
    //region level state variables

    public static int ClickCount = 0;
    /**
     * Moves only forward through the Step values; InitLevel is the one place that sets it back to
     * waiting.
     */
    private static int LevelStep = Step.S01_WaitingForOperation;

    // whether the items have been picked up, the cloth oiled and the stick clothed
    private static boolean ClothPickedUp = false;
    private static boolean RockPickedUp = false;
    /**
     * ClothOiled picks which cloth image set every later branch uses: the plain images before
     * oiling, the oiled ones after.
     */
    private static boolean ClothOiled = false;
    private static boolean StickClothed = false;

    // indicating whether the item is being dragged
    private static boolean IsRockInUse = false;
    /**
     * At most one of IsRockInUse and IsClothInUse is true. Each start-drag branch checks the other
     * flag, and the cloth branch runs before the rock branch on the same touch.
     */
    private static boolean IsClothInUse = false;

    //endregion

    //region managers

    public static AnimationManager AniLevelCleared = null;		// the level cleared effect
    public static AnimationManager AniMia = null;				// mia
    public static AnimationManager AniRockFire = null;			// rock fire effect
    public static AnimationManager AniStickFire = null;			// stick fire effect

    //endregion

    //region initialization functions

    public static void InitLevel()
    {
        // Resets only the flags, the click count and the listed UI images; the animation managers
        // and their running state stay as they are.
        LevelStep = Step.S01_WaitingForOperation;
        ClickCount = 0;

        ClothOiled = false;
        ClothPickedUp = false;
        RockPickedUp = false;
        StickClothed = false;

        IsClothInUse = false;
        IsRockInUse = false;

        // imgBgMask starts shown and is hidden only when the level is cleared in the firing step.
        UI.Gaming.Level03.UI.Get("imgBgMask").Visible = true;
        UI.Gaming.Level03.UI.Get("imgCloth").Visible = true;
        UI.Gaming.Level03.UI.Get("imgClothIcon").Visible = false;
        UI.Gaming.Level03.UI.Get("imgClothOilIcon").Visible = false;
        UI.Gaming.Level03.UI.Get("imgOil").Visible = true;
        UI.Gaming.Level03.UI.Get("imgRock").Visible = true;
        UI.Gaming.Level03.UI.Get("imgRockIcon").Visible = false;
        UI.Gaming.Level03.UI.Get("imgStick").Visible = true;
        UI.Gaming.Level03.UI.Get("imgStickCloth").Visible = false;
        // The next-level button stays hidden until LevelLogic reaches the done step.
        UI.Gaming.Level03.UI.Get("btnNextLevel").Visible = false;

        AudioLibrary.PlayMusic("audio/level03/bgm.mp3");
    }

    /**
     * Builds one AnimationManager per effect on the shared LaughterMain.batch; DrawLevel and
     * LevelLogic call into these managers, so both depend on this having run.
     */
    public static void InitAniMgrs()
    {
        // the level cleared effect
        {
            AniLevelCleared = new AnimationManager(LaughterMain.batch);
            AniLevelCleared.Add(3, AnimationLibrary.Get(3));
        }
        // mia: 1 is the static animation, 2 the happy one
        {
            AniMia = new AnimationManager(LaughterMain.batch);
            // Each animation gets its own copy of the Loc vector, so moving either one later does
            // not move the shared Loc value.
            Animation ani = AnimationLibrary.Get(1);
            ani.Location = Loc.Gaming.Level03.Mia.cpy();
            AniMia.Add(1, ani);
            ani = AnimationLibrary.Get(2);
            ani.Location = Loc.Gaming.Level03.Mia.cpy();
            AniMia.Add(2, ani);
            // Only the still animation 1 is started here; the firing step stops it and switches to
            // 2.
            AniMia.Start(1);
        }
        // rock fire
        {
            AniRockFire = new AnimationManager(LaughterMain.batch);
            AniRockFire.Add(Level03AnimationData.RockFire.ID, AnimationLibrary.Get(Level03AnimationData.RockFire.ID));
        }
        // stick fire
        {
            AniStickFire = new AnimationManager(LaughterMain.batch);
            AniStickFire.Add(Level03AnimationData.StickFire.ID, AnimationLibrary.Get(Level03AnimationData.StickFire.ID));
        }
    }

    //endregion

    //region level update and draw

    public static void UpdateLevel()
    {
        // UI events are handled before click counting and level logic, every frame and in every
        // step.
        UI.Gaming.Level03.UI.ProcessingUIEvents();

        if (LevelStep == Step.S01_WaitingForOperation && GameLogic.Gaming.DetectClick())
        {
            // clicks are only counted while waiting for the player's operation
            if (ClickCount < Constant.Gaming.LevelMaxClickCount)
            {
                // Saturates at the maximum: with a limit of, say, 10, the tenth click makes 10 and
                // every later click leaves it at 10.
                ++ClickCount;
            }
        }

        // Runs after click counting, so a click in the same frame that drops the rock on the stick
        // is still counted while LevelStep is waiting.
        LevelLogic();
    }

    public static void DrawLevel()
    {
        // The UI is drawn first, so the click count and every animation layer sit on top of it,
        // with the level-cleared effect drawn last and topmost.
        UI.Gaming.Level03.UI.Draw();
        Drawing.Public.DrawClickCount(ClickCount, false);

        AniMia.DrawAll(); 			// drawn under all fire effects
        AniRockFire.DrawAll();
        AniStickFire.DrawAll();
        AniLevelCleared.DrawAll();
    }

    //endregion

    public static void LevelLogic()
    {
        // S03_Done falls to default, so once the level is done this does nothing more each frame.
        switch (LevelStep)
        {
            case Step.S01_WaitingForOperation:
            {
                // Called on every frame of this step, before any tracker query below.
                TouchTracker.StartTracking();

                // on the first touch the user might pick up or start dragging the cloth and the rock
                if (TouchTracker.IsFirstTouched())
                {
                    Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();

                    // cloth is picked?
                    if (!ClothPickedUp &&
                        !IsClothInUse &&
                        !IsRockInUse &&
                        Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level03.ClothTouchRect))
                    {
                        // A pickup needs no drag in progress; the item's ground image gives way to
                        // its icon, and the PickedUp flag keeps it from being picked again.
                        ClothPickedUp = true;
                        UI.Gaming.Level03.UI.Get("imgClothIcon").Visible = true;
                        UI.Gaming.Level03.UI.Get("imgCloth").Visible = false;
                    }

                    // rock is picked?
                    if (!RockPickedUp &&
                        !IsClothInUse &&
                        !IsRockInUse &&
                        Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level03.RockTouchRect))
                    {
                        RockPickedUp = true;
                        UI.Gaming.Level03.UI.Get("imgRockIcon").Visible = true;
                        UI.Gaming.Level03.UI.Get("imgRock").Visible = false;
                    }

                    // click on the cloth icon to use the cloth
                    if (!StickClothed &&
                        ClothPickedUp &&
                        !IsRockInUse &&
                        Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level03.ClothIconTouchRect))
                    {
                        // The plain and oiled cloth have separate icon and drag images, so
                        // ClothOiled decides which set is swapped. StickClothed in the outer test
                        // stops either set being taken again once the cloth is on the stick.
                        if (!ClothOiled)
                        {
                            if (!IsClothInUse)
                            {
                                // Set before the rock check below, which keeps this same touch
                                // from also starting a rock drag.
                                IsClothInUse = true;

                                // hide the original icon
                                UI.Gaming.Level03.UI.Get("imgClothIcon").Visible = false;

                                // change to the using icon
                                UI.Gaming.Level03.UI.Get("imgClothUsingIcon").Visible = true;

                                // show the dragging image
                                UI.Gaming.Level03.UI.Get("imgClothUsing").Visible = true;
                            }
                        }
                        else
                        {
                            if (!IsClothInUse)
                            {
                                IsClothInUse = true;

                                // hide the original icon
                                UI.Gaming.Level03.UI.Get("imgClothOilIcon").Visible = false;

                                // change to the using icon
                                UI.Gaming.Level03.UI.Get("imgClothOilUsingIcon").Visible = true;

                                // show the dragging image
                                UI.Gaming.Level03.UI.Get("imgClothOilUsing").Visible = true;
                            }
                        }
                    }

                    // rock?
                    if (RockPickedUp &&
                        !IsClothInUse &&
                        Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level03.RockIconTouchRect) &&
                        !IsRockInUse)
                    {
                        // The rock can be dragged before the stick is clothed; such a drop only
                        // returns it to its icon on release.
                        IsRockInUse = true;

                        // hide the original icon
                        UI.Gaming.Level03.UI.Get("imgRockIcon").Visible = false;

                        // change to the using icon
                        UI.Gaming.Level03.UI.Get("imgRockUsingIcon").Visible = true;

                        // show the dragging image
                        UI.Gaming.Level03.UI.Get("imgRockUsing").Visible = true;
                    }
                }
                // on release the user might drop the objects
                else if (TouchTracker.IsReleased())
                {
                    // The last tracked point decides where the held item landed.
                    Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();

                    // The cloth's drop target depends on its state: unoiled it can only land on
                    // the oil, oiled only on the stick, and any other spot puts it back as an
                    // icon.
                    if (!ClothOiled)
                    {
                        // cloth dropped?
                        if (IsClothInUse)
                        {
                            // on the oil ?
                            if (Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level03.OilTouchRect))
                            {
                                // Oiling is one-way, and the oil image is hidden so it cannot be
                                // used again.
                                ClothOiled = true;
                                IsClothInUse = false;

                                UI.Gaming.Level03.UI.Get("imgOil").Visible = false;

                                // show the clothoil icon
                                UI.Gaming.Level03.UI.Get("imgClothOilIcon").Visible = true;

                                // hide the cloth using icon
                                UI.Gaming.Level03.UI.Get("imgClothUsingIcon").Visible = false;

                                // hide the dragging icon
                                UI.Gaming.Level03.UI.Get("imgClothUsing").Visible = false;
                            }
                            // back to its location
                            else
                            {
                                IsClothInUse = false;

                                UI.Gaming.Level03.UI.Get("imgClothIcon").Visible = true;
                                UI.Gaming.Level03.UI.Get("imgClothUsingIcon").Visible = false;
                                UI.Gaming.Level03.UI.Get("imgClothUsing").Visible = false;
                            }
                        }
                    }
                    else
                    {
                        if (IsClothInUse)
                        {
                            if (Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level03.StickTouchRect))
                            {
                                IsClothInUse = false;
                                // Dropping the plain cloth on the stick never reaches here, since
                                // this branch runs only once ClothOiled is true.
                                StickClothed = true;

                                UI.Gaming.Level03.UI.Get("imgStick").Visible = false;
                                UI.Gaming.Level03.UI.Get("imgStickCloth").Visible = true;

                                UI.Gaming.Level03.UI.Get("imgClothOilUsingIcon").Visible = false;
                                UI.Gaming.Level03.UI.Get("imgClothOilUsing").Visible = false;
                            }
                            else
                            {
                                IsClothInUse = false;

                                UI.Gaming.Level03.UI.Get("imgClothOilIcon").Visible = true;
                                UI.Gaming.Level03.UI.Get("imgClothOilUsingIcon").Visible = false;
                                UI.Gaming.Level03.UI.Get("imgClothOilUsing").Visible = false;
                            }
                        }
                    }

                    // Handled after the cloth, but the drag guards mean the cloth is never held
                    // while the rock is.
                    if (IsRockInUse)
                    {
                        // The rock lights the stick only once StickClothed is set; dropped
                        // anywhere else, or on a bare stick, it goes back to its icon.
                        if (StickClothed && Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level03.StickTouchRect))
                        {
                            UI.Gaming.Level03.UI.Get("imgRockUsingIcon").Visible = false;
                            UI.Gaming.Level03.UI.Get("imgRockUsing").Visible = false;

                            // Starting the fire in the same step as leaving the waiting state is
                            // what lets the firing case poll this animation from the next frame
                            // on.
                            AniRockFire.StartAll();

                            LevelStep = Step.S02_Firing;

                            // No later step reads touches, and from here on the rock images stay
                            // hidden.
                            TouchTracker.StopTracking();
                        }
                        else
                        {
                            IsRockInUse = false;
                            UI.Gaming.Level03.UI.Get("imgRockIcon").Visible = true;
                            UI.Gaming.Level03.UI.Get("imgRockUsingIcon").Visible = false;
                            UI.Gaming.Level03.UI.Get("imgRockUsing").Visible = false;
                        }
                    }
                }

                // move the dragged image with the touch point
                if (Gdx.input.isTouched())
                {
                    // Converts raw input to layout coordinates: flip Y with TouchToScreenY, remove
                    // the black edge offset, then divide by the current scale. For example, an
                    // edge of (40, 0) and a scale of (2, 2) turn a screen X of 440 into (440 - 40)
                    // / 2 = 200.
                    Vector2 touchPoint = new Vector2(Gdx.input.getX(), Gdx.input.getY());
                    touchPoint.y = Utils.TouchToScreenY(touchPoint.y);
                    touchPoint.sub(Utils.BlackEdgeSize);
                    touchPoint.x /= Utils.CurrentScale.x;
                    touchPoint.y /= Utils.CurrentScale.y;

                    if (!ClothOiled)
                    {
                        if (IsClothInUse)
                        {
                            // Adds minus half the image size so the image is centred on the
                            // finger: a size of (80, 60) at touch (300, 200) puts the image corner
                            // at (260, 170).
                            UI.Gaming.Level03.UI.Get("imgClothUsing").Location = touchPoint.cpy().add(Loc.Gaming.Level03.ClothUsingSize.cpy().scl(-0.5f));
                        }
                    }
                    else
                    {
                        if (IsClothInUse)
                        {
                            UI.Gaming.Level03.UI.Get("imgClothOilUsing").Location = touchPoint.cpy().add(Loc.Gaming.Level03.ClothUsingSize.cpy().scl(-0.5f));
                        }
                    }

                    if (IsRockInUse)
                    {
                        UI.Gaming.Level03.UI.Get("imgRockUsing").Location = touchPoint.cpy().add(Loc.Gaming.Level03.RockUsingSize.cpy().scl(-0.5f));
                    }
                }

                // Comes after every check above has read the tracker for this frame.
                TouchTracker.UpdateTrackingState();
                break;
            }
            // wait for the rock fire to finish, then clear the level
            case Step.S02_Firing:
            {
                // Polled every frame. Once the rock fire no longer reports Started, the steps
                // below run exactly once, because LevelStep then leaves this case.
                if (!AniRockFire.Get(Level03AnimationData.RockFire.ID).Started)
                {
                    GameLogic.Gaming.UpdateLevelClickCount(3);

                    AniStickFire.StartAll();
                    AniLevelCleared.StartAll();
                    // The level music is stopped before the cleared tune starts, so the two do not
                    // overlap.
                    AudioLibrary.StopMusic("audio/level03/bgm.mp3");
                    AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);

                    UI.Gaming.Level03.UI.Get("imgBgMask").Visible = false;

                    // change mia to the happy state
                    AniMia.StopAll();
                    // StopAll comes first, so only the happy animation is left running.
                    AniMia.Start(2);

                    LevelStep = Step.S03_Done;

                    // show the next button
                    UI.Gaming.Level03.UI.Get("btnNextLevel").Visible = true;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Int constants that serve as case labels in LevelLogic's switch; the values must stay
     * distinct for that switch to compile.
     */
    private static class Step
    {
        public static final int S01_WaitingForOperation = 0;
        public static final int S02_Firing = 1;
        public static final int S03_Done = 2;
    }
}
