/*
 * Runs level 6, a puzzle of five code questions. InitLevel resets the shared static state and the
 * slot indices kept in UI.Gaming.Level06, and InitAniMgrs builds the animation managers;
 * UpdateLevel and DrawLevel then run once per frame. A released touch inside the rectangle of a
 * slot that can change steps that slot's index. The indices are then joined into a digit string
 * and compared with the question's answer, and a match starts the bingo effect. When bingo stops,
 * CurrQuestion moves on. After the fifth question the level ends: rockets launch, Mia's animation
 * and the music switch, and the next-level button appears.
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
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.TouchTracker;
import com.welterel.gameframe.util.Utils;

public class Level06
{
    /**
     * Holds the fixed puzzle data: five questions of four slots each, which slots each question
     * lets the player change, and the digit string each question expects.
     */
    public static class C
    {
        // 问题数量
        //
        public static final int LevelCount = 5;

        // 每题码位数量
        //
        public static final int CodeCount = 4;

        // 每个码位可选项数量
        //
        public static final int ChatChooseCount = 4;

        // 每题各码位是否可选
        //
        public static final boolean[][] IsChatCanChoose = new boolean[LevelCount][CodeCount];

        // 初始化各码位可选状态
        //
        public static void InitC()
        {
            // Row q is question q. Its true entries are the slots whose touch rectangles
            // UpdateLevel tests and whose backgrounds UpdateIconBg shows for that question; for
            // example, row 0 allows only slots 1 and 3.
            IsChatCanChoose[0][0] = false; IsChatCanChoose[0][1] = true ; IsChatCanChoose[0][2] = false; IsChatCanChoose[0][3] = true ;
            IsChatCanChoose[1][0] = false; IsChatCanChoose[1][1] = true ; IsChatCanChoose[1][2] = false; IsChatCanChoose[1][3] = true ;
            IsChatCanChoose[2][0] = true ; IsChatCanChoose[2][1] = false; IsChatCanChoose[2][2] = true ; IsChatCanChoose[2][3] = true ;
            IsChatCanChoose[3][0] = true ; IsChatCanChoose[3][1] = true ; IsChatCanChoose[3][2] = false; IsChatCanChoose[3][3] = true ;
            IsChatCanChoose[4][0] = true ; IsChatCanChoose[4][1] = true ; IsChatCanChoose[4][2] = true ; IsChatCanChoose[4][3] = true ;
        }

        // 答案
        //
        public static final String Answer01 = "12";
        /**
         * Each answer has one digit per changeable slot, in slot order, so its length equals the
         * number of true entries in that question's row. Answer01 "12" needs slot 1 at index 1 and
         * slot 3 at index 2, and Answer05 "2201" uses all four slots.
         */
        public static final String Answer02 = "03";
        public static final String Answer03 = "302";
        public static final String Answer04 = "113";
        public static final String Answer05 = "2201";
    }

    // 动画管理器
    //
    public static AnimationManager AniLevelCleared;
    /**
     * Holds Mia's two animations: 1 plays during the level and 2 replaces it once the level is
     * finished.
     */
    public static AnimationManager AniMia;
    public static AnimationManager AniLight;
    public static AnimationManager AniBingo;
    /**
     * Holds both rockets, 6003 and 6004, which start together only when the last question is
     * solved.
     */
    public static AnimationManager AniRocket;

    // 点击计数
    //
    public static int ClickCount = 0;

    // 答题
    //
    public static int  CurrQuestion  = 0;
    /**
     * Set when the current question's string matches its answer. While it is true and bingo is
     * still started, UpdateLevel returns before any touch handling.
     */
    public static boolean IsAnswerRight = false;

    // 完成关卡与否
    //
    public static boolean IsDone = false;

    // 初始化关卡
    //
    public static void InitLevel()
    {
        // 重新初始化静态类保证完全初始化
        C.InitC();

        // 重置
        //
        ClickCount      = 0;

        // CurrQuestion is 0 to 4 while playing. Reaching LevelCount (5) ends the level, and
        // DrawLevel then keeps showing the panel of question 4.
        CurrQuestion    = 0;
        IsAnswerRight   = false;

        // Once true, UpdateLevel only processes UI events, so clicks, touches and question changes
        // all stop.
        IsDone          = false;

        // 控件状态
        //
        UI.Gaming.Level06.Level01Chat02Index = 0;
        UI.Gaming.Level06.Level01Chat04Index = 0;
        UI.Gaming.Level06.Level02Chat02Index = 0;
        UI.Gaming.Level06.Level02Chat04Index = 0;
        UI.Gaming.Level06.Level03Chat01Index = 0;
        UI.Gaming.Level06.Level03Chat03Index = 0;
        UI.Gaming.Level06.Level03Chat04Index = 0;
        UI.Gaming.Level06.Level04Chat01Index = 0;
        UI.Gaming.Level06.Level04Chat02Index = 0;
        UI.Gaming.Level06.Level04Chat04Index = 0;
        UI.Gaming.Level06.Level05Chat01Index = 0;
        UI.Gaming.Level06.Level05Chat02Index = 0;
        UI.Gaming.Level06.Level05Chat03Index = 0;
        UI.Gaming.Level06.Level05Chat04Index = 0;

        // Redraws all five question panels after their indices are zeroed, because each panel
        // shows its slots from these index fields; the argument is the question index, 0 to 4.
        UI.Gaming.Level06.UpdateLevelUIDisplay(0);
        UI.Gaming.Level06.UpdateLevelUIDisplay(1);
        UI.Gaming.Level06.UpdateLevelUIDisplay(2);
        UI.Gaming.Level06.UpdateLevelUIDisplay(3);
        UI.Gaming.Level06.UpdateLevelUIDisplay(4);

        // 底部提示图标背景
        //
        UpdateIconBg();

        // 播放背景音乐
        //
        AudioLibrary.PlayMusic("audio/level06/bgm.mp3");
        AudioLibrary.PlaySound("audio/level06/begin.mp3");

        // 不可见
        //
        UI.Gaming.Level06.UI.Get("btnNextLevel").Visible = false;
    }

    // 初始化动画管理器
    //
    public static void InitAniMgrs()
    {
        // chapter completed
        //
        AniLevelCleared = new AnimationManager(LaughterMain.batch);
        // Id 3 is the level-cleared effect. It is only started when CurrQuestion reaches
        // LevelCount.
        AniLevelCleared.Add(3, AnimationLibrary.Get(3));

        // mia chat
        //
        AniMia = new AnimationManager(LaughterMain.batch);

        // Each Mia animation gets its own copy of the Mia location, so moving one does not move
        // the other or change the vector stored in Loc.
        Animation ani = AnimationLibrary.Get(1);
        ani.Location = Loc.Gaming.Level06.Mia.cpy();

        AniMia.Add(1, ani);

        ani = AnimationLibrary.Get(2);
        ani.Location = Loc.Gaming.Level06.Mia.cpy();

        AniMia.Add(2, ani);

        // Only chat animation 1 runs during play; completion calls StopAll and then starts 2.
        AniMia.Start(1);

        // light
        //
        AniLight = new AnimationManager(LaughterMain.batch);
        // Ids 6001 to 6004 are the ids that Level06AnimationData passes to
        // AnimationData.InitAnimation. The light is set to loop, so it is started here and runs
        // through the whole level.
        AniLight.Add(6002 , AnimationLibrary.Get(6002 ));

        AniLight.StartAll();

        // bingo
        //
        AniBingo = new AnimationManager(LaughterMain.batch);
        // Bingo is only registered here. Each correct answer starts it, and UpdateLevel polls its
        // Started flag to decide when to move to the next question.
        AniBingo.Add(6001 , AnimationLibrary.Get(6001 ));

        // right/left rocket
        //
        AniRocket = new AnimationManager(LaughterMain.batch);
        AniRocket.Add(6003 , AnimationLibrary.Get(6003 ));
        AniRocket.Add(6004 , AnimationLibrary.Get(6004 ));
    }

    // 更新关卡
    //
    public static void UpdateLevel()
    {
        // 处理控件事件
        //
        UI.Gaming.Level06.UI.ProcessingUIEvents();

        // 关卡未通过
        //
        if(IsDone == false)
        {
            // 更新点击计数
            //
            if(GameLogic.Gaming.DetectClick() && ClickCount < Constant.Gaming.LevelMaxClickCount)
            {
                // Counts frames in which DetectClick reports a click, capped at
                // LevelMaxClickCount. The count stops changing once IsDone is set.
                ++ClickCount;
            }

            // 检测当前答案是否正确并切换到下一题
            //
            if(IsAnswerRight)
            {
                // bingo 特效未完成时本帧不再处理
                //
                if(AniBingo.Get(6001).Started)
                {
                    // Returning here also skips touch tracking for the frame, so no slot can
                    // change while the effect plays. Once Started reads false, the code clears the
                    // flag, adds one to CurrQuestion, and UpdateIconBg shows the slot backgrounds
                    // of the next question.
                    return;
                }

                // 下一个问题索引
                //
                IsAnswerRight = false; ++CurrQuestion;

                // 更新关卡 UI 背景
                //
                UpdateIconBg();
            }

            // 关卡通过
            //
            if(CurrQuestion >= Level06.C.LevelCount)
            {
                // 更新点击计数
                //
                GameLogic.Gaming.UpdateLevelClickCount(6);

                // 完成关卡
                //
                IsDone = true;

                // 火箭发射
                //
                AniRocket      .StartAll();
                // The completion block runs in the frame that takes CurrQuestion from 4 to 5. It
                // runs only once, because IsDone is set just above and the outer check skips the
                // block on later frames.
                AniLevelCleared.StartAll();

                // 小美切换动画
                //
                AniMia.StopAll();
                // Animation 1 is stopped before animation 2 starts, so the two never run at the
                // same time.
                AniMia.Start(2);

                // 背景音乐切换到关卡完成背景音乐
                //
                AudioLibrary.StopMusic ("audio/level06/bgm.mp3");
                // The level music stops before the cleared music starts, and the pass sound plays
                // on top of it.
                AudioLibrary.PlayMusic ("audio/levelcleared.mp3", false);
                AudioLibrary.PlaySound("audio/level06/pass.mp3");

                // 停止追踪触点
                //
                TouchTracker.StopTracking();

                // 继续
                //
                UI.Gaming.Level06.UI.Get("btnNextLevel").Visible = true;
            }
            else
            if(CurrQuestion >= 0)
            {
                // 追踪触点
                //
                TouchTracker.StartTracking();

                // 如果触点已经释放
                //
                if(TouchTracker.IsReleased())
                {
                    // 获取触点数据
                    //
                    Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();

                    // 根据当前问题索引确定选项区域
                    //
                    switch(CurrQuestion)
                    {
                    // Each case tests only the rectangles of the slots its row of
                    // C.IsChatCanChoose marks true. The else-if chain lets one release change at
                    // most one slot. Each hit adds one to the slot index and wraps it with %
                    // CodeCount, so with CodeCount 4 an index cycles 0, 1, 2, 3, 0.
                    case 0:
                        {
                            // 切换码选项立即更新显示
                            //
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[1]))
                            {
                                // From the reset string "00", one tap on rectangle 1 gives "10",
                                // and two taps on rectangle 3 then give "12". That equals Answer01
                                // and solves the question.
                                ++UI.Gaming.Level06.Level01Chat02Index; UI.Gaming.Level06.Level01Chat02Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(0);
                            }
                            else
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[3]))
                            {
                                ++UI.Gaming.Level06.Level01Chat04Index; UI.Gaming.Level06.Level01Chat04Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(0);
                            }

                            // 从 UI 组件零件中获取当前所选的码值
                            //
                            String chooseanswer = UI.Gaming.Level06.Level01Chat02Index +
                            "" +  UI.Gaming.Level06.Level01Chat04Index;

                            // 再点答案无效
                            //
                            if(!IsAnswerRight)
                            {
                                // 验证
                                //
                                if(Level06.C.Answer01.equals(chooseanswer))
                                {
                                    // 答案正确
                                    //
                                    IsAnswerRight = true;

                                    // bingo
                                    //
                                    AniBingo.Start(6001);

                                    // 关卡 UI 背景
                                    //
                                    UpdateIconBg();
                                }
                            }
                        }
                        break;
                    case 1:
                        {
                            // Question 2 uses the same slots, 1 and 3, as question 1 but keeps its
                            // own index fields.
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[1]))
                            {
                                ++UI.Gaming.Level06.Level02Chat02Index; UI.Gaming.Level06.Level02Chat02Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(1);
                            }
                            else
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[3]))
                            {
                                ++UI.Gaming.Level06.Level02Chat04Index; UI.Gaming.Level06.Level02Chat04Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(1);
                            }

                            // The empty string makes + join the numbers as text instead of adding
                            // them: indices 0 and 3 give "03", which matches Answer02, whereas 0 +
                            // 3 would give the int 3.
                            String chooseanswer = UI.Gaming.Level06.Level02Chat02Index +
                            "" +  UI.Gaming.Level06.Level02Chat04Index;

                            if(!IsAnswerRight)
                            {
                                // The check runs on every release, including releases outside
                                // every rectangle. The reset indices only form all-zero strings,
                                // which no answer equals, so a match can only follow a slot
                                // change.
                                if(Level06.C.Answer02.equals(chooseanswer))
                                {
                                    IsAnswerRight = true;

                                    AniBingo.Start(6001);

                                    UpdateIconBg();
                                }
                            }
                        }
                        break;
                    case 2:
                        {
                            // Question 3 uses slots 0, 2 and 3. Answer03 "302" needs slot 0 tapped
                            // three times, slot 2 left at its reset value 0, and slot 3 tapped
                            // twice.
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[0]))
                            {
                                ++UI.Gaming.Level06.Level03Chat01Index; UI.Gaming.Level06.Level03Chat01Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(2);
                            }
                            else
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[2]))
                            {
                                ++UI.Gaming.Level06.Level03Chat03Index; UI.Gaming.Level06.Level03Chat03Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(2);
                            }
                            else
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[3]))
                            {
                                ++UI.Gaming.Level06.Level03Chat04Index; UI.Gaming.Level06.Level03Chat04Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(2);
                            }

                            // Digits are joined in slot order, leaving out slot 1, which this
                            // question cannot change.
                            String chooseanswer = UI.Gaming.Level06.Level03Chat01Index +
                            "" +  UI.Gaming.Level06.Level03Chat03Index +
                            "" +  UI.Gaming.Level06.Level03Chat04Index;

                            if(!IsAnswerRight)
                            {
                                if(Level06.C.Answer03.equals(chooseanswer))
                                {
                                    IsAnswerRight = true;

                                    AniBingo.Start(6001);

                                    UpdateIconBg();
                                }
                            }
                        }
                        break;
                    case 3:
                        {
                            // Question 4 uses slots 0, 1 and 3, and the string is matched against
                            // "113": one tap each on slots 0 and 1 and three taps on slot 3.
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[0]))
                            {
                                ++UI.Gaming.Level06.Level04Chat01Index; UI.Gaming.Level06.Level04Chat01Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(3);
                            }
                            else
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[1]))
                            {
                                ++UI.Gaming.Level06.Level04Chat02Index; UI.Gaming.Level06.Level04Chat02Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(3);
                            }
                            else
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[3]))
                            {
                                ++UI.Gaming.Level06.Level04Chat04Index; UI.Gaming.Level06.Level04Chat04Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(3);
                            }

                            String chooseanswer = UI.Gaming.Level06.Level04Chat01Index +
                            "" +  UI.Gaming.Level06.Level04Chat02Index +
                            "" +  UI.Gaming.Level06.Level04Chat04Index;

                            if(!IsAnswerRight)
                            {
                                if(Level06.C.Answer04.equals(chooseanswer))
                                {
                                    IsAnswerRight = true;

                                    AniBingo.Start(6001);

                                    UpdateIconBg();
                                }
                            }
                        }
                        break;
                    case 4:
                        {
                            // The last question lets all four slots change. "2201" needs two taps
                            // each on slots 0 and 1, none on slot 2 and one on slot 3.
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[0]))
                            {
                                ++UI.Gaming.Level06.Level05Chat01Index; UI.Gaming.Level06.Level05Chat01Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(4);
                            }
                            else
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[1]))
                            {
                                ++UI.Gaming.Level06.Level05Chat02Index; UI.Gaming.Level06.Level05Chat02Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(4);
                            }
                            else
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[2]))
                            {
                                ++UI.Gaming.Level06.Level05Chat03Index; UI.Gaming.Level06.Level05Chat03Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(4);
                            }
                            else
                            if(Utils.IsTouchPointInRectangle(pt.x,pt.y,Loc.Gaming.Level06.CodeChatTouchRect[3]))
                            {
                                ++UI.Gaming.Level06.Level05Chat04Index; UI.Gaming.Level06.Level05Chat04Index %= Level06.C.CodeCount;
                                UI.Gaming.Level06.UpdateLevelUIDisplay(4);
                            }

                            String chooseanswer = UI.Gaming.Level06.Level05Chat01Index +
                            "" +  UI.Gaming.Level06.Level05Chat02Index +
                            "" +  UI.Gaming.Level06.Level05Chat03Index +
                            "" +  UI.Gaming.Level06.Level05Chat04Index;

                            if(!IsAnswerRight)
                            {
                                if(Level06.C.Answer05.equals(chooseanswer))
                                {
                                    IsAnswerRight = true;

                                    AniBingo.Start(6001);

                                    UpdateIconBg();
                                }
                            }
                        }
                        break;
                    // CurrQuestion values from LevelCount up take the completion branch, so this
                    // method's own updates only bring 0 to 4 into this switch.
                    default: break;
                    }
                }

                // 更新触控点追踪状态
                //
                TouchTracker.UpdateTrackingState();
            }
        }
    }

    // 渲染关卡 -----------------------------------------------------------------------------------------------------------------------

    // 绘制关卡
    //
    public static void DrawLevel()
    {
        // 绘制公共界面零件
        //
        UI.Gaming.Level06.UI.Draw();

        // 绘制点击计数
        //
        Drawing.Public.DrawClickCount  (ClickCount,false);

        // 绘制问题零件
        //
        if(CurrQuestion < Level06.C.LevelCount && CurrQuestion >= 0)
        {
            // Only the panel of the current question is drawn. After completion CurrQuestion is 5,
            // so the else branch keeps the last panel, index 4, on screen under the completion
            // effects.
            UI.Gaming.Level06.LevelsUI[CurrQuestion].Draw();
        }
        else
        {
            UI.Gaming.Level06.LevelsUI[4].Draw();
        }

        // 灯
        //
        AniLight.DrawAll();

        // bingo
        //
        AniBingo.DrawAll();

        // mia chat
        //
        AniMia.DrawAll();

        // rockets.
        //
        AniRocket.DrawAll();

        // chapter completed
        //
        AniLevelCleared.DrawAll();
    }

    // 问题图标背景 -------------------------------------------------------------------------------------------------------------------

    private static void UpdateIconBg()
    {
        // Shows a background behind each slot that the current question lets the player change, in
        // the same pattern as C.IsChatCanChoose. While an answer is right, all four backgrounds
        // are hidden, marking the question as solved until CurrQuestion advances.
        if(IsAnswerRight)
        {
            UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[0]).Visible = false;
            UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[1]).Visible = false;
            UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[2]).Visible = false;
            UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[3]).Visible = false;
        }
        else
        switch(CurrQuestion)
        {
        // Questions 0 and 1 share the changeable slots 1 and 3.
        case 0:
        case 1:
            {
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[0]).Visible = false;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[1]).Visible = true ;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[2]).Visible = false;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[3]).Visible = true ;
            }
            break;
        case 2:
            {
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[0]).Visible = true ;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[1]).Visible = false;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[2]).Visible = true ;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[3]).Visible = true ;
            }
            break;
        case 3:
            {
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[0]).Visible = true ;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[1]).Visible = true ;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[2]).Visible = false;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[3]).Visible = true ;
            }
            break;
        case 4:
            {
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[0]).Visible = true;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[1]).Visible = true;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[2]).Visible = true;
                UI.Gaming.Level06.UI.Get(UI.Gaming.Level06.Name_IconSqonBg[3]).Visible = true;
            }
            break;
        // CurrQuestion 5 after completion ends up here and changes nothing, so all four
        // backgrounds stay hidden from the last correct answer.
        default: break;
        }
    }
}
