/*
 * Builds every screen of the game as GameUI containers kept in public static fields, and draws the
 * few screens that lay live numbers over their widgets. InitAllUIs calls each group's initializer;
 * each initializer creates a GameUI, makes StaticImage and Button widgets from texture-pack
 * regions, places them with copies of positions from Loc, and adds them in a fixed sequence.
 * Widgets are later found by their name constants through GameUI.Get, as the Level06 and Level16
 * helpers here do, and shown or hidden through Visible. Alternate states of one object are often
 * placed at one shared location and toggled that way, and the Draw methods read counters from
 * GameLogic.Gaming.
 */
package com.welterel.game.laughter;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.gameframe.ui.Button;
import com.welterel.gameframe.ui.GameUI;
import com.welterel.gameframe.ui.StaticImage;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.TextDrawer;
import com.welterel.gameframe.util.Utils;

/**
 * Static holder only: each nested class owns the GameUI fields and name constants for one screen
 * or level, so callers reach a screen as UI.Title.SelectMenuUI or UI.Gaming.Level07.LockCodeUI
 * without any instance.
 */
public class UI {

	/**
	 * Entry point that builds every screen in turn. Each initializer assigns newly built GameUI
	 * objects to its static fields, and each GameUI is created with the values
	 * LaughterMain.gameInstance and LaughterMain.batch hold at that moment.
	 */
	public static void InitAllUIs() {
		Loading.InitLoadingUI();
		Logo.InitLogoUI();
		Title.InitTitleUI();


		// The shared tips dialogs are built before the sixteen level screens; the level screens
		// here only reference the tips button name, so this order is a sequence choice rather than
		// a data dependency visible in this file.
		Gaming.Public.Tips.InitUI();
		Gaming.Level01.InitUI();
		Gaming.Level02.InitUI();
		Gaming.Level03.InitUI();
		Gaming.Level04.InitUI();
		Gaming.Level05.InitUI();
		Gaming.Level06.InitUI();
		Gaming.Level07.InitUI();
		Gaming.Level08.InitUI();
		Gaming.Level09.InitUI();
		Gaming.Level10.InitUI();
		Gaming.Level11.InitUI();
		Gaming.Level12.InitUI();
		Gaming.Level13.InitUI();
		Gaming.Level14.InitUI();
		Gaming.Level15.InitUI();
		Gaming.Level16.InitUI();

	}

	/**
	 * Loading screen: a single background image inside its own GameUI.
	 */
	public static class Loading {
		public static final String Name_Background = "imgBg";
		/**
		 * Stays null until InitLoadingUI runs, so any Draw through this field before then fails
		 * with a NullPointerException.
		 */
		public static GameUI LoadingUI = null;

