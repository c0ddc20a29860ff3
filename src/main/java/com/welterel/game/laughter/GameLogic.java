/*
 * Runs the game's phase and step logic, called per frame through FlowControl's phase and step. The
 * logo phase shows a second image after one wait and leaves after the next. The title phase loads
 * its resources and handles menu buttons. The gaming phase sends loading, update, draw and UI
 * events to the level class picked by Gaming.Level. Every field is static and shared by the nested
 * classes, so Gaming.Level, IsLevelClearing and the click-count array carry progress across phase
 * changes, and a phase's resources are released before FlowControl switches away from it.
 */
package com.welterel.game.laughter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.welterel.game.laughter.levels.Level01;
import com.welterel.game.laughter.levels.Level02;
import com.welterel.game.laughter.levels.Level03;
import com.welterel.game.laughter.levels.Level04;
import com.welterel.game.laughter.levels.Level05;
import com.welterel.game.laughter.levels.Level06;
import com.welterel.game.laughter.levels.Level07;
import com.welterel.game.laughter.levels.Level08;
import com.welterel.game.laughter.levels.Level09;
import com.welterel.game.laughter.levels.Level10;
import com.welterel.game.laughter.levels.Level11;
import com.welterel.game.laughter.levels.Level12;
import com.welterel.game.laughter.levels.Level13;
import com.welterel.game.laughter.levels.Level14;
import com.welterel.game.laughter.levels.Level15;
import com.welterel.game.laughter.levels.Level16;
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.FlowControl;
import com.welterel.gameframe.util.Utils;

public class GameLogic {

	/**
	 * Latches the back key so a held key changes the step once; DetectExit clears it when the key
	 * is up.
	 */
	public static boolean BackPressed = false;
	
	/**
	 * Set to true by the level-select and next-level handlers when isJiHuo is false and the level
	 * is past the gate, and by the buy-tips buttons while TipsNum is under 99.
	 */
	public static boolean sms = false;
	
	/**
	 * While false, picking level 4 or higher, or pressing next from level 3 or higher, raises sms
	 * instead of starting the level.
	 */
	public static boolean isJiHuo = false;
	
	public static class Logo {
		private static boolean isShowInchLogo = false;
		
		public static void ShowLogo() {
			// Polled each frame: the first time Utils.Wait returns true it reveals imgInchLogo,
			// and the next time it releases the logo resources and moves to title loading.
			if(Utils.Wait(Constant.Logo.LogoShowTime)) {
				if(isShowInchLogo == false) {
					isShowInchLogo = true;
					UI.Logo.LogoUI.Get("imgInchLogo").Visible = true;
				}
				else {
					Resource.Logo.Release();
					FlowControl.ChangePhaseAndStep(Flow.Phase_Title, Flow.Step_Title_Loading);
				}
			}
		}
	}
	
	public static class Title {
		
		/**
		 * Runs once WaitForRefresh returns true. IsLevelClearing, set by Gaming.LevelCleared,
		 * sends the title to the cleared screen instead of the main menu.
		 */
		public static void Loading() {
			if(Utils.WaitForRefresh()) {
				Resource.Title.Load();				
				if(Gaming.IsLevelClearing == true) {
					FlowControl.ChangeStep(Flow.Step_Title_LevelCleared);
					AudioLibrary.PlayMusic("");
				}
				else {
					// Runs after the title resources load, because it toggles images on
					// UI.Title.SelectMenuUI when all 15 regular levels have a count.
					Gaming.CheckCanOpenLastLevel();
					FlowControl.ChangeStep(Flow.Step_Title_MainMenu);
					AudioLibrary.PlayMusic("");
				}
			}
		}
		
