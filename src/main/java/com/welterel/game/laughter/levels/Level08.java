/*
 * Runs level 8 as a per-frame state machine kept in static fields. InitAniMgrs builds the
 * animation managers once, InitLevel resets every flag, the step and the UI, and UpdateLevel and
 * DrawLevel are then called every frame. The player taps the boat to lower it and taps the leaf
 * and the branch to make them fall into icons. The player then drags the branch and then the leaf
 * from their icons onto the boat, and finally taps the boat to send it off. GameLogic advances
 * LevelStep from S01 to S05 as each binding animation finishes. The leaf and branch helpers keep
 * Downing/Down/Using flags that several steps share.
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

public class Level08 {
    /**
     * Each manager stays null until InitAniMgrs runs; UpdateLevel and DrawLevel dereference them,
     * so that call must come first.
     */
    public static AnimationManager AniLevelCleared = null;
    public static AnimationManager AniMia = null;
    public static AnimationManager AniLeaf = null;
    public static AnimationManager AniBranch = null;
    public static AnimationManager AniBoat = null;
    public static AnimationManager AniWave = null;

    /**
     * IsBoatDowning is set by the first tap on the boat and stays true. IsBoatOnWater becomes true
     * once Utils.Wait, given animation 8008's TotalTime, returns true.
     */
    public static boolean IsBoatOnWater = false;
    public static boolean IsBoatDowning = false;

    /**
     * The leaf is Downing while animation 8006 plays, Down once 8006 has stopped, and Using while
     * it is being dragged; the branch flags below follow the same pattern with 8007.
     */
    public static boolean IsLeafDown = false;
    public static boolean IsLeafDowning = false;
    public static boolean IsUsingLeaf = false;

    public static boolean IsBranchDown = false;
    public static boolean IsBranchDowning = false;
    public static boolean IsUsingBranch = false;

    /**
     * IsBinding* is set by the release that starts a binding animation. IsBoatWith* follows once
     * Utils.Wait on that animation's TotalTime returns true, and the next GameLogic call then
     * moves on a step.
     */
    public static boolean IsBoatWithBranch = false;
    public static boolean IsBindingBranch = false;

    public static boolean IsBoatWithLeaf = false;
    public static boolean IsBindingLeaf = false;

    public static boolean IsBoatGo = false;

    /**
     * Capped at Constant.Gaming.LevelMaxClickCount and frozen once LevelStep reaches S05_Done.
     */
    public static int ClickCount = 0;

    /**
     * Only InitLevel and GameLogic change this; the release helpers also read it to decide whether
     * a drop may bind.
     */
    private static int LevelStep = Step.S01_BoatOnWater;

    public static void InitAniMgrs() {
        //清关动画.
        AniLevelCleared = new AnimationManager(LaughterMain.batch);
        // Added but not started here; GameLogic starts it when the boat sets off.
        AniLevelCleared.Add(3, AnimationLibrary.Get(3));

        //当麻播放的动画.
        AniMia = new AnimationManager(LaughterMain.batch);
        {
            // Each Mia animation gets its own copy of the Mia position, so moving one never moves
            // the other or Loc.
            Animation ani = AnimationLibrary.Get(1);
            ani.Location = Loc.Gaming.Level08.Mia.cpy();
            AniMia.Add(1, ani);
        }
        {
            Animation ani = AnimationLibrary.Get(2);
            ani.Location = Loc.Gaming.Level08.Mia.cpy();
            AniMia.Add(2, ani);
        }
        AniMia.Start(1);  //循环播放的初始化加入播放队时 直接可以开始.

        //树叶.
        AniLeaf = new AnimationManager(LaughterMain.batch);
        // 8001 runs from the start until a tap on the leaf swaps it for 8006; 8004 is the entry
        // stopped when a dragged leaf is put back.
        AniLeaf.Add(8001, AnimationLibrary.Get(8001));
        AniLeaf.Add(8006, AnimationLibrary.Get(8006));
        AniLeaf.Add(8004, AnimationLibrary.Get(8004));
        AniLeaf.Start(8001);

        //树枝.
        AniBranch = new AnimationManager(LaughterMain.batch);
        // Same layout for the branch: 8002 runs until a tap swaps it for 8007.
        AniBranch.Add(8002, AnimationLibrary.Get(8002));
        AniBranch.Add(8007, AnimationLibrary.Get(8007));
        AniBranch.Add(8005, AnimationLibrary.Get(8005));
        AniBranch.Start(8002);

        //小船.
        AniBoat = new AnimationManager(LaughterMain.batch);
        // The boat entries run as a chain, each swap stopping the previous one: 8003 until tapped,
        // then 8008, 8009 on branch binding, 8010 on leaf binding and 8012 after the final tap.
        AniBoat.Add(8003, AnimationLibrary.Get(8003));
        AniBoat.Add(8008, AnimationLibrary.Get(8008));
        AniBoat.Add(8009, AnimationLibrary.Get(8009));
        AniBoat.Add(8010, AnimationLibrary.Get(8010));
        AniBoat.Add(8012, AnimationLibrary.Get(8012));
        AniBoat.Start(8003);

        //波浪.
        AniWave = new AnimationManager(LaughterMain.batch);
        AniWave.Add(8011, AnimationLibrary.Get(8011));
        // Starts the single wave entry, which nothing in this class stops.
        AniWave.StartAll();
    }

    /**
     * The animation managers are left as InitAniMgrs built them; only flags, step, count, icons,
     * music and the next-level button are reset.
     */
    public static void InitLevel() {
        //关卡状态标志初始化.
        IsBoatOnWater = false;
        IsBoatDowning = false;
        IsLeafDown = false;
        IsLeafDowning = false;
        IsUsingLeaf = false;
        IsBranchDown = false;
        IsBranchDowning = false;
        IsUsingBranch = false;
        IsBoatWithBranch = false;
        IsBindingBranch = false;
        IsBoatWithLeaf = false;
        IsBindingLeaf = false;
        IsBoatGo = false;
        ClickCount = 0;
        LevelStep = Step.S01_BoatOnWater;

        //UI显示关闭.
        UI.Gaming.Level08.UI.Get("imgLeafIcon").Visible = false;
        UI.Gaming.Level08.UI.Get("imgBranchIcon").Visible = false;

        //播放本关BGM.
        AudioLibrary.PlayMusic("audio/level08/bgm.mp3");

        //隐藏下一关按钮.
        UI.Gaming.Level08.UI.Get("btnNextLevel").Visible = false;
    }


    public static void UpdateLevel() {
        //点击UI事件的处理.
        UI.Gaming.Level08.UI.ProcessingUIEvents();

        //点击计数的计算.
        if (Step.S05_Done != LevelStep) {
            // DetectClick is evaluated before the cap test, so it still runs when the count is
            // full; the count itself stops at LevelMaxClickCount.
            if (GameLogic.Gaming.DetectClick() && ClickCount < Constant.Gaming.LevelMaxClickCount) {
                ClickCount++;
            }
        }

        //关卡主逻辑.
        GameLogic();
    }

    /**
     * Draws back to front, each call painting over earlier ones. The waves therefore cover the
     * boat and the dragged item, and Mia and the cleared animation end up on top.
     */
    public static void DrawLevel() {
        //UI贴图绘制.
        UI.Gaming.Level08.UI.Draw();

        //点击计数绘制.
        Drawing.Public.DrawClickCount(ClickCount, false);

        //树叶.
        AniLeaf.DrawAll();

        //树枝.
        AniBranch.DrawAll();

        //小船.
        AniBoat.DrawAll();

        //正在使用的透明树枝/树叶.
        UI.Gaming.Level08.UsingUI.Draw();

        //波浪.
        AniWave.DrawAll();

        //播放的麻.
        AniMia.DrawAll();

        //清关动画.
        AniLevelCleared.DrawAll();
    }

    public static void GameLogic() {
        // Each case handles one step. The leaf and branch appearance checks and the drag
        // positioning after the switch run on every call, whatever the step.
        switch (LevelStep) {
            case Step.S01_BoatOnWater://小船上了水面吗 ?
                // The step changes one call after IsBoatOnWater is set. Tracking is stopped here,
                // and the next step calls StartTracking again.
                if (IsBoatOnWater) {
                    TouchTracker.StopTracking();
                    LevelStep = Step.S02_BoatWithBranch;
                } else {
                    //小船还在下落的过程中吗 ?
                    if (IsBoatDowning) {
                        // Polled on every call while the boat is lowering; a true result from Wait
                        // ends S01 on the following call.
                        if (Utils.Wait(AniBoat.Get(8008).TotalTime)) {
                            IsBoatOnWater = true;
                        }
                    }

                    //点击检测.
                    TouchTracker.StartTracking();
                    // The touch queries come after StartTracking and before UpdateTrackingState,
                    // the sequence every step uses.
                    if (TouchTracker.IsFirstTouched()) {
                        Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();

                        //单击检测.
                        //  小船.
                        if (!IsBoatDowning) {
                            // Ignored once lowering has begun, so a second tap cannot restart
                            // 8008.
                            if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level08.BoatOnTouchRect)) {
                                IsBoatDowning = true;
                                AniBoat.Stop(8003);
                                AniBoat.Start(8008);
                            }
                        }

                        //  树叶.
                        LeafTouchLogic(ptTouch);

                        //  树枝.
                        BranchTouchLogic(ptTouch);
                    } else if (TouchTracker.IsReleased()) {
                        // On release the helpers either return a dragged item to its icon or, only
                        // in the matching step, bind it. In S01 both items always go back to their
                        // icons.
                        Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
                        //  树叶.
                        LeafReleaseTouchLogic(ptTouch);

                        //  树枝.
                        BranchReleaseTouchLogic(ptTouch);
                    }
                    TouchTracker.UpdateTrackingState();
                }
                break;

            case Step.S02_BoatWithBranch://树枝绑到小船上去了 ?
                if (IsBoatWithBranch) {
                    //树枝已经绑到小船了.
                    TouchTracker.StopTracking();
                    LevelStep = Step.S03_BoatWithLeaf;
                } else {
                    //树枝还在绑定的动画中 ?
                    if (IsBindingBranch) {
                        // Same polling as S01, but for the branch-binding animation 8009.
                        if (Utils.Wait(AniBoat.Get(8009).TotalTime)) {
                            IsBoatWithBranch = true;
                        }
                    }

                    //点击检测.
                    TouchTracker.StartTracking();
                    if (TouchTracker.IsFirstTouched()) {
                        Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();

                        //单击检测.
                        //  树叶.
                        LeafTouchLogic(ptTouch);

                        //  树枝.
                        if (!IsBindingBranch) {
                            // Skipped while binding, so the branch cannot be fetched or picked up
                            // again mid-animation. The leaf can still be fetched and equipped
                            // here, though it only binds in S03.
                            BranchTouchLogic(ptTouch);
                        }
                    } else if (TouchTracker.IsReleased()) {
                        Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
                        //  树叶.
                        LeafReleaseTouchLogic(ptTouch);

                        //  树枝.
                        if (!IsBindingBranch) {
                            BranchReleaseTouchLogic(ptTouch);
                        }
                    }
                    TouchTracker.UpdateTrackingState();
                }
                break;

            case Step.S03_BoatWithLeaf://树叶绑到小船上去了 ?
                if (IsBoatWithLeaf) {
                    //树叶已经绑到小船了.
                    TouchTracker.StopTracking();
                    LevelStep = Step.S04_BoatGo;
                } else {
                    //树叶还在绑定的动画中 ?
                    if (IsBindingLeaf) {
                        if (Utils.Wait(AniBoat.Get(8010).TotalTime)) {
                            IsBoatWithLeaf = true;
                        }
                    }

                    //点击检测.
                    TouchTracker.StartTracking();
                    if (TouchTracker.IsFirstTouched()) {
                        Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();

                        //  树叶.
                        if (!IsBindingLeaf) {
                            // Only the leaf is handled from S03 on; branch touches are no longer
                            // checked.
                            LeafTouchLogic(ptTouch);
                        }
                    } else if (TouchTracker.IsReleased()) {
                        Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();
                        //  树叶.
                        if (!IsBindingLeaf) {
                            LeafReleaseTouchLogic(ptTouch);
                        }
                    }
                    TouchTracker.UpdateTrackingState();
                }
                break;

            case Step.S04_BoatGo://走吧小船 ?
                // IsBoatGo is set by the tap below, so the clearing work runs on the following
                // call. It runs only once, because LevelStep then leaves S04.
                if (IsBoatGo) {
                    //点击统计.
                    GameLogic.Gaming.UpdateLevelClickCount(8);

                    //更新输入跟踪状态.
                    TouchTracker.UpdateTrackingState();

                    LevelStep = Step.S05_Done;

                    //清关动画的播放(先停止麻动漫的播放).
                    AniLevelCleared.StartAll();
                    // Stopping all of Mia's animations first keeps the crying loop 1 from playing
                    // together with the cleared animation 2.
                    AniMia.StopAll();
                    AniMia.Start(2);

                    //停止播放本关BGM，开始播放清关音乐.
                    AudioLibrary.StopMusic("audio/level08/bgm.mp3");
                    AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);

                    //下一关按钮的显示.
                    UI.Gaming.Level08.UI.Get("btnNextLevel").Visible = true;
                } else {
                    TouchTracker.StartTracking();
                    if (TouchTracker.IsFirstTouched()) {
                        Vector2 ptTouch = TouchTracker.GetLastTrackedTouchPoint();

                        //小船走水.
                        if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level08.BoatGoTouchRect)) {
                            IsBoatGo = true;
                            AniBoat.Stop(8010);
                            AniBoat.Start(8012);
                        }
                    }
                    TouchTracker.UpdateTrackingState();
                }
                break;

            case Step.S05_Done:
                //小船走水.
                Vector2 ptLoc = AniBoat.Get(8012).Location;
                // Adds BoatMoveSpeed each call until y is BoatMoveEnd away from BoatGo.y. Starting
                // exactly at BoatGo.y, y drops 0.2 per call, so it stops after about 150 / 0.2 =
                // 750 calls.
                if (Math.abs(ptLoc.y - Loc.Gaming.Level08.BoatGo.y) < C.BoatMoveEnd) {
                    ptLoc.add(C.BoatMoveSpeed);
                }
                break;
        }

        //树叶跟树枝图标显示的过程.
        LeafShowLogic();
        BranchShowLogic();

        //mouse/touch pressed.
        if (Gdx.input.isTouched()) {
            Vector2 touchPoint = new Vector2(Gdx.input.getX(), Gdx.input.getY());
            touchPoint.y = Utils.TouchToScreenY(touchPoint.y);
            touchPoint.sub(Utils.BlackEdgeSize);
            touchPoint.x = touchPoint.x / Utils.CurrentScale.x;
            touchPoint.y = touchPoint.y / Utils.CurrentScale.y;
            //  树叶/树枝的使用处理.
            UsingLeafOrBranch(touchPoint);
        }
    }

    private static void LeafShowLogic() {
        if (IsLeafDowning) {
            // Started turning false is taken as 8006 having ended; only then does the leaf become
            // Down and its icon appear.
            if (!AniLeaf.Get(8006).Started) {
                IsLeafDown = true;
                IsLeafDowning = false;
                //  树叶图标的显示标志.
                UI.Gaming.Level08.UI.Get("imgLeafIcon").Visible = true;
            }
        }
    }

    private static void LeafTouchLogic(Vector2 ptTouch) {
        //树叶/树枝的单击检测.
        //  树叶.
        if (IsLeafDown) {
            //装备树叶的检测.
            if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level08.LeafIconTouchRect)) {
                // Only one item can be held at a time, so the icon tap is ignored while either the
                // leaf or the branch is being dragged.
                if (!IsUsingLeaf && !IsUsingBranch) {
                    IsUsingLeaf = true;
                    //  树叶图标的显示标志.
                    UI.Gaming.Level08.UI.Get("imgLeafIcon").Visible = false;
                    //  装备树叶时显示的图标.
                    UI.Gaming.Level08.UI.Get("imgLeafUsingIcon").Visible = true;
                    //  正在使用的树叶的图片.
                    UI.Gaming.Level08.UsingUI.Get("imgLeafUsing").Visible = true;
                }
            }
        } else {
            //还没有树叶的情况下的树叶动画的出现.
            if (!IsLeafDowning) {
                // The first tap in LeafTouchRect swaps 8001 for 8006; further taps are ignored
                // until LeafShowLogic clears IsLeafDowning.
                if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level08.LeafTouchRect)) {
                    IsLeafDowning = true;
                    AniLeaf.Stop(8001);
                    AniLeaf.Start(8006);
                }
            }
        }
    }

    private static void LeafReleaseTouchLogic(Vector2 ptTouch) {
        if (IsUsingLeaf) {
            // A drop binds only in step S03, with no leaf binding already running, and inside
            // BindLeafTouchRect. Any other release puts the leaf back on its icon.
            if ((Step.S03_BoatWithLeaf == LevelStep)
                    && !IsBindingLeaf
                    && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level08.BindLeafTouchRect)) {
                //树叶安装到N船之上.
                IsBindingLeaf = true;
                IsUsingLeaf = false;
                //  树叶绑到船上的动画效果的播放.
                AniBoat.Stop(8009);
                // 8009 is stopped first so the branch-binding animation does not keep playing
                // alongside the leaf binding.
                AniBoat.Start(8010);

                //  装备树叶时显示的图标.
                UI.Gaming.Level08.UI.Get("imgLeafUsingIcon").Visible = false;

                //  正在使用的树叶的图片.
                UI.Gaming.Level08.UsingUI.Get("imgLeafUsing").Visible = false;
            } else {
                //树叶可以考虑被收回.
                IsUsingLeaf = false;
                //  树叶图标的显示标志.
                UI.Gaming.Level08.UI.Get("imgLeafIcon").Visible = true;
                //  装备树叶时显示的图标.
                UI.Gaming.Level08.UI.Get("imgLeafUsingIcon").Visible = false;
                //  正在使用的树叶的图片.
                UI.Gaming.Level08.UsingUI.Get("imgLeafUsing").Visible = false;
                //  重置树叶.
                AniLeaf.Stop(8004);
            }
        }
    }

    private static void BranchShowLogic() {
        if (IsBranchDowning) {
            // Same completion check as the leaf, using 8007 and the branch icon.
            if (!AniBranch.Get(8007).Started) {
                IsBranchDown = true;
                IsBranchDowning = false;
                //  树枝图标的显示标志.
                UI.Gaming.Level08.UI.Get("imgBranchIcon").Visible = true;
            }
        }
    }

    private static void BranchTouchLogic(Vector2 ptTouch) {
        //  树枝.
        if (IsBranchDown) {
            //装备树枝的检测.
            if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level08.BranchIconTouchRect)) {
                // Same single-item rule as the leaf, with the two flags tested in the opposite
                // order.
                if (!IsUsingBranch && !IsUsingLeaf) {
                    IsUsingBranch = true;
                    //  树枝图标的显示标志.
                    UI.Gaming.Level08.UI.Get("imgBranchIcon").Visible = false;
                    //  装备树枝时显示的图标.
                    UI.Gaming.Level08.UI.Get("imgBranchUsingIcon").Visible = true;
                    //  正在使用的树枝的图片.
                    UI.Gaming.Level08.UsingUI.Get("imgBranchUsing").Visible = true;
                }
            }
        } else {
            //还没有树枝的情况下的树枝动画的出现.
            if (!IsBranchDowning) {
                if (Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level08.BranchTouchRect)) {
                    IsBranchDowning = true;
                    AniBranch.Stop(8002);
                    AniBranch.Start(8007);
                }
            }
        }
    }

    private static void BranchReleaseTouchLogic(Vector2 ptTouch) {
        if (IsUsingBranch) {
            // Binds only in step S02 inside BindBranchTouchRect. A branch dropped during S01 or
            // anywhere else goes back to its icon and can be dragged again.
            if ((Step.S02_BoatWithBranch == LevelStep)
                    && !IsBindingBranch
                    && Utils.IsTouchPointInRectangle(ptTouch.x, ptTouch.y, Loc.Gaming.Level08.BindBranchTouchRect)) {
                //树枝安装到N船之上.
                IsBindingBranch = true;
                IsUsingBranch = false;
                //  树枝绑到船上的动画效果的播放.
                AniBoat.Stop(8008);
                // 8008 is the boat entry started before this step, so it is stopped before 8009
                // begins.
                AniBoat.Start(8009);

                //  装备树枝时显示的图标.
                UI.Gaming.Level08.UI.Get("imgBranchUsingIcon").Visible = false;

                //  正在使用的树枝的图片.
                UI.Gaming.Level08.UsingUI.Get("imgBranchUsing").Visible = false;
            } else {
                //树枝可以考虑被收回.
                IsUsingBranch = false;
                //  树枝图标的显示标志.
                UI.Gaming.Level08.UI.Get("imgBranchIcon").Visible = true;
                //  装备树枝时显示的图标.
                UI.Gaming.Level08.UI.Get("imgBranchUsingIcon").Visible = false;
                //  正在使用的树枝的图片.
                UI.Gaming.Level08.UsingUI.Get("imgBranchUsing").Visible = false;
            }
        }
    }

    private static void UsingLeafOrBranch(Vector2 ptTouch) {
        //正在装备树叶.
        if (IsUsingLeaf) {
            // Centers the image on the touch by subtracting half its size: a touch at (400, 300)
            // with LeafUsingSize (100, 60) gives (350, 270). cpy() on both vectors leaves the
            // touch point and the shared size unchanged.
            UI.Gaming.Level08.UsingUI.Get("imgLeafUsing").Location = ptTouch.cpy().add(Loc.Gaming.Level08.LeafUsingSize.cpy().scl(-0.5f));
        }

        //正在装备树枝.
        if (IsUsingBranch) {
            UI.Gaming.Level08.UsingUI.Get("imgBranchUsing").Location = ptTouch.cpy().add(Loc.Gaming.Level08.BranchUsingSize.cpy().scl(-0.5f));
        }
    }

    /**
     * Values of LevelStep, advanced one at a time from S01 to S05 by GameLogic; only InitLevel
     * sets it back to S01.
     */
    private static class Step {
        //小船上了水面吗 ?
        public static final int S01_BoatOnWater = 1;
        //树枝绑到小船上去了 ?
        public static final int S02_BoatWithBranch = 2;
        //树叶绑到小船上去了 ?
        public static final int S03_BoatWithLeaf = 3;
        //走吧小船 ?
        public static final int S04_BoatGo = 4;
        //做完了 ?
        public static final int S05_Done = 5;
    }

    /**
     * BoatMoveSpeed shifts the sailing boat 0.2 along x and -0.2 along y on each S05_Done call.
     * BoatMoveEnd is the vertical distance from BoatGo at which that movement stops.
     */
    public static class C {
        //小船水面行驶.
        public static final Vector2 BoatMoveSpeed = new Vector2(0.2f, -0.2f);
        //小船的移动结束距离.
        public static final float BoatMoveEnd = 150f;
    }
}