		public static void InitLoadingUI() {
			LoadingUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
			// Unlike the other screens, this image is given a single file name instead of a pack
			// plus region key.
			StaticImage bg = new StaticImage(Name_Background, "loading.png");
			// Vector2.cpy returns a new vector, so the widget owns its own position and moving it
			// later leaves the shared Loc constant untouched; every placement in this file follows
			// the same pattern.
			bg.Location = Loc.LoadingBackground.cpy();
			// GameUI.Add is called inside try because it is declared to throw; a failure here
			// prints the stack trace and leaves the loading screen without its background.
			try {
				LoadingUI.Add(bg);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Logo screen: two full-screen logos stacked at the same location, with only the soco image
	 * visible at first so code elsewhere can switch to the other by name.
	 */
	public static class Logo {
		public static final String Name_Inch = "imgInchLogo";
		public static final String Name_Soco = "imgSocoLogo";

		public static GameUI LogoUI = null;

		public static final void InitLogoUI() {
			LogoUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
			// Both logos come from the same pack and differ only by region key, soco versus logo.
			StaticImage soco = new StaticImage(Name_Soco, "logo/pack", "soco");
			StaticImage inch = new StaticImage(Name_Inch, "logo/pack", "logo");
			soco.Location = Loc.LogoBackground.cpy();
			inch.Location = Loc.LogoBackground.cpy();
			// Starts hidden so the first logo is the one seen; showing the second one means
			// setting Visible on Name_Inch through LogoUI.Get.
			inch.Visible = false;
			try {
				LogoUI.Add(soco);
				LogoUI.Add(inch);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Title group: main menu, help, about, level selection and the level-cleared summary, each in
	 * its own GameUI, plus the fade value used when drawing the summary.
	 */
	public static class Title {
		/**
		 * Both this and Name_LevelCleared_Background are imgBg; the clash is harmless because they
		 * live in different GameUI containers and a lookup is always made on one container.
		 */
		public static final String Name_SelectMenu_Background = "imgBg";
		public static final String Name_SelectMenu_Topbar = "imgTopbar";
		public static final String Name_SelectMenu_TitleText = "imgTitleText";
		public static final String Name_SelectMenu_MiaCry = "imgMiaCry";

		/**
		 * Format pattern for the fifteen level buttons: level 7 gives String.format with 7,
		 * producing btnLevel07, and level 12 gives btnLevel12.
		 */
		public static final String Name_SelectMenu_LevelButtons = "btnLevel%1$02d";
		public static final String Name_SelectMenu_LastLevelOpenButton = "btnLastLevelOpen";
		public static final String Name_SelectMenu_LastLevelPassButton = "btnLastLevelPass";
		public static final String Name_SelectMenu_LastLevelLock = "imgLockLastLevel";

		public static final String Name_LevelCleared_Background = "imgBg";
		public static final String Name_LevelCleared_Mask = "imgMask";
		public static final String Name_LevelCleared_Rank = "imgRank";
		public static final String Name_LevelCleared_LableClick = "imgLableClick";
		public static final String Name_LevelCleared_LableName = "imgLableName";
		public static final String Name_LevelCleared_BackButton = "btnBack";
		public static final String Name_LevelCleared_ResetButton = "btnReset";
		/**
		 * Format pattern for the name images on the cleared screen without zero padding: index 1
		 * gives btnMiaName1, index 10 gives btnMiaName10.
		 */
		public static final String Name_LevelCleared_MiaName = "btnMiaName%1$d";

		public static GameUI MainMenuUI = null;
		public static GameUI SelectMenuUI = null;
		public static GameUI HelpUI = null;
		public static GameUI AboutUI = null;
		public static GameUI LevelClearedUI = null;

		/**
		 * Opacity of the level-cleared screen, raised by DrawLevelClearedUI on each call; it is
		 * public so other code can set it back to 0 to replay the fade.
		 */
		public static float LevelClearedAlpha = 0f;

		/**
		 * Main menu: background, four menu buttons, title art and a sound toggle. Each Button
		 * takes an unpressed and a pressed region key from title/pack and gets an explicit Size,
		 * while static images carry only a location.
		 */
		public static void InitMainMenuUI() {
			MainMenuUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
			StaticImage imgBg = new StaticImage("imgBg", "title/pack", "mainbg");
			imgBg.Location = Loc.Title.MainMenu.Background.cpy();
			Button btnStart = new Button("btnStart", "title/pack", "start", "startpressed");
			btnStart.Location = Loc.Title.MainMenu.StartButton.cpy();
			btnStart.Size = Loc.Title.MainMenu.StartButtonSize.cpy();
			Button btnHelp = new Button("btnHelp", "title/pack", "help", "helppressed");
			btnHelp.Location = Loc.Title.MainMenu.HelpButton.cpy();
			btnHelp.Size = Loc.Title.MainMenu.HelpButtonSize.cpy();
			Button btnAbout = new Button("btnAbout", "title/pack", "about", "aboutpressed");
			btnAbout.Location = Loc.Title.MainMenu.AboutButton.cpy();
			btnAbout.Size = Loc.Title.MainMenu.AboutButtonSize.cpy();
			Button btnExit = new Button("btnExit", "title/pack", "exit", "exitpressed");
			btnExit.Location = Loc.Title.MainMenu.ExitButton.cpy();
			btnExit.Size = Loc.Title.MainMenu.ExitButtonSize.cpy();
			StaticImage imgTitle = new StaticImage("imgTitle", "title/pack", "title");
			imgTitle.Location = Loc.Title.MainMenu.Title.cpy();

			// Sound-on and sound-off buttons share one location and size; each uses the same
			// region for its normal and pressed look, so pressing gives no visual change.
			Button btnSound = new Button("btnSound", "title/pack", "sound", "sound");
			btnSound.Location = Loc.Title.MainMenu.Sound.cpy();
			btnSound.Size = Loc.Title.MainMenu.SoundSize.cpy();

			Button btnSoundOff = new Button("btnSoundOff", "title/pack", "soundoff", "soundoff");
			btnSoundOff.Location = Loc.Title.MainMenu.Sound.cpy();
			btnSoundOff.Size = Loc.Title.MainMenu.SoundSize.cpy();
			// Only the sound-on button is visible at first; code elsewhere swaps the two through
			// Visible to show the current sound setting.
			btnSoundOff.Visible = false;

			// Any exception from one Add stops the remaining adds for this screen and is dropped
			// without output, leaving the menu with whatever was added before the failure.
			try {
				MainMenuUI.Add(imgBg);
				MainMenuUI.Add(btnStart);
				MainMenuUI.Add(btnHelp);
				MainMenuUI.Add(btnAbout);
				MainMenuUI.Add(btnExit);
				MainMenuUI.Add(imgTitle);
				MainMenuUI.Add(btnSound);
				MainMenuUI.Add(btnSoundOff);
			} catch (Exception e) {

			}
		}

		/**
		 * Help screen: its own background and one OK button, using the main-menu background
		 * position and the shared OK button size.
		 */
		public static void InitHelpUI() {
			HelpUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
			StaticImage imgBg = new StaticImage("imgBg", "title/pack", "helpbg");
			imgBg.Location = Loc.Title.MainMenu.Background.cpy();
			Button btnOK = new Button("btnOK", "title/pack", "ok", "okpressed");
			btnOK.Location = Loc.Title.MainMenu.HelpOK.cpy();
			btnOK.Size = Loc.Title.MainMenu.OKButtonSize.cpy();
			try {
				HelpUI.Add(imgBg);
				HelpUI.Add(btnOK);
			} catch (Exception e) {

			}
		}

		/**
		 * About screen: same layout as the help screen except for the background region and the OK
		 * button position, which comes from AboutOK instead of HelpOK.
		 */
		public static void InitAboutUI() {
			AboutUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
			StaticImage imgBg = new StaticImage("imgBg", "title/pack", "aboutbg");
			imgBg.Location = Loc.Title.MainMenu.Background.cpy();
			Button btnOK = new Button("btnOK", "title/pack", "ok", "okpressed");
			btnOK.Location = Loc.Title.MainMenu.AboutOK.cpy();
			btnOK.Size = Loc.Title.MainMenu.OKButtonSize.cpy();
			try {
				AboutUI.Add(imgBg);
				AboutUI.Add(btnOK);
			} catch (Exception e) {

			}
		}

		/**
		 * Level selection: background art, fifteen numbered level buttons and three stacked
		 * widgets for the final level, all in SelectMenuUI.
		 */
		public static void InitSelectMenuUI() {
			SelectMenuUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
			StaticImage imgBg = new StaticImage(Name_SelectMenu_Background, "title/pack", "bg");
			imgBg.Location = Loc.Title.SelectMenu.Background.cpy();
			StaticImage imgTopbar = new StaticImage(Name_SelectMenu_Topbar, "title/pack", "topbarblack");
			imgTopbar.Location = Loc.Title.SelectMenu.Topbar.cpy();
			StaticImage imgTitleText = new StaticImage(Name_SelectMenu_TitleText, "title/pack", "titletext");
			imgTitleText.Location = Loc.Title.SelectMenu.TitleText.cpy();
			StaticImage imgMiaCry = new StaticImage(Name_SelectMenu_MiaCry, "title/pack", "miacry");
			imgMiaCry.Location = Loc.Title.SelectMenu.MiaCry.cpy();

			Array<Button> arrbtnLevel = new Array<Button>();
			// Counts 1 to 15 inclusive so the button name uses the level number, while the Loc
			// array is read with i - 1; LevelButton therefore needs at least 15 entries.
			for (int i = 1; i < 15 + 1; i++) {
				Button btn = new Button(String.format(Name_SelectMenu_LevelButtons, i), "title/pack", "btnlevel", "btnlevelpressed");
				btn.Location = Loc.Title.SelectMenu.LevelButton[i - 1].cpy();
				btn.Size = Loc.Title.SelectMenu.LevelButtonSize.cpy();
				arrbtnLevel.add(btn);
			}

			// 最后一关，未开放时锁图标，开放后开放标志，通关后颁奖
			StaticImage imgLastLevelLock = new StaticImage(Name_SelectMenu_LastLevelLock, "title/pack", "final", 1);
			imgLastLevelLock.Location = Loc.Title.SelectMenu.LastLevelButton.cpy();

			// Passes two indexes of the final region in the slots where other buttons pass their
			// normal and pressed keys; it shares the lock's location and size source and starts
			// hidden.
			Button btnLastLevelOpen = new Button(Name_SelectMenu_LastLevelOpenButton, "title/pack", "final", 2, 3);
			btnLastLevelOpen.Location = Loc.Title.SelectMenu.LastLevelButton.cpy();
			btnLastLevelOpen.Size = Loc.Title.SelectMenu.LastLevelButtonSize.cpy();
			btnLastLevelOpen.Visible = false;

			// Pass variant of the final-level widget, also at LastLevelButton and hidden until
			// code elsewhere makes it visible.
			Button btnLastLevelPass = new Button(Name_SelectMenu_LastLevelPassButton, "title/pack", "final", 4, 5);
			btnLastLevelPass.Location = Loc.Title.SelectMenu.LastLevelButton.cpy();
			btnLastLevelPass.Size = Loc.Title.SelectMenu.LastLevelButtonSize.cpy();
			btnLastLevelPass.Visible = false;

			// Added in this sequence: background, title text, top bar, the fifteen level buttons,
			// the three final-level widgets, then the crying image last.
			try {
				SelectMenuUI.Add(imgBg);
				SelectMenuUI.Add(imgTitleText);
				SelectMenuUI.Add(imgTopbar);
				for (int i = 0; i < arrbtnLevel.size; i++) {
					SelectMenuUI.Add(arrbtnLevel.get(i));
				}
				SelectMenuUI.Add(imgLastLevelLock);
				SelectMenuUI.Add(btnLastLevelOpen);
				SelectMenuUI.Add(btnLastLevelPass);
				SelectMenuUI.Add(imgMiaCry);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		/**
		 * Draws the selection screen and then, on every call, writes level numbers, per-level
		 * click counts and the best total over it through TextDrawer. SelectMenuUI must already be
		 * built, and ClickCountOfLevels needs at least fifteen entries.
		 */
		public static void DrawSelectMenuUI() {
			SelectMenuUI.Draw();

			// Same 1-to-15 loop as the builder, so the text rectangles line up with button i - 1;
			// each pass also allocates a fresh Vector2 for TextDrawer.
			for (int i = 1; i < 15 + 1; i++) {
				// Two-digit padded level number: level 3 prints 03, level 15 prints 15.
				TextDrawer.DrawText(String.format("%1$02d", i), Loc.Title.SelectMenu.LevelsNumRect[i - 1], "title/pack", "levelnumber", new Vector2(), 1, 1, 0f, 0f);
				// Click count printed with no padding: 7 clicks print 7 and 120 print 120, drawn
				// with the clicknumber glyph region.
				TextDrawer.DrawText(String.format("%1$d", GameLogic.Gaming.ClickCountOfLevels[i - 1]), Loc.Title.SelectMenu.LevelsClickCountRect[i - 1], "title/pack", "clicknumber", new Vector2(), 0, 1, 0f, 0f);
			}

			// Best total is padded to four digits: 85 prints 0085; a value above 9999 prints all
			// of its digits, since the width is a minimum.
			TextDrawer.DrawText(String.format("%1$04d", GameLogic.Gaming.BestTotalClickCount), Loc.Title.SelectMenu.TotalClickCountRect, "title/pack", "clicknumber", new Vector2(), 0, 1, 0f, 0f);
		}

		/**
		 * Level-cleared screen: background, a mask over it, rank art, two label images, a back
		 * button and one hidden name image per entry in Constant.Gaming.MiaNamesCount.
		 */
		public static void InitLevelClearedUI() {
			LevelClearedUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);

			StaticImage imgBg = new StaticImage(Name_LevelCleared_Background, "title/pack", "bg");
			imgBg.Location = Loc.Title.LevelCleared.Background.cpy();

			// The mask uses the background's position, so it covers the same area as imgBg.
			StaticImage imgMask = new StaticImage(Name_LevelCleared_Mask, "title/pack", "passmask");
			imgMask.Location = Loc.Title.LevelCleared.Background.cpy();

			StaticImage imgRank = new StaticImage(Name_LevelCleared_Rank, "title/pack", "ranking");
			imgRank.Location = Loc.Title.LevelCleared.Rank.cpy();

			StaticImage imgLableClick = new StaticImage(Name_LevelCleared_LableClick, "title/pack", "lableclicktext");
			imgLableClick.Location = Loc.Title.LevelCleared.LableClick.cpy();

			StaticImage imgLableName = new StaticImage(Name_LevelCleared_LableName, "title/pack", "lablenametext");
			imgLableName.Location = Loc.Title.LevelCleared.LableName.cpy();

			Button btnBack = new Button(Name_LevelCleared_BackButton, "title/pack", "back", "backpressed");
			btnBack.Location = Loc.Title.LevelCleared.BackButton.cpy();
			btnBack.Size = Loc.Title.LevelCleared.BackButtonSize.cpy();

			Array<StaticImage> arrimgMiaName = new Array<StaticImage>();
			// Builds MiaNamesCount images, each using region index i + 1 of mianametext; with a
			// count of 3 the names are btnMiaName1 to btnMiaName3 with indexes 1 to 3. All start
			// hidden at one shared location, so code elsewhere picks which one shows by name.
			for (int i = 0; i < Constant.Gaming.MiaNamesCount; i++) {
				StaticImage img = new StaticImage(String.format(Name_LevelCleared_MiaName, i + 1), "title/pack", "mianametext", i + 1);
				img.Location = Loc.Title.LevelCleared.MiaName.cpy();
				img.Visible = false;
				arrimgMiaName.add(img);
			}

			try {
				LevelClearedUI.Add(imgBg);
				LevelClearedUI.Add(imgMask);
				LevelClearedUI.Add(imgRank);
				LevelClearedUI.Add(imgLableClick);
				LevelClearedUI.Add(imgLableName);
				LevelClearedUI.Add(btnBack);
				// Uses the same count as the building loop, so every image created above is added;
				// a count of 0 adds none and leaves the array empty.
				for (int i = 0; i < Constant.Gaming.MiaNamesCount; i++) {
					LevelClearedUI.Add(arrimgMiaName.get(i));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		/**
		 * Fades the cleared screen in: while LevelClearedAlpha is below 1 each call adds 0.01 and
		 * tints by it, so after 50 calls the screen draws at about half opacity and after roughly
		 * 100 it draws fully opaque.
		 */
		public static void DrawLevelClearedUI() {
			// Float steps of 0.01 may not land exactly on 1, so the check is below 1 rather than
			// equal; once the value reaches or passes 1 the else branch clamps the tint to opaque.
			if (LevelClearedAlpha < 1f) {
				LevelClearedAlpha += 0.01f;
				System.out.println(LevelClearedAlpha);
				DrawUtil.SetColor(1f, 1f, 1f, LevelClearedAlpha);
			} else {
				DrawUtil.SetColor(1f, 1f, 1f, 1f);
			}

			LevelClearedUI.Draw();

			// The run's TotalClickCount is drawn over the screen with the same fading tint,
			// unpadded, so 42 clicks print 42.
			TextDrawer.DrawText(String.format("%1$d", GameLogic.Gaming.TotalClickCount), Loc.Title.LevelCleared.ClickCountRect, "title/pack", "clicknumber", new Vector2(), 0, 1, 0f, 0f);

			// Restores an opaque white tint so whatever is drawn after this screen is not faded by
			// the value set above.
			DrawUtil.SetColor(1f, 1f, 1f, 1f);
		}



		/**
		 * Builds the five title-group screens; DrawSelectMenuUI and DrawLevelClearedUI depend on
		 * the fields this fills.
		 */
		public static void InitTitleUI() {
			InitMainMenuUI();
			InitHelpUI();
			InitAboutUI();
			InitSelectMenuUI();
			InitLevelClearedUI();
		}

	}

	/**
	 * In-game screens: Public holds names and dialogs shared by every level, and Level01 to
	 * Level16 each build their own GameUI set.
	 */
	public static class Gaming {

		/**
		 * Name constants reused by every level screen, so the same name reaches the equivalent
		 * widget, such as the next-level button, in whichever level's GameUI is searched.
		 */
		public static class Public {
			public static final String Name_TopBar = "imgTopBar";
			public static final String Name_MenuButton = "btnMenu";
			public static final String Name_NextLevelButton = "btnNextLevel";
			public static final String Name_TipsButton = "btnTips";

			public static final String Name_Background = "imgBg";


			/**
			 * Three tip dialogs built once and shared by all levels: one offering to use a tip,
			 * one shown when no tips remain, and one displaying the tip image for a level.
			 */
			public static class Tips {
				public static final String Name_UsingTipsBackground = "imgUsingTipsBg";
				public static final String Name_TipsUseButton = "btnUseTips";
				public static final String Name_TipsBuyButton = "btnBuyTips";
				public static final String Name_TipsBackButton = "btnBack";

				public static final String Name_NullTipsBackground = "imgNullTipsBg";
				public static final String Name_ConfirmButton = "btnConfirm";

				public static final String Name_UsedTipsBackground = "imgUsedTipsBg";
				public static final String Name_LevelTips = "imgTripsOfLevel";

				public static GameUI UsingTipsUI = null;
				public static GameUI NullTipsUI = null;
				public static GameUI UsedTipsUI = null;

				/**
				 * Dialog offering to use, buy or back out; each button takes its up and down
				 * region keys from gaming/pack.
				 */
				public static void InitUsingTipsUI() {
					UsingTipsUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
					StaticImage imgBg = new StaticImage(Name_UsingTipsBackground, "gaming/pack", "usingtipsbg");
					imgBg.Location = Loc.Gaming.Public.Tips.UsingTipsBg.cpy();

					// The buy button name is also used in NullTipsUI; that is safe because each
					// dialog is a separate container.
					Button btnUse = new Button(Name_TipsUseButton, "gaming/pack", "tipsuseup", "tipsusedown");
					btnUse.Location = Loc.Gaming.Public.Tips.UsingTipsUseBtn.cpy();
					btnUse.Size = Loc.Gaming.Public.Tips.UsingTipsUseBtnSize.cpy();
					Button btnBuy = new Button(Name_TipsBuyButton, "gaming/pack", "buytipsup", "buytipsdown");
					btnBuy.Location = Loc.Gaming.Public.Tips.UsingTipsBuyBtn.cpy();
					btnBuy.Size = Loc.Gaming.Public.Tips.UsingTipsBuyBtnSize.cpy();

					Button btnBack = new Button(Name_TipsBackButton, "gaming/pack", "backup", "backdown");
					btnBack.Location = Loc.Gaming.Public.Tips.UsingTipsBackBtn.cpy();
					btnBack.Size = Loc.Gaming.Public.Tips.UsingTipsBackBtnSize.cpy();

					try {
						UsingTipsUI.Add(imgBg);
						UsingTipsUI.Add(btnUse);
						UsingTipsUI.Add(btnBack);
						UsingTipsUI.Add(btnBuy);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

				/**
				 * Draws the dialog and then prints the current GameLogic.Gaming.TipsNum with
				 * Integer.toString, so 0 prints 0 and 12 prints 12.
				 */
				public static void DrawUsingTipsUI() {
					UsingTipsUI.Draw();
					TextDrawer.DrawText(Integer.toString(GameLogic.Gaming.TipsNum), Loc.Gaming.Public.Tips.TipsCountRt, "gaming/pack", "digitblack", new Vector2(), 1, 2, 0, 0);
				}

				/**
				 * Dialog for when the player has no tips: background plus buy and confirm buttons.
				 */
				public static void InitNullTipsUI() {
					NullTipsUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
					StaticImage imgBg = new StaticImage(Name_NullTipsBackground, "gaming/pack", "nulltipsbg");
					imgBg.Location = Loc.Gaming.Public.Tips.NullTipsBg.cpy();

					Button btnBuy = new Button(Name_TipsBuyButton, "gaming/pack", "buytipsup", "buytipsdown");
					btnBuy.Location = Loc.Gaming.Public.Tips.NullTipsBuyBtn.cpy();
					btnBuy.Size = Loc.Gaming.Public.Tips.NullTipsBuyBtnSize.cpy();
					Button btnConfirm = new Button(Name_ConfirmButton, "gaming/pack", "confirmup", "confirmdown");
					btnConfirm.Location = Loc.Gaming.Public.Tips.NullTipsConfirmBtn.cpy();
					btnConfirm.Size = Loc.Gaming.Public.Tips.NullTipsConfirmBtnSize.cpy();

					try {
						NullTipsUI.Add(imgBg);
						NullTipsUI.Add(btnBuy);
						NullTipsUI.Add(btnConfirm);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				/**
				 * Prints TipsNum at the same TipsCountRt rectangle as DrawUsingTipsUI, so both
				 * dialogs show the count in one place.
				 */
				public static void DrawNullTipsUI() {
					NullTipsUI.Draw();
					TextDrawer.DrawText(Integer.toString(GameLogic.Gaming.TipsNum), Loc.Gaming.Public.Tips.TipsCountRt, "gaming/pack", "digitblack", new Vector2(), 1, 2, 0, 0);
				}

				/**
				 * Tip display dialog: one background, fifteen hidden per-level tip images stacked
				 * at one location, and a confirm button.
				 */
				public static void InitUsedTipsUI() {
					UsedTipsUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
					StaticImage imgBg = new StaticImage(Name_UsedTipsBackground, "gaming/pack", "usedtipsbg");
					imgBg.Location = Loc.Gaming.Public.Tips.UsedTipsBg.cpy();

					// Fifteen slots cover levels 2 to 16: slot i gets name imgTripsOfLevel plus i
					// + 2 and region index i + 2, so slot 0 is imgTripsOfLevel2 with index 2 and
					// slot 14 is imgTripsOfLevel16 with index 16.
					StaticImage[] imgLevelTips = new StaticImage[15];
					for (int i = 0; i < imgLevelTips.length; i++) {
						imgLevelTips[i] = new StaticImage(Name_LevelTips + (i + 2), "gaming/pack", "tips", i + 2);
						imgLevelTips[i].Location = Loc.Gaming.Public.Tips.LevelTips.cpy();
						// Every tip image starts hidden; the one for the current level has to be
						// shown by name before the dialog is drawn, otherwise only the background
						// and confirm button appear.
						imgLevelTips[i].Visible = false;
					}

					Button btnConfirm = new Button(Name_ConfirmButton, "gaming/pack", "confirmup", "confirmdown");
					btnConfirm.Location = Loc.Gaming.Public.Tips.UsedTipsConfirmBtn.cpy();
					btnConfirm.Size = Loc.Gaming.Public.Tips.UsedTipsConfirmBtnSize.cpy();

					try {
						UsedTipsUI.Add(imgBg);
						for (int i = 0; i < imgLevelTips.length; i++) {
							UsedTipsUI.Add(imgLevelTips[i]);
						}
						UsedTipsUI.Add(btnConfirm);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				/**
				 * Draws only the widgets; unlike the other two dialogs it prints no tip count.
				 */
				public static void DrawUsedTipsUI() {
					UsedTipsUI.Draw();
				}

				/**
				 * Builds the three dialogs in sequence; each replaces its static field with a
				 * fresh container.
				 */
				public static void InitUI() {
					InitUsingTipsUI();
					InitNullTipsUI();
					InitUsedTipsUI();
				}

			}
		}

		/**
		 * Level 1 screen: background, top bar, menu button and a hidden next-level button, with no
		 * tips button, which matches the tip images starting at level 2.
		 */
		public static class Level01 {
			/**
			 * Evaluated once at class load: String.format with 1 gives gaming/level01/pack, and
			 * level 12 would give gaming/level12/pack.
			 */
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 1);
			public static GameUI UI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				// Tag records the level number on the container; each later level sets its own
				// number, and extra containers of a level reuse it.
				UI.Tag = 1;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level01.Background.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menublack", "menublackpressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelblack", "nextlevelblackpressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				// The next-level button is created hidden in every level that has one, so it
				// appears only after code elsewhere sets it visible.
				btnNextLevel.Visible = false;

				try {
					UI.Add(imgBg);
					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		/**
		 * Level 2 screen: same frame as level 1 but with a white menu button and a tips button
		 * added last.
		 */
		public static class Level02 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 2);
			public static GameUI UI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 2;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level02.Background.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelblack", "nextlevelblackpressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				try {
					UI.Add(imgBg);
					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);

					UI.Add(btnTips);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		/**
		 * Level 3 screen: background and mask, scene objects (oil, stick, cloth, rock), inventory
		 * icons in normal and selected looks, the held-item images, and the shared frame widgets.
		 */
		public static class Level03 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 3);

			public static final String Name_BackgroundMask = "imgBgMask";

			public static final String Name_Oil = "imgOil";
			public static final String Name_Stick = "imgStick";
			public static final String Name_StickWithCloth = "imgStickCloth";
			public static final String Name_Cloth = "imgCloth";
			public static final String Name_Rock = "imgRock";

			public static final String Name_ClothIcon = "imgClothIcon";
			public static final String Name_ClothOilIcon = "imgClothOilIcon";
			public static final String Name_RockIcon = "imgRockIcon";
			public static final String Name_ClothUsingIcon = "imgClothUsingIcon";
			public static final String Name_ClothOilUsingIcon = "imgClothOilUsingIcon";
			public static final String Name_RockUsingIcon = "imgRockUsingIcon";

			public static final String Name_ClothUsing = "imgClothUsing";
			public static final String Name_ClothOilUsing = "imgClothOilUsing";
			public static final String Name_RockUsing = "imgRockUsing";

			/**
			 * Region indexes inside each icon texture: index 1 is the normal icon and index 2 the
			 * selected one, for cloth, oiled cloth and rock alike.
			 */
			public static final int RegionIndex_ClothIcon = 1;
			public static final int RegionIndex_ClothUsingIcon = 2;
			public static final int RegionIndex_ClothOilIcon = 1;
			public static final int RegionIndex_ClothOilUsingIcon = 2;
			public static final int RegionIndex_RockIcon = 1;
			public static final int RegionIndex_RockUsingIcon = 2;

			public static GameUI UI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 3;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level03.Background.cpy();

				StaticImage imgBgMask = new StaticImage(Name_BackgroundMask, LevelPack, "bgmask");
				imgBgMask.Location = Loc.Gaming.Level03.BackgroundMask.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelwhite", "nextlevelwhitepressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				StaticImage imgOil = new StaticImage(Name_Oil, LevelPack, "oil");
				imgOil.Location = Loc.Gaming.Level03.Oil.cpy();
				StaticImage imgStick = new StaticImage(Name_Stick, LevelPack, "stick");
				imgStick.Location = Loc.Gaming.Level03.Stick.cpy();
				// Stick with and without cloth share the stick location; the cloth version starts
				// hidden so code elsewhere can swap them by name.
				StaticImage imgStickCloth = new StaticImage(Name_StickWithCloth, LevelPack, "stickwithcloth");
				imgStickCloth.Location = Loc.Gaming.Level03.Stick.cpy();
				imgStickCloth.Visible = false;
				StaticImage imgCloth = new StaticImage(Name_Cloth, LevelPack, "cloth");
				imgCloth.Location = Loc.Gaming.Level03.Cloth.cpy();
				StaticImage imgRock = new StaticImage(Name_Rock, LevelPack, "rock");
				imgRock.Location = Loc.Gaming.Level03.Rock.cpy();

				// Normal and selected cloth icons come from one region, clothicon, and differ only
				// by the index constants; both start hidden until the item is picked up.
				StaticImage imgClothIcon = new StaticImage(Name_ClothIcon, LevelPack, "clothicon", RegionIndex_ClothIcon);
				imgClothIcon.Location = Loc.Gaming.Level03.ClothIcon.cpy();
				imgClothIcon.Visible = false;
				StaticImage imgClothUsingIcon = new StaticImage(Name_ClothUsingIcon, LevelPack, "clothicon", RegionIndex_ClothUsingIcon);
				imgClothUsingIcon.Location = Loc.Gaming.Level03.ClothIcon.cpy();
				imgClothUsingIcon.Visible = false;
				StaticImage imgRockIcon = new StaticImage(Name_RockIcon, LevelPack, "rockicon", RegionIndex_RockIcon);
				imgRockIcon.Location = Loc.Gaming.Level03.RockIcon.cpy();
				imgRockIcon.Visible = false;
				StaticImage imgRockUsingIcon = new StaticImage(Name_RockUsingIcon, LevelPack, "rockicon", RegionIndex_RockUsingIcon);
				imgRockUsingIcon.Location = Loc.Gaming.Level03.RockIcon.cpy();
				imgRockUsingIcon.Visible = false;

				// Oiled-cloth icons sit at the cloth icon location too, so the cloth slot can show
				// plain, selected, oiled or oiled-selected by switching Visible on four names.
				StaticImage imgClothOilIcon = new StaticImage(Name_ClothOilIcon, LevelPack, "clothoilicon", RegionIndex_ClothOilIcon);
				imgClothOilIcon.Location = Loc.Gaming.Level03.ClothIcon.cpy();
				imgClothOilIcon.Visible = false;
				StaticImage imgClothOilUsingIcon = new StaticImage(Name_ClothOilUsingIcon, LevelPack, "clothoilicon", RegionIndex_ClothOilUsingIcon);
				imgClothOilUsingIcon.Location = Loc.Gaming.Level03.ClothIcon.cpy();
				imgClothOilUsingIcon.Visible = false;

				// Held-item images also sit at the icon locations and start hidden; the rock
				// version uses region index 1 of rockfire.
				StaticImage imgClothUsing = new StaticImage(Name_ClothUsing, LevelPack, "cloth");
				imgClothUsing.Location = Loc.Gaming.Level03.ClothIcon.cpy();
				imgClothUsing.Visible = false;
				StaticImage imgClothOilUsing = new StaticImage(Name_ClothOilUsing, LevelPack, "clothoil");
				imgClothOilUsing.Location = Loc.Gaming.Level03.ClothIcon.cpy();
				imgClothOilUsing.Visible = false;
				StaticImage imgRockUsing = new StaticImage(Name_RockUsing, LevelPack, "rockfire", 1);
				imgRockUsing.Location = Loc.Gaming.Level03.RockIcon.cpy();
				imgRockUsing.Visible = false;

				// Scene images are added first and the top bar, menu, next-level and tips buttons
				// last, the same order the other level screens use.
				try {
					UI.Add(imgBg);
					UI.Add(imgBgMask);
					UI.Add(imgOil);
					UI.Add(imgStickCloth);
					UI.Add(imgStick);
					UI.Add(imgCloth);
					UI.Add(imgRock);
					UI.Add(imgClothIcon);
					UI.Add(imgClothUsingIcon);
					UI.Add(imgClothOilIcon);
					UI.Add(imgClothOilUsingIcon);
					UI.Add(imgRockIcon);
					UI.Add(imgRockUsingIcon);
					UI.Add(imgClothUsing);
					UI.Add(imgClothOilUsing);
					UI.Add(imgRockUsing);
					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
					UI.Add(btnTips);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		/**
		 * Level 4 screen: background, a play area behind a machine, a coin slot, three machine
		 * buttons from the level pack, and the frame widgets with black styling.
		 */
		public static class Level04 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 4);

			public static final String Name_Machine = "imgMachine";
			public static final String Name_MiniGameBg = "imgMiniGameBg";
			public static final String Name_CoinIn = "imgCoinIn";
			public static final String Name_MachineLeftBtn = "btnMachineLeft";
			public static final String Name_MachineMidBtn = "btnMachineMid";
			public static final String Name_MachineRightBtn = "btnMachineRight";

			public static GameUI UI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 4;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level04.Background.cpy();
				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarblack");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menublack", "menublackpressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelblack", "nextlevelblackpressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;

				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "blacktipsup", "blacktipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				StaticImage imgMachine = new StaticImage(Name_Machine, LevelPack, "machine");
				imgMachine.Location = Loc.Gaming.Level04.Machine.cpy();

				StaticImage imgMiniGameBg = new StaticImage(Name_MiniGameBg, LevelPack, "machineplaybg");
				imgMiniGameBg.Location = Loc.Gaming.Level04.MachineBg.cpy();

				StaticImage imgCoinIn = new StaticImage(Name_CoinIn, LevelPack, "coinin");
				imgCoinIn.Location = Loc.Gaming.Level04.CoinIn.cpy();

				// The three machine buttons use level-pack regions with separate pressed looks and
				// sizes from Loc.Gaming.Level04.
				Button btnLeft = new Button(Name_MachineLeftBtn, LevelPack, "leftbutton", "leftbuttonpressed");
				btnLeft.Location = Loc.Gaming.Level04.LeftButton.cpy();
				btnLeft.Size = Loc.Gaming.Level04.LeftButtonSize.cpy();

				Button btnRight = new Button(Name_MachineRightBtn, LevelPack, "rightbutton", "rightbuttonpressed");
				btnRight.Location = Loc.Gaming.Level04.RightButton.cpy();
				btnRight.Size = Loc.Gaming.Level04.RightButtonSize.cpy();

				Button btnMid = new Button(Name_MachineMidBtn, LevelPack, "midbutton", "midbuttonpressed");
				btnMid.Location = Loc.Gaming.Level04.MidButton.cpy();
				btnMid.Size = Loc.Gaming.Level04.MidButtonSize.cpy();

				try {
					UI.Add(imgBg);
					UI.Add(imgMiniGameBg);
					UI.Add(imgMachine);
					UI.Add(imgCoinIn);

					UI.Add(btnLeft);
					UI.Add(btnRight);
					UI.Add(btnMid);

					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
					UI.Add(btnTips);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		/**
		 * Level 5 keeps the next-level button in its own NextLevelUI rather than in UI, so the two
		 * containers can be drawn or handled separately.
		 */
		public static class Level05 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 5);

			public static GameUI UI = null;
			public static GameUI NextLevelUI = null;

			public static final String Name_Check = "imgCheck";

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 5;
				// Both containers carry Tag 5.
				NextLevelUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				NextLevelUI.Tag = 5;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level05.Background.cpy();
				StaticImage imgCheck = new StaticImage(Name_Check, LevelPack, "checkbg");
				imgCheck.Location = Loc.Gaming.Level05.Check.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarblack");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menublack", "menublackpressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelwhite", "nextlevelwhitepressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "blacktipsup", "blacktipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				try {
					UI.Add(imgBg);
					UI.Add(imgCheck);
					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnTips);

					// The next-level button is the only widget in NextLevelUI and stays hidden
					// until set visible.
					NextLevelUI.Add(btnNextLevel);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		/**
		 * Level 6 screen: a board with plus and equals signs and four word slots, plus five
		 * sub-screens in LevelsUI, one per puzzle stage, each with a left and right icon and the
		 * word images for its four chats.
		 */
		public static class Level06 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 6);

			public static final String Name_Board = "imgBoard";
			public static final String Name_SignAdd = "imgSignAdd";
			public static final String Name_SignEqual = "imgSignEqual";
			public static final String Name_QuestionsWords = "imgWords%1$02d%2$02d%3$02d";

			public static GameUI UI = null;
			/**
			 * Filled in InitUI with imgIconSq00 to imgIconSq03 and imgIconSqon00 to imgIconSqon03;
			 * empty until then.
			 */
			public static final String[] Name_IconSqBg = new String[4];
			public static final String[] Name_IconSqonBg = new String[4];

			/**
			 * One container per stage, indexed 0 to 4; the two icon name arrays use the same
			 * index.
			 */
			public static final GameUI[] LevelsUI = new GameUI[5];
			public static final String[] Name_LevelsLeftIcon = new String[5];
			public static final String[] Name_LevelsRightIcon = new String[5];
			// levels[level[chat[words]]]
			public static Array<Array<Array<String>>> Name_LevelsWords = new Array<Array<Array<String>>>();

			/**
			 * Index of the chosen word for each choosable chat, named by 1-based stage and chat,
			 * with each value in 0 to 3 because a choosable chat holds four word images;
			 * UpdateLevelUIDisplay reads them to pick the visible word.
			 */
			public static int Level01Chat02Index = 0;
			public static int Level01Chat04Index = 0;

			public static int Level02Chat02Index = 0;
			public static int Level02Chat04Index = 0;

			public static int Level03Chat01Index = 0;
			public static int Level03Chat03Index = 0;
			public static int Level03Chat04Index = 0;

			public static int Level04Chat01Index = 0;
			public static int Level04Chat02Index = 0;
			public static int Level04Chat04Index = 0;

			public static int Level05Chat01Index = 0;
			public static int Level05Chat02Index = 0;
			public static int Level05Chat03Index = 0;
			public static int Level05Chat04Index = 0;


			/**
			 * Refreshes stage nLevel: first hides all four word images of every chat flagged in
			 * Level06.C.IsChatCanChoose, then shows the one picked by the matching index field.
			 * Chats without a choice hold a single image and are left as they are. nLevel must be
			 * 0 to 4 and InitUI must already have filled LevelsUI and Name_LevelsWords.
			 */
			public static void UpdateLevelUIDisplay(int nLevel) {
				for (int i = 0; i < 4; i++) {
					if (com.welterel.game.laughter.levels.Level06.C.IsChatCanChoose[nLevel][i]) {
						// Hides exactly four names, which matches the four images built for a
						// choosable chat in InitUI.
						for (int j = 0;	j < 4; j++){
							LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(i).get(j)).Visible = false;
						}
					}
				}



				// Each branch shows words only for the chats this code treats as choosable: stage
				// 0 uses chats 1 and 3, stage 2 uses chats 0, 2 and 3, and stage 4 all four. Those
				// chats must also be flagged in IsChatCanChoose, since a non-choosable chat has
				// one name and get with an index above 0 would throw.
				if (nLevel == 0) {
					// Example: Level01Chat02Index = 2 makes the third word image of chat index 1
					// visible, after the loop above has hidden all four.
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(1).get(Level01Chat02Index)).Visible = true;
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(3).get(Level01Chat04Index)).Visible = true;
				} else if (nLevel == 1) {
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(1).get(Level02Chat02Index)).Visible = true;
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(3).get(Level02Chat04Index)).Visible = true;
				} else if (nLevel == 2) {
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(0).get(Level03Chat01Index)).Visible = true;
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(2).get(Level03Chat03Index)).Visible = true;
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(3).get(Level03Chat04Index)).Visible = true;
				} else if (nLevel == 3) {
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(0).get(Level04Chat01Index)).Visible = true;
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(1).get(Level04Chat02Index)).Visible = true;
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(3).get(Level04Chat04Index)).Visible = true;
				} else if (nLevel == 4) {
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(0).get(Level05Chat01Index)).Visible = true;
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(1).get(Level05Chat02Index)).Visible = true;
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(2).get(Level05Chat03Index)).Visible = true;
					LevelsUI[nLevel].Get(Name_LevelsWords.get(nLevel).get(3).get(Level05Chat04Index)).Visible = true;
				}


			}