		//返回键回到主菜单，ESC键退出程序
		public static void DetectExit() {
			// Acts only on the press edge: BackPressed stays true until the key is released, so
			// holding BACK does not call ChangeStep every frame.
			if(Gdx.input.isKeyPressed(Input.Keys.BACK) == true && BackPressed == false)
			{
				BackPressed = true;
				FlowControl.ChangeStep(Flow.Step_Title_MainMenu);
			}
			if(Gdx.input.isKeyPressed(Input.Keys.BACK) == false)
			{
				BackPressed = false;
			}
			if(Gdx.input.isKeyPressed(Input.Keys.ESCAPE) == true)
			{
				// Ends the process at once, without releasing resources or going through
				// FlowControl.
				System.exit(0);
			}
		}
		public static void ProcessingSelectMenuUIEvents(UIEventArgs e) {
			// Only events of type 100 are handled; any other type is ignored.
			if(e.EventType == 100) {
				// Builds zero-padded names, so i = 7 matches "btnLevel07". Level 16 is not in this
				// loop and is handled by the two last-level buttons below.
				for(int i=1; i<16; i++) {
					if(e.UIElementName.equals(String.format("btnLevel%1$02d", i)) ) {
						System.out.println("22222==="+i);
						// The gate is checked before progress. With isJiHuo true and Levels = 5,
						// pressing level 6 sends Android event 2, and level 5 starts the game.
						// With isJiHuo false, level 4 only sets sms.
						if(!isJiHuo && i>3) {
							 sms = true;
						} else if(i > Gaming.Levels) {
							LaughterMain.SendAndroidEvent(2,null);
						} else {
							AudioLibrary.StopMusic("");
							Gaming.Level = i;
							Resource.Title.Release();
							FlowControl.ChangePhaseAndStep(2, 0);
						}
						break;
					}
				}
				
				// These buttons start level 16. CheckCanOpenLastLevel and UpdateLevelClickCount
				// make them visible.
				if(e.UIElementName == "btnLastLevelOpen" || e.UIElementName == "btnLastLevelPass") {
					AudioLibrary.StopMusic("");
					Gaming.Level = 16;
					Resource.Title.Release();
					FlowControl.ChangePhaseAndStep(Flow.Phase_Gaming, Flow.Step_Gaming_Loading);
				}
			}
		}
		
		public static void ProcessingLevelClearedUIEvents(UIEventArgs e) {
			if(e.EventType == 100) {
				// Clearing IsLevelClearing makes the next title load go to the main menu rather
				// than back to the cleared screen.
				if(e.UIElementName == "btnBack") {
					Gaming.IsLevelClearing = false;
					FlowControl.ChangeStep(Flow.Step_Title_SelectMenu);
					AudioLibrary.StopMusic("");
					AudioLibrary.PlayMusic("");
				}
			}
		}
		
		public static void ProcessingMainMenuUIEvents(UIEventArgs e) {
			if(e.EventType == 100) {
				if(e.UIElementName == "btnExit") {
					LaughterMain.SendAndroidEvent(Constant.AndroidEventType.ExitConfirm,null);
				}
				else if(e.UIElementName == "btnStart") {
					FlowControl.ChangeStep(Flow.Step_Title_SelectMenu);
				}
				else if(e.UIElementName == "btnHelp") {
					FlowControl.ChangeStep(Flow.Step_Title_Help);
				}
				else if(e.UIElementName == "btnAbout") {
					FlowControl.ChangeStep(Flow.Step_Title_About);
				}
				else if(e.UIElementName == "btnSound") {
					// Sound and music are switched together, and the two buttons trade visibility
					// so only the matching one shows.
					AudioLibrary.IsSoundDisabled = true;
					AudioLibrary.IsMusicDisabled = true;
					UI.Title.MainMenuUI.Get("btnSound").Visible = false;
					UI.Title.MainMenuUI.Get("btnSoundOff").Visible = true;
				}
				else if(e.UIElementName == "btnSoundOff") {
					AudioLibrary.IsSoundDisabled = false;
					AudioLibrary.IsMusicDisabled = false;
					UI.Title.MainMenuUI.Get("btnSound").Visible = true;
					UI.Title.MainMenuUI.Get("btnSoundOff").Visible = false;
				}
			}
		}

		public static void ProcessingHelpUIEvents(UIEventArgs e) {
			if(e.EventType == 100) {
				if(e.UIElementName == "btnOK") {
					FlowControl.ChangeStep(Flow.Step_Title_MainMenu);
				}
			}
		}
		
