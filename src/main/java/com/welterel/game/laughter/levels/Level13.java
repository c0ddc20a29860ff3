/*
 * Runs a level where the player taps 20 hidden balls while a black mask with a hole, plus a candle
 * animation at the hole, follows the touch. InitAniMgrs and InitLevel set up the shared static
 * state. UpdateLevel then checks each new touch against the remaining ball rectangles and moves
 * the hole, and DrawLevel shows balls, candle and mask only while searching. Removing the last
 * ball switches the step to done, swaps Mia's animation, starts the cleared animation and music,
 * and shows the next-level button.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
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
 * Level 13
 */
public class Level13 {
	
	/** 点击计数 */
	public static int ClickCount = 0;

	/** 动画管理器：Mia */
	public static AnimationManager AniMia = null;
	
	/** 动画管理器：关卡结束 */
	public static AnimationManager AniLevelCleared = null;
	
	/** 动画管理器：蜡烛 */
	public static AnimationManager AniCandle = null;

	/** 关卡步骤 */
	private static int LevelStep = Step.S01_Searching;
	
	/**
	 * Mask hole position in original-screen coordinates; InitLevel resets it from a copy, so set()
	 * in UpdateHoleLoc never changes the Loc constant.
	 */
	public static Vector2 HoleLoc = new Vector2();
	
	public static Array<Vector2> BallLocs = new Array<Vector2>();
	
	/**
	 * True from a touch-down until release, or until that touch misses every ball, so the hole
	 * does not jump to a tap that hit a ball.
	 */
	private static boolean NoUpdate = false;