			/**
			 * Builds the board screen and the five stage sub-screens. Order matters inside:
			 * Level06.C.InitC runs before any read of IsChatCanChoose, the name tables are filled
			 * before the adds, and each stage is refreshed only after its widgets are added.
			 */
			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 6;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level06.Background.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelwhite", "nextlevelwhitepressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;

				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				StaticImage imgBoard = new StaticImage(Name_Board, LevelPack, "board");
				imgBoard.Location = Loc.Gaming.Level06.Board.cpy();
				StaticImage imgSignAdd = new StaticImage(Name_SignAdd, LevelPack, "add");
				imgSignAdd.Location = Loc.Gaming.Level06.SignAdd.cpy();
				StaticImage imgSignEqual = new StaticImage(Name_SignEqual, LevelPack, "equal");
				imgSignEqual.Location = Loc.Gaming.Level06.SignEqual.cpy();

				// Slot i gets both an empty-square and an on-square image at LevelWords[i]; names
				// use a literal 0 before i, so i = 3 gives imgIconSq03.
				StaticImage[] IconSqs = new StaticImage[4];
				StaticImage[] IconSqons = new StaticImage[4];
				for (int i = 0; i < 4; i++) {
					Name_IconSqBg[i] = "imgIconSq0" + i;
					Name_IconSqonBg[i] = "imgIconSqon0" + i;
					IconSqs[i] = new StaticImage(Name_IconSqBg[i], LevelPack, "iconsq");
					IconSqs[i].Location = Loc.Gaming.Level06.LevelWords[i].cpy();

					IconSqons[i] = new StaticImage(Name_IconSqonBg[i], LevelPack, "iconsqon");
					IconSqons[i].Location = Loc.Gaming.Level06.LevelWords[i].cpy();
				}

