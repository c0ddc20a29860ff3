/*
 * Runs level 15 as a step machine. The player picks up a stick and drags it onto the door lock to
 * smash it, turns three tune buttons and pulls the handle, then rotates nine puzzle pieces until
 * all face North. All state is static and shared by two methods. UpdateLevel counts clicks and
 * then calls LevelLogic once per frame. DrawLevel shows the tune buttons and puzzles only once
 * LevelStep has reached their steps. InitAniMgrs builds the animation managers that every branch
 * uses, and InitLevel resets the flags, shuffles the puzzle and restores the UI images for a fresh
 * attempt.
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

public class Level15 {
    /**
     * Number of counted clicks, shown by DrawLevel and capped at
     * Constant.Gaming.LevelMaxClickCount in UpdateLevel.
     */
    public static int ClickCount;
    /**
     * Holds one of the Step constants and decides which branch of LevelLogic runs each frame.
     */
    private static int LevelStep;
    /**
     * The stick moves through three flags: StickPickedUp once it is taken from the scene,
     * IsStickInUse while it is dragged from the icon, and StickUsed once it is dropped on the
     * lock; StickUsed shuts off all further stick handling.
     */
    private static boolean StickPickedUp;
    private static boolean IsStickInUse;
    private static boolean StickUsed;

    /**
     * One Direction value from 0 to 3 per puzzle piece or tune button, indexed like
     * Loc.Gaming.Level15.PuzzleTouchRects and TuneButtonTouchRects, which the loops walk with the
     * same index.
     */
    public static int[] PuzzleState;
    public static int[] TuneState;

    public static AnimationManager AniMia;
    public static AnimationManager AniLevelCleared;
    public static AnimationManager AniIcon;
    public static AnimationManager AniDoor;
    public static AnimationManager AniWindow;
    public static AnimationManager AniHandle;

    public static class C
    {
        public static final int TuneButtonCount = 3;
        public static final int PuzzleCount = 9;
    }

    /**
     * Step values rise in play order and DrawLevel compares LevelStep with >=, so any new step
     * needs a value that keeps this order.
     */
    private static class Step
    {
        public static final int S01_BeforeOpenTheDoor = 0;
        public static final int S02_DoorOpening = 10;
        public static final int S03_Tuning = 20;
        public static final int S04_TryOpen = 25;
        public static final int S05_OpenFailed = 27;
        public static final int S06_WindowOpening = 30;
        public static final int S07_PuzzleSolving = 40;
        public static final int S08_Done = 50;
    }

    /**
     * GetNextDirection walks these in value order, North, West, South, East and back to North, so
     * each tap moves a piece or button one place on.
     */
    private static class Direction
    {
        public static final int North = 0;
        public static final int West = 1;
        public static final int South = 2;
        public static final int East = 3;
    }

    /**
     * The arrays are only sized here and hold North (0) in every slot until InitLevel shuffles the
     * puzzle; before that IsPuzzleCorrect would already return true.
     */
    static
    {
        ClickCount = 0;
        LevelStep = Step.S01_BeforeOpenTheDoor;
        StickPickedUp = false;
        IsStickInUse = false;
        StickUsed = false;
        PuzzleState = new int[C.PuzzleCount];
        TuneState = new int[C.TuneButtonCount];
    }

    /**
     * Builds one AnimationManager per group that DrawLevel draws, each on LaughterMain.batch; the
     * level's own animations are fetched by the IDs that Level15AnimationData passes to
     * AnimationData.InitAnimation.
     */
    public static void InitAniMgrs()
    {
        // Shared animations: 3 = level cleared, 1 = Mia crying, 2 = Mia laughing
        AniLevelCleared = new AnimationManager(LaughterMain.batch);
        AniLevelCleared.Add(
            3,
            AnimationLibrary.Get(3));

        AniMia = new AnimationManager(LaughterMain.batch);
        Animation ani;
        ani = AnimationLibrary.Get(1);
        // Each Mia animation gets its own copy of the location, so the two never share one
        // Vector2.
        ani.Location = Loc.Gaming.Level15.Mia.cpy();
        AniMia.Add(1, ani);
        ani = AnimationLibrary.Get(2);
        ani.Location = Loc.Gaming.Level15.Mia.cpy();
        AniMia.Add(2, ani);
        // Mia starts on animation 1; LevelLogic swaps to 2 only when the puzzle is solved.
        AniMia.Start(1);

        AniIcon = new AnimationManager(LaughterMain.batch);
        AniIcon.Add(
            Level15AnimationData.StickIcon.ID,
            AnimationLibrary.Get(Level15AnimationData.StickIcon.ID));

        AniDoor = new AnimationManager(LaughterMain.batch);
        AniDoor.Add(
            Level15AnimationData.DoorOpen.ID,
            AnimationLibrary.Get(Level15AnimationData.DoorOpen.ID));

        AniWindow = new AnimationManager(LaughterMain.batch);
        AniWindow.Add(
            Level15AnimationData.WindowOpen.ID,
            AnimationLibrary.Get(Level15AnimationData.WindowOpen.ID));

        // Both handle animations live in one manager, so the failure branch stops all of them
        // before starting HandleUp.
        AniHandle = new AnimationManager(LaughterMain.batch);
        AniHandle.Add(
            Level15AnimationData.HandleDown.ID,
            AnimationLibrary.Get(Level15AnimationData.HandleDown.ID));
        AniHandle.Add(
                Level15AnimationData.HandleUp.ID,
                AnimationLibrary.Get(Level15AnimationData.HandleUp.ID));
    }

    /**
     * Resets a new attempt without rebuilding the animation managers; only the flags, the arrays
     * and image visibility are restored.
     */
    public static void InitLevel()
    {
        ClickCount = 0;

        LevelStep = Step.S01_BeforeOpenTheDoor;

        IsStickInUse = false;
        StickPickedUp = false;
        StickUsed = false;

        // The puzzle is re-randomised each attempt, while every tune button restarts at North.
        ShufflePuzzle();
        for(int i = 0; i < C.TuneButtonCount; i++)
        {
            TuneState[i] = Direction.North;
        }

        UI.Gaming.Level15.UI.Get("imgDoorLocked").Visible = true;
        UI.Gaming.Level15.UI.Get("imgDoorOpen").Visible = false;
        UI.Gaming.Level15.UI.Get("imgHandle").Visible = true;
        UI.Gaming.Level15.UI.Get("imgMachineOff").Visible = true;
        UI.Gaming.Level15.UI.Get("imgMachineOn").Visible = false;
        UI.Gaming.Level15.UI.Get("imgStick").Visible = true;
        UI.Gaming.Level15.UI.Get("imgStickIcon").Visible = false;
        UI.Gaming.Level15.UI.Get("imgWindow").Visible = true;

        UI.Gaming.Level15.UI.Get("btnNextLevel").Visible = false;
    }

    /**
     * Advances the level by one frame according to LevelStep; the touch steps wrap their work in
     * TouchTracker.StartTracking and UpdateTrackingState, while the animation steps only poll
     * whether their animation has stopped.
     */
    private static void LevelLogic()
    {
        switch (LevelStep)
        {
            case Step.S01_BeforeOpenTheDoor:
                // A first touch can pick up the stick, start a drag from the icon or hit the lock;
                // a release ends a drag.
                TouchTracker.StartTracking();
                if(TouchTracker.IsFirstTouched())
                {
                    Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();

                    if(
                        (!StickUsed)
                        &&  (!StickPickedUp)
                        &&  (Utils.IsTouchPointInRectangle(
                            pt.x,
                            pt.y,
                            Loc.Gaming.Level15.StickTouchRect)) )
                    {
                        // Picking up moves the stick from the scene image to the inventory icon.
                        StickPickedUp = true;
                        UI.Gaming.Level15.UI.Get("imgStick").Visible = false;
                        UI.Gaming.Level15.UI.Get("imgStickIcon").Visible = true;
                        AudioLibrary.PlaySound("audio/level15/clickitem.mp3");
                    }

                    if(
                        (!StickUsed)
                        &&  (StickPickedUp)
                        &&  Utils.IsTouchPointInRectangle(
                            pt.x,
                            pt.y,
                            Loc.Gaming.Level15.StickIconTouchRect)
                        && (!IsStickInUse))
                    {
                        // Pressing the icon starts a drag: the icon is swapped for the using-icon
                        // and imgStickUsing, which then follows the finger below.
                        IsStickInUse = true;
                        UI.Gaming.Level15.UI.Get("imgStickIcon").Visible = false;
                        UI.Gaming.Level15.UI.Get("imgStickUsingIcon").Visible = true;
                        UI.Gaming.Level15.UsingUI.Get("imgStickUsing").Visible = true;
                    }

                    if(Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level15.DoorLockTouchRect))
                    {
                        // With the stick neither dragged nor used, the lock only knocks; while
                        // dragging, the press does nothing here because the drop is handled on
                        // release; after the smash, a tap opens the door.
                        if(  (StickUsed)
                            ||  (IsStickInUse)  )
                        {
                            if(StickUsed)
                            {
                                LevelStep = Step.S02_DoorOpening;

                                // The static open-door image is hidden so that the DoorOpen
                                // animation is what shows while it plays.
                                UI.Gaming.Level15.UI.Get("imgDoorOpen").Visible = false;
                                AniDoor.StartAll();
                                // Tracking stops, so no touch is handled until the tuning step
                                // starts tracking again.
                                TouchTracker.StopTracking();
                            }
                        }
                        else
                        {
                            AudioLibrary.PlaySound("audio/level15/doorknock.mp3");
                        }
                    }
                }
                else
                {
                    if(TouchTracker.IsReleased())
                    {
                        Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();

                        if(  (!StickUsed)
                            && (IsStickInUse)  )
                        {
                            // Dropping the stick on the lock smashes it; anywhere else puts it back
                            if(Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level15.DoorLockTouchRect))
                            {
                                // StickUsed is set and every stick image is hidden, so the stick
                                // cannot be picked up or dragged again in this attempt.
                                StickUsed = true;
                                AudioLibrary.PlaySound("audio/level15/doorsmash.mp3");
                                UI.Gaming.Level15.UI.Get("imgDoorLocked").Visible = false;
                                UI.Gaming.Level15.UI.Get("imgDoorOpen").Visible = true;

                                UI.Gaming.Level15.UI.Get("imgStickIcon").Visible = false;
                                UI.Gaming.Level15.UI.Get("imgStickUsingIcon").Visible = false;
                                UI.Gaming.Level15.UsingUI.Get("imgStickUsing").Visible = false;
                            }
                            else
                            {
                                // Dropping anywhere else returns the stick to the icon;
                                // StickPickedUp stays true, so it can be dragged again.
                                IsStickInUse = false;
                                UI.Gaming.Level15.UI.Get("imgStickIcon").Visible = true;
                                UI.Gaming.Level15.UI.Get("imgStickUsingIcon").Visible = false;
                                UI.Gaming.Level15.UsingUI.Get("imgStickUsing").Visible = false;
                            }
                        }
                    }
                }
                TouchTracker.UpdateTrackingState();

                if(Gdx.input.isTouched())
                {
                    // Convert the raw touch position into game coordinates
                    Vector2 touchPoint = new Vector2(Gdx.input.getX(), Gdx.input.getY());
                    touchPoint.y = Utils.TouchToScreenY(touchPoint.y);
                    // For example, a raw x of 300 with a black edge of 60 and a scale of 1.5 gives
                    // (300 - 60) / 1.5 = 160 in game units.
                    touchPoint.sub(Utils.BlackEdgeSize);
                    touchPoint.x /= Utils.CurrentScale.x;
                    touchPoint.y /= Utils.CurrentScale.y;

                    // The dragged image moves on every frame the screen is held, placed at
                    // StickUsingOffset from the finger.
                    if(IsStickInUse)
                    {
                        UI.Gaming.Level15.UsingUI.Get("imgStickUsing").Location =
                                touchPoint.cpy().add(Loc.Gaming.Level15.StickUsingOffset);
                    }
                }

                break;

            case Step.S02_DoorOpening:
                // DoorOpen does not loop, so Started turning false marks its end and the tuning
                // step begins.
                if(  (!AniDoor.Get(Level15AnimationData.DoorOpen.ID).Started)  )
                {
                    LevelStep = Step.S03_Tuning;
                }
                break;

            case Step.S03_Tuning:
                TouchTracker.StartTracking();
                if(TouchTracker.IsFirstTouched())
                {
                    Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();

                    // Each button hit by the touch turns one step; the handle is checked
                    // afterwards within the same touch.
                    for(int i= 0; i < C.TuneButtonCount; i++)
                    {
                        if(Utils.IsTouchPointInRectangle(
                                pt.x,
                                pt.y,
                                Loc.Gaming.Level15.TuneButtonTouchRects[i]))
                        {
                            TuneState[i] = GetNextDirection(TuneState[i]);
                            AudioLibrary.PlaySound("audio/level15/tune.mp3");
                        }
                    }


                    if(Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level15.HandleTouchRect))
                    {
                        // Pulling the handle ends touch input until the result is known, and hides
                        // the static handle so the HandleDown animation replaces it.
                        TouchTracker.StopTracking();

                        LevelStep = Step.S04_TryOpen;
                        UI.Gaming.Level15.UI.Get("imgHandle").Visible = false;
                        AniHandle.Start(Level15AnimationData.HandleDown.ID);
                    }
                }
                TouchTracker.UpdateTrackingState();
                break;

            case Step.S04_TryOpen:
                // Wait for the handle-down animation (10 frames of 42 ms)
                if(Utils.Wait(Level15AnimationData.HandleDown.FrameCount * Level15AnimationData.HandleDown.FrameDuration))
                {
                    // A correct tune opens the window; a wrong one plays HandleUp and leaves
                    // TuneState as it is, so the player goes on adjusting from the same positions.
                    if(IsTuneCorrect())
                    {
                        LevelStep = Step.S06_WindowOpening;

                        AniWindow.StartAll();
                    }
                    else
                    {
                        // HandleDown is stopped first because both handle animations share
                        // AniHandle.
                        AniHandle.StopAll();
                        AniHandle.Start(Level15AnimationData.HandleUp.ID);

                        LevelStep = Step.S05_OpenFailed;
                    }
                }
                break;

            case Step.S05_OpenFailed:
                // Once HandleUp ends, the static handle returns and tuning resumes.
                if(!AniHandle.Get(Level15AnimationData.HandleUp.ID).Started)
                {
                    LevelStep = Step.S03_Tuning;
                    UI.Gaming.Level15.UI.Get("imgHandle").Visible = true;
                }
                break;

            case Step.S06_WindowOpening:
                // Puzzles are drawn from this step on, before AniWindow, so the window animation
                // is drawn over them until it ends.
                if(  (!AniWindow.Get(Level15AnimationData.WindowOpen.ID).Started)  )
                {
                    LevelStep = Step.S07_PuzzleSolving;
                }
                break;

            case Step.S07_PuzzleSolving:
                TouchTracker.StartTracking();
                if(TouchTracker.IsFirstTouched())
                {
                    Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();

                    for(int i= 0; i < C.PuzzleCount; i++)
                    {
                        if(Utils.IsTouchPointInRectangle(
                            pt.x,
                            pt.y,
                            Loc.Gaming.Level15.PuzzleTouchRects[i]))
                        {
                            // The solved check runs after every turn; for example, a piece
                            // shuffled to West (1) needs three taps: West, South, East, North.
                            PuzzleState[i] = GetNextDirection(PuzzleState[i]);
                            AudioLibrary.PlaySound("audio/level15/clickitem.mp3");

                            if(IsPuzzleCorrect())
                            {
                                // On the solving turn the click count is recorded for level 15 and
                                // input stops; Mia switches to laughing, and the cleared
                                // animation, the music and the next-level button start.
                                GameLogic.Gaming.UpdateLevelClickCount(15);
                                TouchTracker.StopTracking();
                                LevelStep = Step.S08_Done;
                                AniLevelCleared.StartAll();
                                AniMia.StopAll();
                                AniMia.Start(2);
                                AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
                                UI.Gaming.Level15.UI.Get("btnNextLevel").Visible = true;
                            }
                        }
                    }
                }
                TouchTracker.UpdateTrackingState();
                break;
        }
    }

    /**
     * Runs once per frame: UI events first, then click counting, then LevelLogic, so a click is
     * counted in the same frame its touch is handled.
     */
    public static void UpdateLevel()
    {
        UI.Gaming.Level15.UI.ProcessingUIEvents();

        // Clicks are not counted while an animation is playing or after the level is done
        if(  (LevelStep != Step.S02_DoorOpening)
            && (LevelStep != Step.S04_TryOpen)
            && (LevelStep != Step.S05_OpenFailed)
            && (LevelStep != Step.S06_WindowOpening)
            && (LevelStep != Step.S08_Done)   )
        {
            if(GameLogic.Gaming.DetectClick())
            {
                // Clicks past the maximum are dropped, so the counter stays at LevelMaxClickCount
                // instead of growing.
                if(ClickCount < Constant.Gaming.LevelMaxClickCount)
                {
                    ClickCount++;
                }
            }
        }

        LevelLogic();
    }

    /**
     * Draws in painter order, so later calls land on top: the dragged stick in UsingUI is above
     * the scene and icons, and Mia and the cleared animation are topmost.
     */
    public static void DrawLevel()
    {
        UI.Gaming.Level15.UI.Draw();
        Drawing.Public.DrawClickCount(ClickCount, true);

        // Tune buttons appear once the door starts opening and stay for every later step.
        if(LevelStep >= Step.S02_DoorOpening)
        {
            Drawing.Level15.DrawTuneButtons();
        }

        AniDoor.DrawAll();

        AniHandle.DrawAll();

        if(LevelStep >= Step.S06_WindowOpening)
        {
            Drawing.Level15.DrawPuzzles();
        }

        AniWindow.DrawAll();

        AniIcon.DrawAll();

        UI.Gaming.Level15.UsingUI.Draw();

        AniMia.DrawAll();
        AniLevelCleared.DrawAll();
    }

    // Every piece starts turned away from North, so the puzzle is never solved at start
    private static void ShufflePuzzle()
    {
        for(int i = 0; i < C.PuzzleCount; i++)
        {
            // nextInt(3) gives 0 to 2, so each piece gets 1 to 3 (West, South or East), which is
            // one to three taps away from North.
            PuzzleState[i] = Utils.Rnd.nextInt(3) + 1;
        }
    }

    /**
     * Only East, South, West in button order succeeds; from the North start that takes 3, 2 and 1
     * taps.
     */
    private static boolean IsTuneCorrect()
    {
        return  (     (TuneState[0] == Direction.East)
                        && (TuneState[1] == Direction.South)
                        && (TuneState[2] == Direction.West)      );
    }

    /**
     * Stops at the first piece not facing North, so the result is true only when all nine do.
     */
    private static boolean IsPuzzleCorrect()
    {
        boolean result = true;

        for(int i = 0; i < C.PuzzleCount; i++)
        {
            if(PuzzleState[i] != Direction.North)
            {
                result = false;
                break;
            }
        }

        return result;
    }

    /**
     * Wraps past East back to North: 3 + 1 = 4 is greater than East, which gives North; the input
     * is expected to be 0 to 3.
     */
    private static int GetNextDirection(final int directionValue)
    {
        int result = directionValue + 1;
        if(result > Direction.East)
        {
            result = Direction.North;
        }
        return  result;
    }
}