		public static void ProcessingAboutUIEvents(UIEventArgs e) {
			if(e.EventType == 100) {
				if(e.UIElementName == "btnOK") {
					FlowControl.ChangeStep(Flow.Step_Title_MainMenu);
				}
			}
		}
	}
	
	public static class Gaming {
		/**
		 * Current level, 1 to 16. Every dispatch switch below has no default, so any other value
		 * makes them do nothing.
		 */
		public static int Level = 1;
		/**
		 * Best click count per level at index level-1, where 0 means not cleared yet. Index 15
		 * holds level 16.
		 */
		public static int[] ClickCountOfLevels = new int[Constant.Gaming.LevelMax];
		
		public static boolean IsLastLevelOpen = false;
		
		public static int TotalClickCount = 0;
		public static int BestTotalClickCount = 0;
		public static boolean IsLevelClearing = false;
		private static boolean IsTouched = false;
		
		public static int TipsNum = 0;
		/**
		 * Highest level reached so far. Level select refuses anything above it, and BeginNextLevel
		 * only raises it.
		 */
		public static int Levels = 1;
		
		public static boolean IsUsingTips = false;//是否正在使用提示
		/**
		 * Indexed by Level - 2, so level 2 uses index 0 and level 16 uses index 14.
		 */
		public static boolean[] IsLevelUsedTips = new boolean[15];//每关是否使用提示
		public static class TipsStep {
			public final static int Step01_UsingTips = 1;
			public final static int Step02_NullTips = 2;
			public final static int Step03_UsedTips = 3;
		}
		/**
		 * Picks which tips dialog UpdateLevels and DrawLevels use while IsUsingTips is true. It
		 * takes the TipsStep values.
		 */
		public static int CurrTipsStep = 0;
		
		/**
		 * Loads public resources before the level's own, then InitLevel resets that level's state
		 * before play begins.
		 */
		public static void Loading() {
			if(Utils.WaitForRefresh()) {
				Resource.Gaming.LoadPublic();//加载公共资源
				Resource.Gaming.LoadLevel(Level);//加载当前关卡资源
				InitLevel(Level);
				FlowControl.ChangeStep(Flow.Step_Gaming_Gaming);//转到进行中状态
			}
		}
		
		public static void InitLevel(int level) {
			switch(level) {
			case 1:
				Level01.InitLevel();
				break;
			case 2:
				Level02.InitLevel();break;
			case 3:
				Level03.InitLevel();break;
			case 4:
				Level04.InitLevel();break;
			case 5:
				Level05.InitLevel();break;
			case 6:
				Level06.InitLevel();break;
			case 7:
				Level07.InitLevel();break;
			case 8:
				Level08.InitLevel();break;
			case 9:
				Level09.InitLevel();break;
			case 10:
				Level10.InitLevel();break;
			case 11:
				Level11.InitLevel();break;
			case 12:
				Level12.InitLevel();break;
			case 13:
				Level13.InitLevel();break;
			case 14:
				Level14.InitLevel();break;
			case 15:
				Level15.InitLevel();break;
			case 16:
				Level16.InitLevel();break;
			}
		}
		
		public static void UpdateLevels() {
			// While a tips dialog is open, only the dialog processes events and the level's update
			// is skipped, so the level is paused underneath.
			if(IsUsingTips == true){
				switch(CurrTipsStep){
					case TipsStep.Step01_UsingTips:
						UI.Gaming.Public.Tips.UsingTipsUI.ProcessingUIEvents();
						break;
					case TipsStep.Step02_NullTips:
						UI.Gaming.Public.Tips.NullTipsUI.ProcessingUIEvents();
						break;
					case TipsStep.Step03_UsedTips:
						UI.Gaming.Public.Tips.UsedTipsUI.ProcessingUIEvents();
						break;
				}
			}
			else{
				// 未在使用提示，继续进行该关游戏
				switch(Level) {
				case 1:
					Level01.UpdateLevel();break;
				case 2:
					Level02.UpdateLevel();break;
				case 3:
					Level03.UpdateLevel();break;
				case 4:
					Level04.UpdateLevel();break;
				case 5:
					Level05.UpdateLevel();break;
				case 6:
					Level06.UpdateLevel();break;
				case 7:
					Level07.UpdateLevel();break;
				case 8:
					Level08.UpdateLevel();break;
				case 9:
					Level09.UpdateLevel();break;
				case 10:
					Level10.UpdateLevel();break;
				case 11:
					Level11.UpdateLevel();break;
				case 12:
					Level12.UpdateLevel();break;
				case 13:
					Level13.UpdateLevel();break;
				case 14:
					Level14.UpdateLevel();break;
				case 15:
					Level15.UpdateLevel();break;
				case 16:
					Level16.UpdateLevel();break;
				}
				
			}
			
		}
		