				try {
					UI.Add(imgBg);
					UI.Add(imgBoard);
					UI.Add(imgSignAdd);
					UI.Add(imgSignEqual);
					// Each empty square is added just before its on-square partner, slot by slot.
					for (int i = 0; i < 4; i++) {
						UI.Add(IconSqs[i]);
						UI.Add(IconSqons[i]);
					}
					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
					UI.Add(btnTips);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Runs before the loops below branch on IsChatCanChoose, so whatever InitC sets up
				// is in place when they read it.
				com.welterel.game.laughter.levels.Level06.C.InitC();

				// Creates the five stage containers and their icon names; i = 2 gives
				// imgLeftIconOfLevel02 and imgRightIconOfLevel02.
				for (int i = 0; i < 5; i++) {
					LevelsUI[i] = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
					LevelsUI[i].Tag = 6;

					Name_LevelsLeftIcon[i] = "imgLeftIconOfLevel0" + i;
					Name_LevelsRightIcon[i] = "imgRightIconOfLevel0" + i;
				}

				StaticImage[] imgLeftIcon = new StaticImage[5];
				StaticImage[] imgRightIcon = new StaticImage[5];

				// Left and right icons of one stage take consecutive indexes of the icon region:
				// stage 0 uses 0 and 1, stage 2 uses 4 and 5, stage 4 uses 8 and 9.
				for (int i = 0; i < 5; i++) {
					imgLeftIcon[i] = new StaticImage(Name_LevelsLeftIcon[i], LevelPack, "icon", i * 2);
					imgLeftIcon[i].Location = Loc.Gaming.Level06.LeftIcon.cpy();

					imgRightIcon[i] = new StaticImage(Name_LevelsRightIcon[i], LevelPack, "icon", i * 2 + 1);
					imgRightIcon[i].Location = Loc.Gaming.Level06.RightIcon.cpy();
				}

				// Builds two parallel three-level tables, stage, then chat, then word, one holding
				// names in Name_LevelsWords and one holding the images, so index paths in the name
				// table match the images added below.
				Array<Array<Array<StaticImage>>> imgLevelsWords = new Array<Array<Array<StaticImage>>>();
				for (int i = 0; i < 5; i++) {
					Array<Array<String>> arrLevelWords = new Array<Array<String>>();
					Array<Array<StaticImage>> imgLevelWords = new Array<Array<StaticImage>>();

					for (int j = 0; j < 4; j++) {
						Array<String> arrWords = new Array<String>();
						Array<StaticImage> imgWords = new Array<StaticImage>();

						// Region key from 1-based stage and chat: stage i = 2 and chat j = 1 give
						// level0302.
						String regionName = String.format("level%1$02d%2$02d", i + 1, j + 1);
						// A choosable chat gets four images from region indexes 1 to 4 of that
						// key; any other chat gets one image from the key without an index.
						if (com.welterel.game.laughter.levels.Level06.C.IsChatCanChoose[i][j]) {
							for (int k = 0; k < 4; k++) {
								// Name built by concatenation: i = 2, j = 1, k = 3 gives
								// imgLevel020103.
								String WordName = "imgLevel0" + i + "0" + j + "0" + k;
								arrWords.add(WordName);
								StaticImage imgWord = new StaticImage(WordName, LevelPack, regionName, k + 1);
								imgWord.Location = Loc.Gaming.Level06.LevelWords[j].cpy();
								imgWords.add(imgWord);
							}
						} else {
							// Single-word name has no word digit: i = 2, j = 0 gives imgLevel0200.
							String WordName = "imgLevel0" + i + "0" + j;
							arrWords.add(WordName);
							StaticImage imgWord = new StaticImage(WordName, LevelPack, regionName);
							imgWord.Location = Loc.Gaming.Level06.LevelWords[j].cpy();
							imgWords.add(imgWord);
						}

						arrLevelWords.add(arrWords);
						imgLevelWords.add(imgWords);
					}

					Name_LevelsWords.add(arrLevelWords);
					imgLevelsWords.add(imgLevelWords);

				}

				// Adds each stage's icons and words using the same IsChatCanChoose test as the
				// building loop, then refreshes the stage so only the chosen words show.
				for (int i = 0; i < 5; i++) {
					try {
						LevelsUI[i].Add(imgLeftIcon[i]);
						LevelsUI[i].Add(imgRightIcon[i]);
						for (int j = 0; j < 4; j++) {
							if (com.welterel.game.laughter.levels.Level06.C.IsChatCanChoose[i][j]) {
								for (int k = 0; k < 4; k++) {
									LevelsUI[i].Add(imgLevelsWords.get(i).get(j).get(k));
								}
							} else {
								// A non-choosable chat holds only index 0, so get(0) is the only
								// valid read.
								LevelsUI[i].Add(imgLevelsWords.get(i).get(j).get(0));
							}
						}
						UpdateLevelUIDisplay(i);
					} catch (Exception e) {
						e.printStackTrace();
						// Stops at the first failing stage, leaving that stage's refresh and all
						// later stages unfilled.
						break;
					}
				}

			}
		}