	/**
	 * 初始化动画管理器
	 */
	public static void InitAniMgrs() {
		AniLevelCleared = new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));
		
		AniMia = new AnimationManager(LaughterMain.batch);
		Animation ani = AnimationLibrary.Get(1);
		ani.Location = Loc.Gaming.Level13.Mia.cpy();
		AniMia.Add(1, ani);
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level13.Mia.cpy();
		AniMia.Add(2, ani);
		// Only animation 1 plays at first; animation 2 is started once every ball is found.
		AniMia.Start(1);
		
		AniCandle = new AnimationManager(LaughterMain.batch);
		AniCandle.Add(13001, AnimationLibrary.Get(13001));
		AniCandle.StartAll();
	}

	/**
	 * 初始化关卡参数
	 */
	public static void InitLevel() {
		ClickCount = 0;
		LevelStep = Step.S01_Searching;
		
		HoleLoc = Loc.Gaming.Level13.HoleInitLoc.cpy();
		
		InitBallLocs();
		
		// 播放背景音乐
		AudioLibrary.PlayMusic("audio/level13/bgm.mp3");
		
		// 隐藏下一关按钮
		UI.Gaming.Level13.UI.Get("btnNextLevel").Visible = false;
	}
	

	private static void DetectBallClick() {
		
		TouchTracker.StartTracking();
		TouchTracker.UpdateTrackingState();
		if (TouchTracker.IsFirstTouched()) {
			NoUpdate = true;
		
			Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();
			
			// Scans from the end, so when balls overlap the highest-index one is taken, and the
			// return below removes at most one ball per touch.
			for (int i = BallLocs.size-1; i >= 0; i--) {
				Vector2 ballLoc = BallLocs.get(i);
				if (ballLoc != null) {
					// 貌似 TouchPoint 是激活点击的那个结点坐标，不需要再转换为原始分辨率下大小的
		
					Rectangle rect = new Rectangle(ballLoc.x + Loc.Gaming.Level13.BallRectOffset.x,
							Utils.OrgScreenToTouchY(ballLoc.y + Loc.Gaming.Level13.BallRectOffset.y) - Loc.Gaming.Level13.BallSize.y, 
							Loc.Gaming.Level13.BallSize.x, Loc.Gaming.Level13.BallSize.y);

					if (Utils.IsTouchPointInRectangle(pt.x, pt.y, rect)) {
						AudioLibrary.PlaySound("audio/level13/clickball.mp3");
						
						BallLocs.removeIndex(i);
						
						// With 20 balls, the twentieth successful tap empties the list and ends
						// the level.
						if (BallLocs.size == 0) {
							// 更新关卡点击数
							GameLogic.Gaming.UpdateLevelClickCount(13);
							
							LevelStep = Step.S02_Done;
							
							AniMia.StopAll();
							AniMia.Start(2);
							AniLevelCleared.StartAll();
							
							// 停止背景音乐 & 播放关卡结束音乐
							AudioLibrary.StopMusic("audio/level13/bgm.mp3");
							AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
						
							TouchTracker.StopTracking();

							// 显示下一关按钮
							UI.Gaming.Level13.UI.Get("btnNextLevel").Visible = true;
						}
						
						return;
					}
					
				}
			}
			
			NoUpdate = false;
		}
		else if (TouchTracker.IsReleased()) {
			NoUpdate = false;
		}
		TouchTracker.UpdateTrackingState();
	}
	
	/**
	 * 更新关卡内容
	 */
	public static void UpdateLevel() {
		UI.Gaming.Level13.UI.ProcessingUIEvents();
		
		// After the last ball only UI events run, so clicks are no longer counted and the hole
		// stops moving.
		if (LevelStep == Step.S02_Done)
			return;
		
		// 更新点击数
		if (GameLogic.Gaming.DetectClick() && ClickCount < Constant.Gaming.LevelMaxClickCount)
			++ClickCount;
		
		DetectBallClick();
		
		if (!NoUpdate)
			UpdateHoleLoc();

	}
	
	/**
	 * 渲染关卡内容
	 */
	public static void DrawLevel() {
		// 背景
		Drawing.Level13.DrawBackground();
		
		// Mia
		AniMia.DrawAll();
		
		// 关卡结束动画
		AniLevelCleared.DrawAll();

		// Balls, candle and mask are drawn only while searching, so finishing the level uncovers
		// the whole scene.
		if (LevelStep == Step.S01_Searching) {
			// 球球
			Drawing.Level13.DrawBalls();
			
			// 蜡烛
			AniCandle.DrawAll();
			
			Drawing.Level13.DrawBlackMaskAndHole();
		}
		
		// UI
		UI.Gaming.Level13.UI.Draw();
		
		// 用户点击计数
		Drawing.Public.DrawClickCount(ClickCount, false);
		
		Drawing.Level13.DrawTask();
	}
	
	
	private static void UpdateHoleLoc() {
		// Without a touch the hole stays where it was, but the candle is still re-placed at its
		// offset on every update.
		if(Gdx.input.isTouched()) {
			Vector2 loc = Utils.GetLocInOriginalScreenSize(Gdx.input.getX(), Utils.TouchToScreenY(Gdx.input.getY()));
			HoleLoc.set(loc);
		}
		
		Animation ani = AniCandle.Get(13001);
		ani.Location.set(HoleLoc.x + Loc.Gaming.Level13.CandleOffset.x, HoleLoc.y + Loc.Gaming.Level13.CandleOffset.y);
	}
	
	
	private static void InitBallLocs() {
		BallLocs.clear();
		// Loc.Gaming.Level13.BallLocs must hold at least C.BallCount entries; each is copied, so
		// changing a ball here never alters the source table.
		for (int i = 0; i < C.BallCount; i++)
			BallLocs.add(Loc.Gaming.Level13.BallLocs[i].cpy());
	}
	
	
	/** 关卡内使用的系统常量 */
	public static class C {
		public static final int BallCount = 20;		// 球的个数
	}
	
	
	/** 关卡步骤 */
	private static class Step {
		/**
		 * Steps are only tested for equality, so the values 10 and 40 matter only in being
		 * distinct.
		 */
		public static final int S01_Searching = 1 * 10;		// 寻找球球中
		public static final int S02_Done = 4 * 10;			// 搜索完毕
	}

	
}