		public static void DrawLevels() {
			// Draws the level first so that the tips overlay drawn after it appears on top.
			switch(Level) {
			case 1:
				Level01.DrawLevel();break;
			case 2:
				Level02.DrawLevel();break;
			case 3:
				Level03.DrawLevel();break;
			case 4:
				Level04.DrawLevel();break;
			case 5:
				Level05.DrawLevel();break;
			case 6:
				Level06.DrawLevel();break;
			case 7:
				Level07.DrawLevel();break;
			case 8:
				Level08.DrawLevel();break;
			case 9:
				Level09.DrawLevel();break;
			case 10:
				Level10.DrawLevel();break;
			case 11:
				Level11.DrawLevel();break;
			case 12:
				Level12.DrawLevel();break;
			case 13:
				Level13.DrawLevel();break;
			case 14:
				Level14.DrawLevel();break;
			case 15:
				Level15.DrawLevel();break;
			case 16:
				Level16.DrawLevel();break;
			}
			if(IsUsingTips == true){
				switch(CurrTipsStep){
					case TipsStep.Step01_UsingTips:
						UI.Gaming.Public.Tips.DrawUsingTipsUI();
						break;
					case TipsStep.Step02_NullTips:
						UI.Gaming.Public.Tips.DrawNullTipsUI();
						break;
					case TipsStep.Step03_UsedTips:
						UI.Gaming.Public.Tips.DrawUsedTipsUI();
						break;
				}
			}
		}
		
		/**
		 * The shared buttons use the Level field, while the per-level dispatch below uses the
		 * level argument. Only levels 4, 7, 10, 12 and 16 get events, and 10, 12 and 16 only from
		 * their named UI.
		 */
		public static void ProcessingLevelUIEvents(int level, UIEventArgs e) {
			if(e.EventType == 100) {
				if(e.UIElementName == "btnMenu") {
					AudioLibrary.StopMusic("audio/levelcleared.mp3");
					DrawUtil.StopShaking();
					// The level's resources are released before title loading starts. Pressing
					// next instead goes through BeginNextLevel, which releases the level it
					// leaves.
					Resource.Gaming.ReleaseLevel(Level);
					FlowControl.ChangePhaseAndStep(Flow.Phase_Title, Flow.Step_Title_Loading);
				}
				else if(e.UIElementName == "btnNextLevel") {
					// Next is gated from level 3 on, which matches the select gate: going from 3
					// to 4 sets sms when isJiHuo is false.
					if(!isJiHuo && Level>2) {
						sms = true;
					} else {
						BeginNextLevel();
					}
				}
				else if(e.UIElementName == "btnTips"){
					// 点击按钮，使用提示
					GameLogic.Gaming.IsUsingTips = true;
					// A level whose tips were already paid for opens straight to the used-tips
					// view with its imgTripsOfLevel image. Otherwise the player is asked to spend
					// one.
					if(IsLevelUsedTips[Level - 2] == true){
						//对于已经开启了提示的关卡，直接开启
						if(Level > 1){
							UI.Gaming.Public.Tips.UsedTipsUI.Get("imgTripsOfLevel" + Level).Visible = true;
						}
						CurrTipsStep = TipsStep.Step03_UsedTips;
					}
					else{
						CurrTipsStep = TipsStep.Step01_UsingTips;
					}
				}
			}
			switch(level) {
			case 4:
				Level04.ProcessingUIEvents(e);
				break;
			case 7:
				Level07.ProcessingUIEvents(e);break;
			case 10:
				if(e.TriggeringUI == UI.Gaming.Level10.ToolBoxUI)
					Level10.ProcessingUIEvents(e);
				break;
			case 12:
				if(e.TriggeringUI == UI.Gaming.Level12.DialUI)
					Level12.ProcessingUIEvents(e);
				break;
			case 16:
				if(e.TriggeringUI == UI.Gaming.Level16.CodeEnterUI)
					Level16.ProcessingUIEvents(e);
				break;
			}	
		}
		