		/**
		 * Level 7 screen: the usual frame plus a separate LockCodeUI holding a mask, nine number
		 * buttons and a close button for entering a lock code.
		 */
		public static class Level07 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 7);

			/**
			 * The mask name equals imgBgMask and the mask lives only in LockCodeUI, so it does not
			 * clash with UI's imgBg.
			 */
			public static final String Name_LockerMask = "imgBgMask";
			public static GameUI UI = null;

			public static final String Name_LockerClose = "btnLockerClose";
			public static final String[] Name_LockerNum = new String[9];
			public static GameUI LockCodeUI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 7;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level07.Background.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelwhite", "nextlevelwhitepressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				// Fills btnLockerNum0 to btnLockerNum8; these names exist only after InitUI has
				// run.
				for (int i = 0; i < 9; i++) {
					Name_LockerNum[i] = "btnLockerNum" + i;
				}
				LockCodeUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				LockCodeUI.Tag = 7;
				StaticImage imgLockMask = new StaticImage(Name_LockerMask, LevelPack, "lockmask");
				imgLockMask.Location = Loc.Gaming.Level07.LockMask.cpy();
				Button[] btnLockNum = new Button[9];
				for (int i = 0; i < 9; i++) {
					// Button i uses region indexes i * 2 + 1 and i * 2 + 2 of locknumber as its
					// two looks: button 0 gets 1 and 2, button 8 gets 17 and 18.
					btnLockNum[i] = new Button(Name_LockerNum[i], LevelPack, "locknumber", i * 2 + 1, i * 2 + 2);
					btnLockNum[i].Location = Loc.Gaming.Level07.LockNumbers[i].cpy();
					btnLockNum[i].Size = Loc.Gaming.Level07.LockNumberSize.cpy();
				}
				// Close button takes indexes 1 and 2 of the btnX region, the same indexed form as
				// the number buttons.
				Button btnLockClose = new Button(Name_LockerClose, LevelPack, "btnX", 1, 2);
				btnLockClose.Location = Loc.Gaming.Level07.LockerClose.cpy();
				btnLockClose.Size = Loc.Gaming.Level07.LockerCloseSize.cpy();

				try {
					UI.Add(imgBg);
					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
					UI.Add(btnTips);

					// The mask is added first in LockCodeUI, then the nine number buttons, then
					// the close button.
					LockCodeUI.Add(imgLockMask);
					for (int i = 0; i < 9; i++) {
						LockCodeUI.Add(btnLockNum[i]);
					}
					LockCodeUI.Add(btnLockClose);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		/**
		 * Level 8 screen: leaf and branch inventory icons in normal and selected looks on UI, plus
		 * the held leaf and branch images in a separate UsingUI.
		 */
		public static class Level08 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 8);

			public static final String Name_LeafIcon = "imgLeafIcon";
			public static final String Name_LeafUsingIcon = "imgLeafUsingIcon";
			public static final String Name_BranchIcon = "imgBranchIcon";
			public static final String Name_BranchUsingIcon = "imgBranchUsingIcon";
			public static final String Name_LeafUsing = "imgLeafUsing";
			public static final String Name_BranchUsing = "imgBranchUsing";

			/**
			 * Index 1 is the normal icon and index 2 the selected one in both the btnleaf and
			 * btnbranch regions.
			 */
			public static final int RegionIndex_LeafIcon = 1;
			public static final int RegionIndex_LeafUsingIcon = 2;
			public static final int RegionIndex_BranchIcon = 1;
			public static final int RegionIndex_BranchUsingIcon = 2;

			public static GameUI UI = null;
			public static GameUI UsingUI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 8;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level08.Background.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelwhite", "nextlevelwhitepressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				StaticImage imgLeafIcon = new StaticImage(Name_LeafIcon, LevelPack, "btnleaf", RegionIndex_LeafIcon);
				imgLeafIcon.Location = Loc.Gaming.Level08.LeafIcon.cpy();
				imgLeafIcon.Visible = false;
				StaticImage imgLeafUsingIcon = new StaticImage(Name_LeafUsingIcon, LevelPack, "btnleaf", RegionIndex_LeafUsingIcon);
				imgLeafUsingIcon.Location = Loc.Gaming.Level08.LeafIcon.cpy();
				imgLeafUsingIcon.Visible = false;
				StaticImage imgBranchIcon = new StaticImage(Name_BranchIcon, LevelPack, "btnbranch", RegionIndex_BranchIcon);
				imgBranchIcon.Location = Loc.Gaming.Level08.BranchIcon.cpy();
				imgBranchIcon.Visible = false;
				StaticImage imgBranchUsingIcon = new StaticImage(Name_BranchUsingIcon, LevelPack, "btnbranch", RegionIndex_BranchUsingIcon);
				imgBranchUsingIcon.Location = Loc.Gaming.Level08.BranchIcon.cpy();
				imgBranchUsingIcon.Visible = false;

				try {
					UI.Add(imgBg);
					UI.Add(imgLeafIcon);
					UI.Add(imgLeafUsingIcon);
					UI.Add(imgBranchIcon);
					UI.Add(imgBranchUsingIcon);
					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
					UI.Add(btnTips);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Second container for the held-item images, tagged 8 like UI.
				UsingUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UsingUI.Tag = 8;

				// Uses the literal pack path gaming/level08/pack, which is the same string
				// LevelPack produces for level 8.
				StaticImage imgLeafUsing = new StaticImage(Name_LeafUsing, "gaming/level08/pack", "leafusing");
				imgLeafUsing.Location = Loc.Gaming.Level08.LeafIcon.cpy();
				// Held images sit on their icon locations and start hidden.
				imgLeafUsing.Visible = false;
				StaticImage imgBranchUsing = new StaticImage(Name_BranchUsing, "gaming/level08/pack", "branchusing");
				imgBranchUsing.Location = Loc.Gaming.Level08.BranchIcon.cpy();
				imgBranchUsing.Visible = false;

				try {
					UsingUI.Add(imgLeafUsing);
					UsingUI.Add(imgBranchUsing);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		/**
		 * Level 9 screen: sky and hill each in a rain and a sun version at one location, grass,
		 * eight clouds, and the frame widgets.
		 */
		public static class Level09 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 9);

			public static final String Name_BackgroundSun = "imgBgSun";
			public static final String Name_BackgroundRain = "imgBgRain";
			public static final String Name_HillSun = "imgHillSun";
			public static final String Name_HillRain = "imgHillRain";
			public static final String Name_Grass = "imgGrass";
			public static final String[] Name_Cloud = new String[8];
			/**
			 * Within the sky and hill regions, index 1 is the rain look and index 2 the sun look.
			 */
			public static final int RegionIndex_BgSun = 2;
			public static final int RegionIndex_BgRain = 1;
			public static final int RegionIndex_HillSun = 2;
			public static final int RegionIndex_HillRain = 1;

			public static GameUI UI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 9;

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelwhite", "nextlevelwhitepressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				// The scene starts rainy: rain sky and rain hill are visible while both sun images
				// begin hidden.
				StaticImage imgBg = new StaticImage(Name_BackgroundRain, LevelPack, "sky", RegionIndex_BgRain);
				imgBg.Location = Loc.Gaming.Level09.Background.cpy();


				StaticImage imgBgSun = new StaticImage(Name_BackgroundSun, LevelPack, "sky", RegionIndex_BgSun);
				imgBgSun.Location = Loc.Gaming.Level09.Background.cpy();
				imgBgSun.Visible = false;

				StaticImage imgHillRain = new StaticImage(Name_HillRain, LevelPack, "hill", RegionIndex_HillRain);
				imgHillRain.Location = Loc.Gaming.Level09.Hill.cpy();

				StaticImage imgHillSun = new StaticImage(Name_HillSun, LevelPack, "hill", RegionIndex_HillSun);
				imgHillSun.Location = Loc.Gaming.Level09.Hill.cpy();
				imgHillSun.Visible = false;

				StaticImage imgGrass = new StaticImage(Name_Grass, LevelPack, "grass");
				imgGrass.Location = Loc.Gaming.Level09.Grass.cpy();

				// Cloud names run imgCloud0 to imgCloud7 while region indexes run backwards, 8 -
				// i: cloud 0 uses index 8 and cloud 7 uses index 1.
				StaticImage[] imgCloud = new StaticImage[8];
				for (int i = 0; i < imgCloud.length; i++) {
					Name_Cloud[i] = "imgCloud" + i;
					imgCloud[i] = new StaticImage(Name_Cloud[i], LevelPack, "cloud", 8 - i);
					imgCloud[i].Location = Loc.Gaming.Level09.Cloud[i].cpy();
				}

				try {
					UI.Add(imgBg);
					UI.Add(imgBgSun);
					UI.Add(imgHillRain);
					UI.Add(imgHillSun);
					UI.Add(imgGrass);
					// Clouds are added after grass and before the frame widgets, in name order 0
					// to 7.
					for (int i = 0; i < imgCloud.length; i++) {
						UI.Add(imgCloud[i]);
					}
					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
					UI.Add(btnTips);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		/**
		 * Level 10 screen: a closed box, grass tufts over a rock, inventory icons for finder, key,
		 * shovel and rock, a separate ToolBoxUI showing the opened box, and a UsingUI for held
		 * items.
		 */
		public static class Level10 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 10);

			public static final String Name_BoxClose = "imgBoxClose";
			public static final String Name_FinderIcon = "imgFinderIcon";
			public static final String Name_ShovelIcon = "imgShovelIcon";
			public static final String Name_RockIcon = "imgRockIcon";
			public static final String Name_Grasses[] = new String[5];
			public static final String Name_GrassRock = "imgGrassRock";
			public static final String Name_FinderUsingIcon = "imgFinderUsingIcon";
			public static final String Name_ShovelUsingIcon = "imgShovelUsingIcon";
			public static final String Name_RockUsingIcon = "imgRockUsingIcon";
			public static final String Name_FinderUsing = "imgFinderUsing";
			public static final String Name_ShovelUsing = "imgShovelUsing";
			public static final String Name_RockUsing = "imgRockUsing";
			public static final String Name_KeyIcon = "imgKeyIcon";
			public static final String Name_KeyUsingIcon = "imgKeyUsingIcon";
			public static final String Name_KeyUsing = "imgKeyUsing";

			/**
			 * Index 1 is the normal icon and 2 the selected one for each tool; grass always uses
			 * index 1.
			 */
			public static final int RegionIndex_FinderIcon = 1;
			public static final int RegionIndex_FinderUsingIcon = 2;
			public static final int RegionIndex_ShovelIcon = 1;
			public static final int RegionIndex_ShovelUsingIcon = 2;
			public static final int RegionIndex_RockIcon = 1;
			public static final int RegionIndex_RockUsingIcon = 2;
			public static final int RegionIndex_Grass = 1;
			public static final int RegionIndex_KeyIcon = 1;
			public static final int RegionIndex_KeyUsingIcon = 2;

			public static final String Name_ToolBoxMask = "imgToolBoxMask";
			public static final String Name_ToolBoxBox01 = "imgToolBoxBox01";
			public static final String Name_ToolBoxFinder = "imgToolBoxFinder";
			public static final String Name_ToolBoxShovel = "imgToolBoxShovel";
			public static final String Name_ToolBoxBox02 = "imgToolBoxBox02";
			public static final String Name_CloseToolBox = "btnCloseToolBox";

			/**
			 * The four tool-box pieces are indexes 1 to 4 of one toolbox region: first box part,
			 * finder, shovel, second box part.
			 */
			public static final int RegionIndex_ToolBoxBox01 = 1;
			public static final int RegionIndex_ToolBoxFinder = 2;
			public static final int RegionIndex_ToolBoxShovel = 3;
			public static final int RegionIndex_ToolBoxBox02 = 4;

			public static GameUI UI = null;
			public static GameUI UsingUI = null;
			public static GameUI ToolBoxUI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 10;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level10.Background.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelwhite", "nextlevelwhitepressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				StaticImage imgBoxClose = new StaticImage(Name_BoxClose, LevelPack, "boxclose");
				imgBoxClose.Location = Loc.Gaming.Level10.BoxClose.cpy();
				StaticImage imgFinderIcon = new StaticImage(Name_FinderIcon, LevelPack, "findericon", RegionIndex_FinderIcon);
				imgFinderIcon.Location = Loc.Gaming.Level10.FinderIcon.cpy();
				imgFinderIcon.Visible = false;
				StaticImage imgFinderUsingIcon = new StaticImage(Name_FinderUsingIcon, LevelPack, "findericon", RegionIndex_FinderUsingIcon);
				imgFinderUsingIcon.Location = Loc.Gaming.Level10.FinderIcon.cpy();
				imgFinderUsingIcon.Visible = false;
				StaticImage imgKeyIcon = new StaticImage(Name_KeyIcon, LevelPack, "keyicon", RegionIndex_KeyIcon);
				imgKeyIcon.Location = Loc.Gaming.Level10.KeyIcon.cpy();
				imgKeyIcon.Visible = false;
				StaticImage imgKeyUsingIcon = new StaticImage(Name_KeyUsingIcon, LevelPack, "keyicon", RegionIndex_KeyUsingIcon);
				imgKeyUsingIcon.Location = Loc.Gaming.Level10.KeyIcon.cpy();
				imgKeyUsingIcon.Visible = false;
				StaticImage imgShovelIcon = new StaticImage(Name_ShovelIcon, LevelPack, "shovelicon", RegionIndex_ShovelIcon);
				imgShovelIcon.Location = Loc.Gaming.Level10.ShovelIcon.cpy();
				imgShovelIcon.Visible = false;
				StaticImage imgShovelUsingIcon = new StaticImage(Name_ShovelUsingIcon, LevelPack, "shovelicon", RegionIndex_ShovelUsingIcon);
				imgShovelUsingIcon.Location = Loc.Gaming.Level10.ShovelIcon.cpy();
				imgShovelUsingIcon.Visible = false;
				StaticImage imgRockIcon = new StaticImage(Name_RockIcon, LevelPack, "rockicon", RegionIndex_RockIcon);
				imgRockIcon.Location = Loc.Gaming.Level10.RockIcon.cpy();
				imgRockIcon.Visible = false;
				StaticImage imgRockUsingIcon = new StaticImage(Name_RockUsingIcon, LevelPack, "rockicon", RegionIndex_RockUsingIcon);
				imgRockUsingIcon.Location = Loc.Gaming.Level10.RockIcon.cpy();
				imgRockUsingIcon.Visible = false;
				StaticImage imgGrassRock = new StaticImage(Name_GrassRock, LevelPack, "grassrock");
				imgGrassRock.Location = Loc.Gaming.Level10.GrassRock.cpy();
				StaticImage[] imgGrasses = new StaticImage[5];
				for (int i = 0; i < 5; i++) {
					// Grass names run imgGrass0 to imgGrass4, each with its own position from
					// Loc.Gaming.Level10.Grasses.
					Name_Grasses[i] = "imgGrass" + i;
					imgGrasses[i] = new StaticImage(Name_Grasses[i], LevelPack, "grass", RegionIndex_Grass);
					imgGrasses[i].Location = Loc.Gaming.Level10.Grasses[i];
				}

				// Tool-box overlay is a separate container tagged 10; its mask is added first and
				// the close button last.
				ToolBoxUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				ToolBoxUI.Tag = 10;

				StaticImage imgToolBoxMask = new StaticImage(Name_ToolBoxMask, LevelPack, "toolmask");
				imgToolBoxMask.Location = Loc.Gaming.Level10.ToolMask.cpy();
				StaticImage imgToolBoxBox01 = new StaticImage(Name_ToolBoxBox01, LevelPack, "toolbox", RegionIndex_ToolBoxBox01);
				imgToolBoxBox01.Location = Loc.Gaming.Level10.OpenToolBox01.cpy();
				StaticImage imgToolBoxFinder = new StaticImage(Name_ToolBoxFinder, LevelPack, "toolbox", RegionIndex_ToolBoxFinder);
				imgToolBoxFinder.Location = Loc.Gaming.Level10.ToolBoxFinder.cpy();
				StaticImage imgToolBoxShovel = new StaticImage(Name_ToolBoxShovel, LevelPack, "toolbox", RegionIndex_ToolBoxShovel);
				imgToolBoxShovel.Location = Loc.Gaming.Level10.ToolBoxShovel.cpy();
				StaticImage imgToolBoxBox02 = new StaticImage(Name_ToolBoxBox02, LevelPack, "toolbox", RegionIndex_ToolBoxBox02);
				imgToolBoxBox02.Location = Loc.Gaming.Level10.OpenToolBox02.cpy();
				// Close button takes indexes 1 and 2 of btnX, like the lock close button in level
				// 7.
				Button btnCloseToolBox = new Button(Name_CloseToolBox, LevelPack, "btnX", 1, 2);
				btnCloseToolBox.Location = Loc.Gaming.Level10.ToolBoxCloseBtn.cpy();
				btnCloseToolBox.Size = Loc.Gaming.Level10.ToolBoxCloseBtnSize.cpy();

				try {
					UI.Add(imgBg);
					UI.Add(imgBoxClose);
					UI.Add(imgFinderIcon);
					UI.Add(imgFinderUsingIcon);
					UI.Add(imgKeyIcon);
					UI.Add(imgKeyUsingIcon);
					UI.Add(imgRockIcon);
					UI.Add(imgRockUsingIcon);
					UI.Add(imgShovelIcon);
					UI.Add(imgShovelUsingIcon);
					UI.Add(imgGrassRock);
					for (int i = 0; i < 5; i++) {
						UI.Add(imgGrasses[i]);
					}
					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
					UI.Add(btnTips);

					ToolBoxUI.Add(imgToolBoxMask);
					ToolBoxUI.Add(imgToolBoxBox01);
					ToolBoxUI.Add(imgToolBoxFinder);
					ToolBoxUI.Add(imgToolBoxShovel);
					ToolBoxUI.Add(imgToolBoxBox02);
					ToolBoxUI.Add(btnCloseToolBox);

				} catch (Exception e) {
					e.printStackTrace();
				}

				// Held-item images for finder, key, shovel and rock, each at its icon location and
				// hidden at first.
				UsingUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UsingUI.Tag = 10;

				StaticImage imgFinderUsing = new StaticImage(Name_FinderUsing, LevelPack, "finderusing");
				imgFinderUsing.Location = Loc.Gaming.Level10.FinderIcon.cpy();
				imgFinderUsing.Visible = false;

				StaticImage imgKeyUsing = new StaticImage(Name_KeyUsing, LevelPack, "keyusing");
				imgKeyUsing.Location = Loc.Gaming.Level10.KeyIcon.cpy();
				imgKeyUsing.Visible = false;

				StaticImage imgShovelUsing = new StaticImage(Name_ShovelUsing, LevelPack, "shovelusing");
				imgShovelUsing.Location = Loc.Gaming.Level10.ShovelIcon.cpy();
				imgShovelUsing.Visible = false;

				StaticImage imgRockUsing = new StaticImage(Name_RockUsing, LevelPack, "rockusing");
				imgRockUsing.Location = Loc.Gaming.Level10.RockIcon.cpy();
				imgRockUsing.Visible = false;

				try {
					UsingUI.Add(imgFinderUsing);
					UsingUI.Add(imgKeyUsing);
					UsingUI.Add(imgShovelUsing);
					UsingUI.Add(imgRockUsing);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		/**
		 * Level 11 screen: UI holds only background and frame widgets, while BgMaskUI holds a
		 * background mask, the nail icons and the held nail image.
		 */
		public static class Level11 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 11);

			public static final String Name_BackgroundMask = "imgBgMask";
			public static final String Name_NailIcon = "imgNailIcon";
			public static final String Name_NailUsing = "imgNailUsing";
			public static final String Name_NailUsingIcon = "imgNailUsingIcon";
			public static final int RegionIndex_NailIcon = 1;
			public static final int RegionIndex_NailUsingIcon = 2;



			public static GameUI UI = null;
			public static GameUI BgMaskUI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 11;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level11.Background.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelwhite", "nextlevelwhitepressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				// Second container tagged 11; its mask reuses the background location so it covers
				// the same area.
				BgMaskUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				BgMaskUI.Tag = 11;

				StaticImage imgBgMask = new StaticImage(Name_BackgroundMask, LevelPack, "bgmask");
				imgBgMask.Location = Loc.Gaming.Level11.Background.cpy();
				// Nail icon uses index 1 and the selected nail icon index 2 of nailicon; both
				// start hidden, as does the held nail.
				StaticImage imgNailIcon = new StaticImage(Name_NailIcon, LevelPack, "nailicon", RegionIndex_NailIcon);
				imgNailIcon.Location = Loc.Gaming.Level11.NailIcon.cpy();
				imgNailIcon.Visible = false;
				StaticImage imgNailUsingIcon = new StaticImage(Name_NailUsingIcon, LevelPack, "nailicon", RegionIndex_NailUsingIcon);
				imgNailUsingIcon.Location = Loc.Gaming.Level11.NailIcon.cpy();
				imgNailUsingIcon.Visible = false;

				StaticImage imgNailUsing = new StaticImage(Name_NailUsing, LevelPack, "nailusing");
				imgNailUsing.Location = Loc.Gaming.Level11.NailIcon.cpy();
				imgNailUsing.Visible = false;

				try {
					UI.Add(imgBg);


					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
					UI.Add(btnTips);

					BgMaskUI.Add(imgBgMask);
					BgMaskUI.Add(imgNailIcon);
					BgMaskUI.Add(imgNailUsingIcon);

					BgMaskUI.Add(imgNailUsing);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		/**
		 * Level 12 screen: a room scene in MainUI with drawers, door, bell, phone, poster and
		 * inventory items, held-item images in UsingUI, and a phone keypad in DialUI.
		 */
		public static class Level12 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 12);

			public static final String Name_MainUI_Wall = "imgWall";
			public static final String Name_MainUI_Clown = "imgClown";
			public static final String Name_MainUI_Drawer01Open = "imgDrawer01Open";
			public static final String Name_MainUI_Drawer01Closed = "imgDrawer01Closed";
			public static final String Name_MainUI_Drawer02Open = "imgDrawer02Open";
			public static final String Name_MainUI_Drawer02OpenWithKey = "imgDrawer02OpenWithKey";
			public static final String Name_MainUI_Drawer02Closed = "imgDrawer02Closed";
			public static final String Name_MainUI_Drawer03Open = "imgDrawer03Open";
			public static final String Name_MainUI_Drawer03OpenWithLine = "imgDrawer03OpenWithLine";
			public static final String Name_MainUI_Drawer03Closed = "imgDrawer03Closed";
			public static final String Name_MainUI_DoorOpen = "imgDoorOpen";
			public static final String Name_MainUI_DoorClosed = "imgDoorClosed";
			public static final String Name_MainUI_Bell = "imgBell";
			public static final String Name_MainUI_PostCover = "imgPostCover";
			public static final String Name_MainUI_PostStatic = "imgPostStatic";
			public static final String Name_MainUI_KeyIcon = "imgKeyIcon";
			public static final String Name_MainUI_KeyUsingIcon = "imgKeyUsingIcon";
			public static final String Name_MainUI_KeyUsing = "imgKeyUsing";
			public static final String Name_MainUI_PhoneOn = "imgPhoneOn";
			public static final String Name_MainUI_PhoneOff = "imgPhoneOff";
			public static final String Name_MainUI_LineIcon = "imgLineIcon";
			public static final String Name_MainUI_LineUsingIcon = "imgLineUsingIcon";
			public static final String Name_MainUI_LineUsing = "imgLineUsing";
			public static final String Name_MainUI_Line = "imgLine";

			public static final String Name_DialUI_DigitButtonPrefix = "btnDigit_";
			public static final String Name_DialUI_StarButton = "btnStar";
			public static final String Name_DialUI_SharpButton = "btnSharp";
			public static final String Name_DialUI_CloseButton = "btnClose";

			/**
			 * Region indexes for the room widgets; key and line icons use 1 for normal and 2 for
			 * selected, the rest use 1.
			 */
			public static final int RegionIndex_MainUI_Bell = 1;
			public static final int RegionIndex_MainUI_KeyIcon = 1;
			public static final int RegionIndex_MainUI_KeyUsingIcon = 2;
			public static final int RegionIndex_MainUI_DoorClosed = 1;
			public static final int RegionIndex_MainUI_DoorOpen = 1;
			public static final int RegionIndex_MainUI_PhoneOn = 1;
			public static final int RegionIndex_MainUI_PhoneOff = 1;
			public static final int RegionIndex_MainUI_PostCover = 1;
			public static final int RegionIndex_MainUI_LineIcon = 1;
			public static final int RegionIndex_MainUI_LineUsingIcon = 2;

			public static GameUI MainUI = null;
			public static GameUI UsingUI = null;
			public static GameUI DialUI = null;

			public static void InitUI() {
				// Three containers are created up front, all tagged 12, before any widget is
				// built.
				MainUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				MainUI.Tag = 12;
				UsingUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UsingUI.Tag = 12;
				DialUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				DialUI.Tag = 12;

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarblack");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menublack", "menublackpressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelblack", "nextlevelblackpressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "blacktipsup", "blacktipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				// The clown image starts hidden at its own location; the wall is visible.
				StaticImage imgWall = new StaticImage(Name_MainUI_Wall, LevelPack, "wall");
				imgWall.Location = Loc.Gaming.Level12.Wall.cpy();
				StaticImage imgClown = new StaticImage(Name_MainUI_Clown, LevelPack, "clown");
				imgClown.Location = Loc.Gaming.Level12.Clown.cpy();
				imgClown.Visible = false;

				StaticImage imgBgMain = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBgMain.Location = Loc.Gaming.Level12.Background.cpy();

				// Each drawer has closed and open images at one location; drawers 2 and 3 also
				// have an open-with-item image, and their open variants start hidden.
				StaticImage imgDrawer01Closed = new StaticImage(Name_MainUI_Drawer01Closed, LevelPack, "drawer01closed");
				imgDrawer01Closed.Location = Loc.Gaming.Level12.Drawer01.cpy();
				StaticImage imgDrawer01Open = new StaticImage(Name_MainUI_Drawer01Open, LevelPack, "drawer01open");
				imgDrawer01Open.Location = Loc.Gaming.Level12.Drawer01.cpy();
				StaticImage imgDrawer02Closed = new StaticImage(Name_MainUI_Drawer02Closed, LevelPack, "drawer02closed");
				imgDrawer02Closed.Location = Loc.Gaming.Level12.Drawer02.cpy();
				StaticImage imgDrawer02Open = new StaticImage(Name_MainUI_Drawer02Open, LevelPack, "drawer02open");
				imgDrawer02Open.Location = Loc.Gaming.Level12.Drawer02.cpy();
				imgDrawer02Open.Visible = false;
				StaticImage imgDrawer02OpenWithKey = new StaticImage(Name_MainUI_Drawer02OpenWithKey, LevelPack, "drawer02openkey");
				imgDrawer02OpenWithKey.Location = Loc.Gaming.Level12.Drawer02.cpy();
				imgDrawer02OpenWithKey.Visible = false;

				StaticImage imgDrawer03Closed = new StaticImage(Name_MainUI_Drawer03Closed, LevelPack, "drawer03closed");
				imgDrawer03Closed.Location = Loc.Gaming.Level12.Drawer03.cpy();
				StaticImage imgDrawer03Open = new StaticImage(Name_MainUI_Drawer03Open, LevelPack, "drawer03open");
				imgDrawer03Open.Location = Loc.Gaming.Level12.Drawer03.cpy();
				imgDrawer03Open.Visible = false;
				StaticImage imgDrawer03OpenWithLine = new StaticImage(Name_MainUI_Drawer03OpenWithLine, LevelPack, "drawer03openline");
				imgDrawer03OpenWithLine.Location = Loc.Gaming.Level12.Drawer03.cpy();
				imgDrawer03OpenWithLine.Visible = false;

				StaticImage imgDoorClosed = new StaticImage(Name_MainUI_DoorClosed, LevelPack, "dooropen", RegionIndex_MainUI_DoorClosed);
				imgDoorClosed.Location = Loc.Gaming.Level12.Door.cpy();
				StaticImage imgDoorOpen = new StaticImage(Name_MainUI_DoorOpen, LevelPack, "doorclose", RegionIndex_MainUI_DoorOpen);
				imgDoorOpen.Location = Loc.Gaming.Level12.Door.cpy();

				StaticImage imgBell = new StaticImage(Name_MainUI_Bell, LevelPack, "bell", RegionIndex_MainUI_Bell);
				imgBell.Location = Loc.Gaming.Level12.Bell.cpy();

				StaticImage imgKeyIcon = new StaticImage(Name_MainUI_KeyIcon, LevelPack, "keyicon", RegionIndex_MainUI_KeyIcon);
				imgKeyIcon.Location = Loc.Gaming.Level12.KeyIcon.cpy();
				imgKeyIcon.Visible = false;
				StaticImage imgKeyUsingIcon = new StaticImage(Name_MainUI_KeyUsingIcon, LevelPack, "keyicon", RegionIndex_MainUI_KeyUsingIcon);
				imgKeyUsingIcon.Location = Loc.Gaming.Level12.KeyIcon.cpy();
				imgKeyUsingIcon.Visible = false;

				StaticImage imgLineIcon = new StaticImage(Name_MainUI_LineIcon, LevelPack, "lineicon", RegionIndex_MainUI_LineIcon);
				imgLineIcon.Location = Loc.Gaming.Level12.LineIcon.cpy();
				imgLineIcon.Visible = false;
				StaticImage imgLineUsingIcon = new StaticImage(Name_MainUI_LineUsingIcon, LevelPack, "lineicon", RegionIndex_MainUI_LineUsingIcon);
				imgLineUsingIcon.Location = Loc.Gaming.Level12.LineIcon.cpy();
				imgLineUsingIcon.Visible = false;

				// The phone line image starts hidden, separate from the line inventory icons.
				StaticImage imgLine = new StaticImage(Name_MainUI_Line, LevelPack, "phoneline");
				imgLine.Location = Loc.Gaming.Level12.Line.cpy();
				imgLine.Visible = false;

				StaticImage imgPhoneOff = new StaticImage(Name_MainUI_PhoneOff, LevelPack, "phoneon", RegionIndex_MainUI_PhoneOff);
				imgPhoneOff.Location = Loc.Gaming.Level12.Phone.cpy();
				StaticImage imgPhoneOn = new StaticImage(Name_MainUI_PhoneOn, LevelPack, "phoneout", RegionIndex_MainUI_PhoneOn);
				imgPhoneOn.Location = Loc.Gaming.Level12.Phone.cpy();
				imgPhoneOn.Visible = false;

				StaticImage imgPostCovered = new StaticImage(Name_MainUI_PostCover, LevelPack, "post", RegionIndex_MainUI_PostCover);
				imgPostCovered.Location = Loc.Gaming.Level12.Post.cpy();
				StaticImage imgPostStatic = new StaticImage(Name_MainUI_PostStatic, LevelPack, "poststatic");
				imgPostStatic.Location = Loc.Gaming.Level12.PostStatic.cpy();

				// MainUI adds the wall and clown, the background, drawers from 3 down to 1 with
				// variants before the closed image, door, bell, inventory icons, line, phone,
				// poster and finally the frame widgets. An exception here is dropped without
				// output and ends the remaining adds.
				try {
					MainUI.Add(imgWall);
					MainUI.Add(imgClown);
					MainUI.Add(imgBgMain);
					MainUI.Add(imgDrawer03OpenWithLine);
					MainUI.Add(imgDrawer03Open);
					MainUI.Add(imgDrawer03Closed);
					MainUI.Add(imgDrawer02OpenWithKey);
					MainUI.Add(imgDrawer02Open);
					MainUI.Add(imgDrawer02Closed);
					MainUI.Add(imgDrawer01Open);
					MainUI.Add(imgDrawer01Closed);
					MainUI.Add(imgDoorOpen);
					MainUI.Add(imgDoorClosed);
					MainUI.Add(imgBell);
					MainUI.Add(imgKeyIcon);
					MainUI.Add(imgKeyUsingIcon);
					MainUI.Add(imgLineIcon);
					MainUI.Add(imgLineUsingIcon);
					MainUI.Add(imgLine);
					MainUI.Add(imgPhoneOn);
					MainUI.Add(imgPhoneOff);
					MainUI.Add(imgPostStatic);
					MainUI.Add(imgPostCovered);

					MainUI.Add(imgTopBar);
					MainUI.Add(btnMenu);
					MainUI.Add(btnNextLevel);
					MainUI.Add(btnTips);

				} catch (Exception e) {
				}

				// Held key and line images sit at their icon locations, start hidden and go into
				// UsingUI only.
				StaticImage imgKeyUsing = new StaticImage(Name_MainUI_KeyUsing, LevelPack, "keyusing");
				imgKeyUsing.Location = Loc.Gaming.Level12.KeyIcon.cpy();
				imgKeyUsing.Visible = false;
				StaticImage imgLineUsing = new StaticImage(Name_MainUI_LineUsing, LevelPack, "lineusing");
				imgLineUsing.Location = Loc.Gaming.Level12.LineIcon.cpy();
				imgLineUsing.Visible = false;

				try {
					UsingUI.Add(imgKeyUsing);
					UsingUI.Add(imgLineUsing);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Keypad backdrop reuses Public.Name_Background, which is safe because DialUI is a
				// separate container from MainUI.
				StaticImage imgDialBg = new StaticImage(Public.Name_Background, LevelPack, "callingmask");
				imgDialBg.Location = Loc.Gaming.Level12.DialMask.cpy();

				Button btnClose = new Button(Name_DialUI_CloseButton, LevelPack, "close", "closepressed");
				btnClose.Location = Loc.Gaming.Level12.DialClose.cpy();
				btnClose.Size = Loc.Gaming.Level12.DialCloseSize.cpy();
				Button btnStar = new Button(Name_DialUI_StarButton, LevelPack, "dialstar", "dialstarpressed");
				btnStar.Location = Loc.Gaming.Level12.DialStar.cpy();
				btnStar.Size = Loc.Gaming.Level12.DialButtonSize.cpy();
				// Star, sharp and each digit button are given the same key-press sound path.
				btnStar.SoundKeyPressed = "audio/level12/phonedial.mp3";
				Button btnSharp = new Button(Name_DialUI_SharpButton, LevelPack, "dialsharp", "dialsharppressed");
				btnSharp.Location = Loc.Gaming.Level12.DialSharp.cpy();
				btnSharp.Size = Loc.Gaming.Level12.DialButtonSize.cpy();
				btnSharp.SoundKeyPressed = "audio/level12/phonedial.mp3";

				// Ten digit buttons named btnDigit_0 to btnDigit_9; their region keys come from
				// Utils.GetTextureKey with prefix dial, suffix empty or pressed, and the digit,
				// and each sits at DialDigits[i].
				Button[] btnDigits = new Button[10];
				for (int i = 0; i < 10; i++) {
					btnDigits[i] = new Button(Name_DialUI_DigitButtonPrefix + Integer.toString(i), LevelPack, Utils.GetTextureKey("dial", "", i), Utils.GetTextureKey("dial", "pressed", i));
					btnDigits[i].Location = Loc.Gaming.Level12.DialDigits[i].cpy();
					btnDigits[i].Size = Loc.Gaming.Level12.DialButtonSize.cpy();
					btnDigits[i].SoundKeyPressed = "audio/level12/phonedial.mp3";
				}

				// Adds backdrop, close, sharp, star, then digits 0 to 9; an exception is dropped
				// without output.
				try {
					DialUI.Add(imgDialBg);
					DialUI.Add(btnClose);
					DialUI.Add(btnSharp);
					DialUI.Add(btnStar);
					for (int i = 0; i < 10; i++) {
						DialUI.Add(btnDigits[i]);
					}

				} catch (Exception e) {
				}
			}
		}

		/**
		 * Level 13 screen: top bar, a static task text image and the frame buttons, with no
		 * background image in UI.
		 */
		public static class Level13 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 13);

			public static final String Name_TaskStaticText = "imgTaskStaticText";

			public static GameUI UI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 13;

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelwhite", "nextlevelwhitepressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				// The literal name matches Name_TaskStaticText, so Get with that constant finds
				// this image.
				StaticImage imgTaskStaticText = new StaticImage("imgTaskStaticText", LevelPack, "taskstatictext");
				imgTaskStaticText.Location = Loc.Gaming.Level13.TaskStaticText.cpy();

				try {
					UI.Add(imgTopBar);
					UI.Add(imgTaskStaticText);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
					UI.Add(btnTips);
				} catch (Exception e) {

				}
			}
		}

		/**
		 * Level 14 screen: background, a gun and a hidden bullet case, with the next-level button
		 * moved into its own NextLevelUI as in level 5.
		 */
		public static class Level14 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 14);

			public static final String Name_Gun = "imgGun";
			public static final String Name_BulletCase = "imgBulletCase";

			public static GameUI UI = null;
			public static GameUI NextLevelUI = null;

			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 14;
				NextLevelUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				NextLevelUI.Tag = 14;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level14.Background.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelwhite", "nextlevelwhitepressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				// Name literals match Name_BulletCase and Name_Gun, so lookups through the
				// constants reach these images.
				StaticImage imgBulletCase = new StaticImage("imgBulletCase", LevelPack, "bulletcase");
				imgBulletCase.Location = Loc.Gaming.Level14.BulletCase.cpy();
				imgBulletCase.Visible = false;
				StaticImage imgGun = new StaticImage("imgGun", LevelPack, "gun");
				imgGun.Location = Loc.Gaming.Level14.Gun.cpy();

				try {
					UI.Add(imgBg);
					UI.Add(imgBulletCase);
					UI.Add(imgGun);

					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnTips);
					NextLevelUI.Add(btnNextLevel);
				} catch (Exception e) {

				}


			}
		}

		/**
		 * Level 15 screen: background, stick and stick icons, a locked and an open door, a window,
		 * a machine in off and on states, a handle, and the frame; the held stick goes in UsingUI.
		 */
		public static class Level15 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 15);

			public static final String Name_Stick = "imgStick";
			public static final String Name_StickUsing = "imgStickUsing";
			public static final String Name_StickIcon = "imgStickIcon";
			public static final String Name_StickUsingIcon = "imgStickUsingIcon";
			public static final String Name_DoorLocked = "imgDoorLocked";
			public static final String Name_DoorOpen = "imgDoorOpen";
			public static final String Name_MachineOff = "imgMachineOff";
			public static final String Name_MachineOn = "imgMachineOn";
			public static final String Name_Handle = "imgHandle";
			public static final String Name_Window = "imgWindow";

			/**
			 * Indexes into the handle, stickicon, dooropen and windowopen regions; stick icons use
			 * 1 for normal and 2 for selected.
			 */
			public static final int RegionIndex_Handle = 1;
			public static final int RegionIndex_StickIcon = 1;
			public static final int RegionIndex_StickUsingIcon = 2;
			public static final int RegionIndex_DoorOpen = 1;
			public static final int RegionIndex_Window = 1;

			public static GameUI UI = null;
			public static GameUI UsingUI = null;


			public static void InitUI() {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 15;
				UsingUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UsingUI.Tag = 15;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level15.Background.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarblack");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menublack", "menublackpressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnNextLevel = new Button(Public.Name_NextLevelButton, "gaming/pack", "nextlevelblack", "nextlevelblackpressed");
				btnNextLevel.Location = Loc.Gaming.Public.NextLevelButton.cpy();
				btnNextLevel.Size = Loc.Gaming.Public.NextLevelButtonSize.cpy();
				btnNextLevel.Visible = false;
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "blacktipsup", "blacktipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				StaticImage imgStick = new StaticImage(Name_Stick, LevelPack, "stick");
				imgStick.Location = Loc.Gaming.Level15.Stick.cpy();
				StaticImage imgStickIcon = new StaticImage(Name_StickIcon, LevelPack, "stickicon", RegionIndex_StickIcon);
				imgStickIcon.Location = Loc.Gaming.Level15.StickIcon.cpy();
				imgStickIcon.Visible = false;
				StaticImage imgStickUsingIcon = new StaticImage(Name_StickUsingIcon, LevelPack, "stickicon", RegionIndex_StickUsingIcon);
				imgStickUsingIcon.Location = Loc.Gaming.Level15.StickIcon.cpy();
				imgStickUsingIcon.Visible = false;
				// Locked and open door share one location; the open one starts hidden, like the
				// machine-on image.
				StaticImage imgDoorLocked = new StaticImage(Name_DoorLocked, LevelPack, "doorlocked");
				imgDoorLocked.Location = Loc.Gaming.Level15.Door.cpy();
				StaticImage imgDoorOpen = new StaticImage(Name_DoorOpen, LevelPack, "dooropen", RegionIndex_DoorOpen);
				imgDoorOpen.Location = Loc.Gaming.Level15.Door.cpy();
				imgDoorOpen.Visible = false;
				StaticImage imgWindow = new StaticImage(Name_Window, LevelPack, "windowopen");
				imgWindow.Location = Loc.Gaming.Level15.Window.cpy();
				StaticImage imgMachineOff = new StaticImage(Name_MachineOff, LevelPack, "machineoff");
				imgMachineOff.Location = Loc.Gaming.Level15.Machine.cpy();
				StaticImage imgMachineOn = new StaticImage(Name_MachineOn, LevelPack, "machineon");
				imgMachineOn.Location = Loc.Gaming.Level15.Machine.cpy();
				imgMachineOn.Visible = false;
				StaticImage imgHandle = new StaticImage(Name_Handle, LevelPack, "handledown", RegionIndex_Handle);
				imgHandle.Location = Loc.Gaming.Level15.Handle.cpy();

				try {
					UI.Add(imgBg);
					UI.Add(imgStickIcon);
					UI.Add(imgStickUsingIcon);
					UI.Add(imgStick);
					UI.Add(imgMachineOff);
					UI.Add(imgMachineOn);
					UI.Add(imgHandle);
					UI.Add(imgDoorOpen);
					UI.Add(imgDoorLocked);
					UI.Add(imgWindow);
					UI.Add(imgTopBar);
					UI.Add(btnMenu);
					UI.Add(btnNextLevel);
					UI.Add(btnTips);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// The held stick reuses the stick region at the icon location and starts hidden in
				// UsingUI.
				StaticImage imgStickUsing = new StaticImage(Name_StickUsing, LevelPack, "stick");
				imgStickUsing.Location = Loc.Gaming.Level15.StickIcon.cpy();
				imgStickUsing.Visible = false;

				try {
					UsingUI.Add(imgStickUsing);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		/**
		 * Level 16 screen: background, task text, menu and tips buttons, and a CodeEnterUI overlay
		 * with four code wheels of four images each and a close button; this level has no
		 * next-level button.
		 */
		public static class Level16 {
			public static final String LevelPack = String.format("gaming/level%1$02d/pack", 16);

			public static final String Name_TaskStaticText = "imgTaskStaticText";

			/**
			 * Each array holds the four image names of one code wheel, filled in InitUI as
			 * imgCode01 plus the symbol index, imgCode02 plus the index, and so on.
			 */
			public static final String[] Name_Code01 = new String[4];
			public static final String[] Name_Code02 = new String[4];
			public static final String[] Name_Code03 = new String[4];
			public static final String[] Name_Code04 = new String[4];

			/**
			 * Symbol currently chosen on each of the four wheels, each in 0 to 3 to index the name
			 * arrays.
			 */
			public static int Code01Index = 0;
			public static int Code02Index = 0;
			public static int Code03Index = 0;
			public static int Code04Index = 0;

			/**
			 * Unlike the other name constants, this one is not final.
			 */
			public static String Name_Close = "btnClose";

			/**
			 * Shows the chosen image on each wheel and hides the other three. Example: Code02Index
			 * = 2 leaves imgCode022 visible and imgCode020, imgCode021, imgCode023 hidden.
			 * CodeEnterUI must be built and each index must be 0 to 3, or the array read throws.
			 */
			public static void UpdateCodeDisplayByIndex() {
				CodeEnterUI.Get(Name_Code01[Code01Index]).Visible = true;
				CodeEnterUI.Get(Name_Code02[Code02Index]).Visible = true;
				CodeEnterUI.Get(Name_Code03[Code03Index]).Visible = true;
				CodeEnterUI.Get(Name_Code04[Code04Index]).Visible = true;
				// The hide loop skips the chosen index, so showing first and then hiding the rest
				// never hides the image just shown.
				for (int i = 0; i < 4; i++) {
					if (Code01Index != i) {
						CodeEnterUI.Get(Name_Code01[i]).Visible = false;
					}
					if (Code02Index != i) {
						CodeEnterUI.Get(Name_Code02[i]).Visible = false;
					}
					if (Code03Index != i) {
						CodeEnterUI.Get(Name_Code03[i]).Visible = false;
					}
					if (Code04Index != i) {
						CodeEnterUI.Get(Name_Code04[i]).Visible = false;
					}
				}
			}

			public static GameUI UI = null;
			public static GameUI CodeEnterUI = null;

			/**
			 * Builds UI first, then the code-entry overlay; the overlay's initial display is set
			 * by UpdateCodeDisplayByIndex once all code images are added.
			 */
			public static void InitUI () {
				UI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				UI.Tag = 16;

				StaticImage imgBg = new StaticImage(Public.Name_Background, LevelPack, "bg");
				imgBg.Location = Loc.Gaming.Level16.Background.cpy();

				StaticImage imgTopBar = new StaticImage(Public.Name_TopBar, "gaming/pack", "topbarwhite");
				imgTopBar.Location = Loc.Gaming.Public.TopBar.cpy();
				Button btnMenu = new Button(Public.Name_MenuButton, "gaming/pack", "menuwhite", "menuwhitepressed");
				btnMenu.Location = Loc.Gaming.Public.MenuButton.cpy();
				btnMenu.Size = Loc.Gaming.Public.MenuButtonSize.cpy();
				Button btnTips = new Button(Public.Name_TipsButton, "gaming/pack", "whitetipsup", "whitetipsdown");
				btnTips.Location = Loc.Gaming.Public.TipsButton.cpy();
				btnTips.Size = Loc.Gaming.Public.TipsButtonSize.cpy();

				StaticImage imgTaskStaticText = new StaticImage("imgTaskStaticText", LevelPack, "taskstatictext");
				imgTaskStaticText.Location = Loc.Gaming.Level16.TaskStaticText.cpy();

				try {
					UI.Add(imgBg);
					UI.Add(imgTopBar);
					UI.Add(imgTaskStaticText);
					UI.Add(btnMenu);
					UI.Add(btnTips);
				} catch (Exception e) {
					e.printStackTrace();
				}

				CodeEnterUI = new GameUI(LaughterMain.gameInstance, LaughterMain.batch);
				CodeEnterUI.Tag = 16;

				// Overlay backdrop reuses Public.Name_Background at the background location;
				// CodeEnterUI is its own container, so it does not clash with UI's imgBg.
				StaticImage imgCodeEnterBg = new StaticImage(Public.Name_Background, LevelPack, "luggagecodemask");
				imgCodeEnterBg.Location = Loc.Gaming.Level16.Background.cpy();

				StaticImage[] imgCode01ChatSet = new StaticImage[4];
				StaticImage[] imgCode02ChatSet = new StaticImage[4];
				StaticImage[] imgCode03ChatSet = new StaticImage[4];
				StaticImage[] imgCode04ChatSet = new StaticImage[4];
				// For symbol i each wheel gets imgCode0wi, for example imgCode031 for wheel 3
				// symbol 1, using region index i of code (0 to 3), at wheel position CodeChats[w -
				// 1], hidden at first.
				for (int i = 0; i < 4; i++) {
					Name_Code01[i] = "imgCode01" + i;
					Name_Code02[i] = "imgCode02" + i;
					Name_Code03[i] = "imgCode03" + i;
					Name_Code04[i] = "imgCode04" + i;

					imgCode01ChatSet[i] = new StaticImage(Name_Code01[i], LevelPack, "code", i);
					imgCode01ChatSet[i].Location = Loc.Gaming.Level16.CodeChats[0].cpy();
					imgCode01ChatSet[i].Visible = false;

					imgCode02ChatSet[i] = new StaticImage(Name_Code02[i], LevelPack, "code", i);
					imgCode02ChatSet[i].Location = Loc.Gaming.Level16.CodeChats[1].cpy();
					imgCode02ChatSet[i].Visible = false;

					imgCode03ChatSet[i] = new StaticImage(Name_Code03[i], LevelPack, "code", i);
					imgCode03ChatSet[i].Location = Loc.Gaming.Level16.CodeChats[2].cpy();
					imgCode03ChatSet[i].Visible = false;

					imgCode04ChatSet[i] = new StaticImage(Name_Code04[i], LevelPack, "code", i);
					imgCode04ChatSet[i].Location = Loc.Gaming.Level16.CodeChats[3].cpy();
					imgCode04ChatSet[i].Visible = false;
				}

				Button btnClose = new Button(Name_Close, LevelPack, "close", "closepressed");
				btnClose.Location = Loc.Gaming.Level16.CloseButton.cpy();
				btnClose.Size = Loc.Gaming.Level16.CloseButtonSize.cpy();

				try {
					CodeEnterUI.Add(imgCodeEnterBg);
					// Adds the code images symbol by symbol across the four wheels, then the close
					// button.
					for (int i = 0; i < 4; i++) {
						CodeEnterUI.Add(imgCode01ChatSet[i]);
						CodeEnterUI.Add(imgCode02ChatSet[i]);
						CodeEnterUI.Add(imgCode03ChatSet[i]);
						CodeEnterUI.Add(imgCode04ChatSet[i]);
					}

					CodeEnterUI.Add(btnClose);

					// Runs after every code image is added, so each Get finds its image; with all
					// four indexes still 0 it shows symbol 0 on each wheel.
					UpdateCodeDisplayByIndex();
				} catch (Exception e) {
					e.printStackTrace();
				}


			}
		}
	}

}