		/**
		 * Saves only the tips count.
		 */
		public static void save() {
			Data.SaveTipsNum();
		}
		
		public static void ProcessingTipsUIEvents(UIEventArgs e) {
			if(e.EventType == 100) {
				
				switch(CurrTipsStep){
				// The numeric cases are the TipsStep values: 1 is using, 2 is none left and 3 is
				// used.
				case 1:
					if(e.UIElementName == "btnUseTips") {
						// Spending a tip takes TipsNum from, say, 3 to 2, marks the level as
						// tipped, saves the count and moves to the used view. At 0 it moves to the
						// none-left dialog.
						if(TipsNum > 0) {
							TipsNum--;
							if(Level > 1)
								UI.Gaming.Public.Tips.UsedTipsUI.Get("imgTripsOfLevel" + Level).Visible = true;
							CurrTipsStep = TipsStep.Step03_UsedTips;
							IsLevelUsedTips[Level - 2] = true;
							Data.SaveTipsNum();
						}
						else {
							CurrTipsStep = TipsStep.Step02_NullTips;
						}
					}
					else if(e.UIElementName == "btnBuyTips"){
						if(TipsNum < 99){
							System.out.println("TipsNum=" + TipsNum);
							sms = true;
						}
					}
					else if(e.UIElementName == "btnBack"){
						IsUsingTips = false;
					}
					break;
				case 2:
					if(e.UIElementName == "btnConfirm") {
						IsUsingTips = false;
					}
					else if(e.UIElementName == "btnBuyTips"){
						if(TipsNum < 99){
							System.out.println("TipsNum----=" + TipsNum);
							sms = true;
						}
					}
					break;
				case 3:
					// Confirm closes the used-tips dialog only when Level is above 1, and hides
					// the level's image first.
					if(e.UIElementName == "btnConfirm" && Level > 1){
						UI.Gaming.Public.Tips.UsedTipsUI.Get("imgTripsOfLevel" + Level).Visible = false;
						IsUsingTips = false;
					}
					break;
				}
			}
		}
		
		/**
		 * Keeps the lowest count and treats 0 as empty. A stored 12 and a new 9 save 9, a stored 0
		 * takes any new count, and a stored 7 ignores a new 10. Level 16 is overwritten with no
		 * SaveLevelClick, and its select button is switched to the passed one.
		 */
		public static void UpdateLevelClickCount(int level) {
			switch(level) {
			case 1:
				if(ClickCountOfLevels[0] > Level01.ClickCount || ClickCountOfLevels[0] == 0) {
					ClickCountOfLevels[0] = Level01.ClickCount;
					Data.SaveLevelClick(1);
				}
				break;
			case 2:
				if(ClickCountOfLevels[1] > Level02.ClickCount || ClickCountOfLevels[1] == 0) {
					ClickCountOfLevels[1] = Level02.ClickCount;
					Data.SaveLevelClick(2);
				}
				break;
			case 3:
				if(ClickCountOfLevels[2] > Level03.ClickCount || ClickCountOfLevels[2] == 0) {
					ClickCountOfLevels[2] = Level03.ClickCount;
					Data.SaveLevelClick(3);
				}
				break;
			case 4:
				if(ClickCountOfLevels[3] > Level04.ClickCount || ClickCountOfLevels[3] == 0) {
					ClickCountOfLevels[3] = Level04.ClickCount;
					Data.SaveLevelClick(4);
				}
				break;
			case 5:
				if(ClickCountOfLevels[4] > Level05.ClickCount || ClickCountOfLevels[4] == 0) {
					ClickCountOfLevels[4] = Level05.ClickCount;
					Data.SaveLevelClick(5);
				}
				break;
			case 6:
				if(ClickCountOfLevels[5] > Level06.ClickCount || ClickCountOfLevels[5] == 0) {
					ClickCountOfLevels[5] = Level06.ClickCount;
					Data.SaveLevelClick(6);
				}
				break;
			case 7:
				if(ClickCountOfLevels[6] > Level07.ClickCount || ClickCountOfLevels[6] == 0) {
					ClickCountOfLevels[6] = Level07.ClickCount;
					Data.SaveLevelClick(7);
				}
				break;
			case 8:
				if(ClickCountOfLevels[7] > Level08.ClickCount || ClickCountOfLevels[7] == 0) {
					ClickCountOfLevels[7] = Level08.ClickCount;
					Data.SaveLevelClick(8);
				}
				break;
			case 9:
				if(ClickCountOfLevels[8] > Level09.ClickCount || ClickCountOfLevels[8] == 0) {
					ClickCountOfLevels[8] = Level09.ClickCount;
					Data.SaveLevelClick(9);
				}
				break;
			case 10:
				if(ClickCountOfLevels[9] > Level10.ClickCount || ClickCountOfLevels[9] == 0) {
					ClickCountOfLevels[9] = Level10.ClickCount;
					Data.SaveLevelClick(10);
				}
				break;
			case 11:
				if(ClickCountOfLevels[10] > Level11.ClickCount || ClickCountOfLevels[10] == 0) {
					ClickCountOfLevels[10] = Level11.ClickCount;
					Data.SaveLevelClick(11);
				}
				break;
			case 12:
				if(ClickCountOfLevels[11] > Level12.ClickCount || ClickCountOfLevels[11] == 0) {
					ClickCountOfLevels[11] = Level12.ClickCount;
					Data.SaveLevelClick(12);
				}
				break;
			case 13:
				if(ClickCountOfLevels[12] > Level13.ClickCount || ClickCountOfLevels[12] == 0) {
					ClickCountOfLevels[12] = Level13.ClickCount;
					Data.SaveLevelClick(13);
				}
				break;
			case 14:
				if(ClickCountOfLevels[13] > Level14.ClickCount || ClickCountOfLevels[13] == 0) {
					ClickCountOfLevels[13] = Level14.ClickCount;
					Data.SaveLevelClick(14);
				}
				break;
			case 15:
				if(ClickCountOfLevels[14] > Level15.ClickCount || ClickCountOfLevels[14] == 0) {
					ClickCountOfLevels[14] = Level15.ClickCount;
					Data.SaveLevelClick(15);
				}
				break;
			case 16:
				ClickCountOfLevels[15] = Level16.ClickCount;
				UI.Title.SelectMenuUI.Get("btnLastLevelOpen").Visible = false;
				UI.Title.SelectMenuUI.Get("btnLastLevelPass").Visible = true;
				break;
			}
			// Runs after each update so that clearing the fifteenth regular level unlocks level 16
			// right away.
			CheckCanOpenLastLevel();
		}
		
		/**
		 * Level advances first, so oldLevel is kept to release the resources of the level being
		 * left. Levels is raised even when Level then wraps back to 1.
		 */
		public static void BeginNextLevel() {
			int oldLevel = Level;
			Gaming.Level++;
			Gaming.Levels = Math.max(Gaming.Levels, Gaming.Level);
			// This saves the tips count and the raised Levels before the wrap checks.
			save();
			// If LevelMax is 16: going on from 15 while level 16 is locked wraps to 1, and going
			// on from 16 gives 17, which also wraps to 1.
			if(Gaming.Level == Constant.Gaming.LevelMax && Gaming.IsLastLevelOpen == false) {
				Gaming.Level = 1;
			}
			if(Gaming.Level == Constant.Gaming.LevelMax + 1) {
				Gaming.Level = 1;
			}
			AudioLibrary.StopMusic("audio/levelcleared.mp3");
			DrawUtil.StopShaking();
			Resource.Gaming.ReleaseLevel(oldLevel);
			FlowControl.ChangeStep(Flow.Step_Gaming_Loading);
		}
		
		public static void CheckCanOpenLastLevel() {
			if(IsLastLevelOpen == false) {
				// Returns at the first regular level with no count, so the unlock needs all 15
				// indexes to be positive. Once IsLastLevelOpen is true the check is skipped.
				for(int i=0; i<15; i++) {
					if(ClickCountOfLevels[i] <= 0)
						return;
				}
				IsLastLevelOpen = true;
				UI.Title.SelectMenuUI.Get("imgLockLastLevel").Visible = false;
				UI.Title.SelectMenuUI.Get("btnLastLevelOpen").Visible = true;
			}
		}
		
		/**
		 * Called after level 16 is cleared. The total it builds picks which name button the
		 * cleared screen shows.
		 */
		public static void LevelCleared() {
			// Sums all 16 stored counts into TotalClickCount, and index 15 holds level 16.
			Gaming.TotalClickCount = 0;
			for(int i=0; i<Constant.Gaming.LevelMax; i++) {
				Gaming.TotalClickCount += Gaming.ClickCountOfLevels[i];
			}
			
			int mialevel = 1;
			
			// Strict thresholds: a total of 415 gives 4, 461 gives 6, and exactly 350 falls
			// through to 1.
			if(Gaming.TotalClickCount > 460)
			{
				mialevel = 6;
			}
			else if(Gaming.TotalClickCount > 430)
			{
				mialevel = 5;
			}
			else if(Gaming.TotalClickCount > 400)
			{
				mialevel = 4;
			}
			else if(Gaming.TotalClickCount > 380)
			{
				mialevel = 3;
			}
			else if(Gaming.TotalClickCount > 350)
			{
				mialevel = 2;
			}
			else
			{
				mialevel = 1;
			}
			
			// Hides every name button first so that only the chosen one shows.
			for(int i=0; i<Constant.Gaming.MiaNamesCount; i++) {
				UI.Title.LevelClearedUI.Get(String.format("btnMiaName%1$d", i+1)).Visible = false;
			}
			UI.Title.LevelClearedUI.Get(String.format("btnMiaName%1$d", mialevel)).Visible = true;
			
			AudioLibrary.StopMusic("audio/levelcleared.mp3");
			DrawUtil.StopShaking();					
			
			// Level 16 is released by number here, since the game always leaves from the last
			// level.
			Resource.Gaming.ReleaseLevel(16);
			
			Gaming.IsLevelClearing = true;			
			UI.Title.LevelClearedAlpha = 0;
			
			// The best total is replaced by a lower positive total, or by any total while the
			// stored best is 0.
			if( (Gaming.TotalClickCount > 0 && Gaming.TotalClickCount < Gaming.BestTotalClickCount) || Gaming.BestTotalClickCount == 0) {
				Gaming.BestTotalClickCount = Gaming.TotalClickCount;
				Data.SaveTotalClickNumber();
			}
			
			// The title Loading step sees IsLevelClearing and opens the cleared screen.
			FlowControl.ChangePhaseAndStep(Flow.Phase_Title, Flow.Step_Title_Loading);
		}

		/**
		 * Returns true once per touch-down. IsTouched is set even for a touch that starts inside
		 * the tips button rectangle, so dragging out of it later does not count as a click.
		 * IsTouched is cleared on release.
		 */
		public static boolean DetectClick() {
			if(Gdx.input.isTouched() == true) {
				if(IsTouched == false) {
					IsTouched = true;
					if(Utils.IsTouchPointInRectangle(Gdx.input.getX(), Gdx.input.getY(), Loc.Gaming.Public.TipsButtonTouchRect) == false) {
						return true;
					}
				}
			}
			else {
				IsTouched = false;
			}
			return false;
		}
	}
}
