/*
 * Holds the fixed screen layout of the game as static libGDX Vector2 draw positions and sizes and
 * Rectangle touch areas, grouped by screen in nested classes: Title for the menus and Gaming for
 * the shared in-game bar, the tips dialog and each level. Single values are built by static
 * initializers when a nested class is first used, but every array stays null, or holds null slots,
 * until the InitLocs chain fills it. Loc.InitLocs calls Title.InitLocs and Gaming.InitLocs, which
 * reach the InitLocs of every nested class that owns arrays, so it must run before any screen
 * reads those arrays. Every field is public and static, so all screens share the same objects.
 */
package com.welterel.game.laughter;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * The final modifier on these fields fixes only the reference: Vector2 and Rectangle are mutable,
 * so a caller that calls set, add or scl on one, or writes its x or y, moves that element for
 * every screen that reads the same field. Copy a value first, for example with cpy() or new
 * Rectangle(rect), when a per-frame position has to be derived from it.
 */
public class Loc
{
	/**
	 * Both start at the origin, as do most Background fields below; each is its own object, so
	 * changing one moves none of the others.
	 */
	public static final Vector2 LoadingBackground = new Vector2(0, 0);
	public static final Vector2 LogoBackground = new Vector2(0, 0);
	
	/**
	 * Fills every position array that static initializers leave empty or null; indexing
	 * LevelButton, Earthbags, BallLocs and the like before this call gives null elements or a
	 * NullPointerException. Calling it again stores fresh objects holding the listed values, so
	 * earlier changes to the old elements are dropped, while code that kept an old element keeps
	 * the old object.
	 */
	public static void InitLocs()
	{
		// Title.InitLocs reaches only SelectMenu, the one title screen that owns arrays; MainMenu
		// and LevelCleared are complete after their static initializers.
		Title.InitLocs();
		Gaming.InitLocs();
	}
	
	/**
	 * Layout for the screens outside play: the main menu, the level select grid and the
	 * level-cleared result screen.
	 */
	public static class Title
	{
		public static void InitLocs()
		{
			SelectMenu.InitLocs();
		}
		
		/**
		 * Each button is given as a corner plus a separate size field; StartButton with
		 * StartButtonSize spans x 20 to 216 and y 20 to 155, larger than the 141 by 100 of the
		 * other three.
		 */
		public static class MainMenu
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 StartButton = new Vector2(20, 20);
			public static final Vector2 StartButtonSize = new Vector2(196, 135);
			public static final Vector2 HelpButton = new Vector2(240, 20);
			public static final Vector2 HelpButtonSize = new Vector2(141, 100);
			public static final Vector2 AboutButton = new Vector2(400, 20);
			public static final Vector2 AboutButtonSize = new Vector2(141, 100);
			public static final Vector2 ExitButton = new Vector2(650, 20);
			public static final Vector2 ExitButtonSize = new Vector2(141, 100);
			public static final Vector2 Title = new Vector2(50, 300);
			/**
			 * One size serves both HelpOK and AboutOK, so changing it resizes both buttons at
			 * once.
			 */
			public static final Vector2 OKButtonSize = new Vector2(141, 100);
			public static final Vector2 HelpOK = new Vector2(50, 100);
			public static final Vector2 AboutOK = new Vector2(650, 350);
			/**
			 * Sound has its own 92 by 95 size rather than the 141 by 100 shared by the Help,
			 * About, Exit and OK buttons.
			 */
			public static final Vector2 Sound = new Vector2(700, 350);
			public static final Vector2 SoundSize = new Vector2(92, 95);
		}
		
		/**
		 * Level select layout for 15 levels. Slot i of LevelButton, LevelsNumRect and
		 * LevelsClickCountRect line up in space: both rectangles start inside the 150 by 70 area
		 * that begins at LevelButton[i], so the three arrays must keep the same length and order.
		 */
		public static class SelectMenu
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 TitleText = new Vector2(220, 340);
			public static final Vector2 Topbar = new Vector2(0, 438);
			public static final Vector2 MiaCry = new Vector2(180, 0);
			/**
			 * Allocated with 15 slots here, but every slot stays null until InitLocs runs.
			 */
			public static final Vector2 []LevelButton = new Vector2[15];
			public static final Vector2 LevelButtonSize = new Vector2(150, 70);
			/**
			 * LastLevelButton stands apart from the grid, with its own 165 by 100 size.
			 */
			public static final Vector2 LastLevelButton = new Vector2(346, 36);
			public static final Vector2 LastLevelButtonSize = new Vector2(165, 100);
			public static final Rectangle []LevelsNumRect = new Rectangle[15];
			public static final Rectangle []LevelsClickCountRect = new Rectangle[15];
			/**
			 * Unlike the per-level rectangles, this one sits near the top, at y 440, just above
			 * the Topbar corner at y 438.
			 */
			public static final Rectangle TotalClickCountRect = new Rectangle(168, 440, 100, 25);
			
			/**
			 * Indices 0 to 4 form a left column at x 30 and 5 to 9 a right column at x 647, each
			 * stepping down 80 from y 335 to 15; 10 to 12 form a row at y 241 and 13 and 14 a row
			 * at y 160 between the columns.
			 */
			public static void InitLocs()
			{
				LevelButton[0] = new Vector2(30, 335);
				LevelButton[1] = new Vector2(30, 255);
				LevelButton[2] = new Vector2(30, 175);
				LevelButton[3] = new Vector2(30, 95);
				LevelButton[4] = new Vector2(30, 15);
				LevelButton[5] = new Vector2(647, 335);
				LevelButton[6] = new Vector2(647, 255);
				LevelButton[7] = new Vector2(647, 175);
				LevelButton[8] = new Vector2(647, 95);
				LevelButton[9] = new Vector2(647, 15);
				LevelButton[10] = new Vector2(201, 241);
				LevelButton[11] = new Vector2(349, 241);
				LevelButton[12] = new Vector2(498, 241);
				LevelButton[13] = new Vector2(281, 160);
				LevelButton[14] = new Vector2(432, 160);
				// Each number box sits at its button corner plus 57 to 60 in x and 25 to 27 in y:
				// button 0 at (30, 335) gives (90, 362), button 10 at (201, 241) gives (258, 268),
				// button 13 at (281, 160) gives (340, 185).
				LevelsNumRect[0] = new Rectangle(90, 362, 50, 25);
				LevelsNumRect[1] = new Rectangle(90, 282, 50, 25);
				LevelsNumRect[2] = new Rectangle(90, 202, 50, 25);
				LevelsNumRect[3] = new Rectangle(90, 122, 50, 25);
				LevelsNumRect[4] = new Rectangle(90, 42, 50, 25);
				LevelsNumRect[5] = new Rectangle(707, 362, 50, 25);
				LevelsNumRect[6] = new Rectangle(707, 282, 50, 25);
				LevelsNumRect[7] = new Rectangle(707, 202, 50, 25);
				LevelsNumRect[8] = new Rectangle(707, 122, 50, 25);
				LevelsNumRect[9] = new Rectangle(707, 42, 50, 25);
				LevelsNumRect[10] = new Rectangle(258, 268, 50, 25);
				LevelsNumRect[11] = new Rectangle(408, 268, 50, 25);
				LevelsNumRect[12] = new Rectangle(558, 268, 50, 25);
				LevelsNumRect[13] = new Rectangle(340, 185, 50, 25);
				LevelsNumRect[14] = new Rectangle(490, 185, 50, 25);
				// Click count boxes sit at the button corner plus (85, 5) in both side columns,
				// e.g. (30, 335) gives (115, 340); at 100 wide they reach 35 past the 150-wide
				// button, ending at x 215 where the button ends at 180.
				LevelsClickCountRect[0] = new Rectangle(115, 340, 100, 25);
				LevelsClickCountRect[1] = new Rectangle(115, 260, 100, 25);
				LevelsClickCountRect[2] = new Rectangle(115, 180, 100, 25);
				LevelsClickCountRect[3] = new Rectangle(115, 100, 100, 25);
				LevelsClickCountRect[4] = new Rectangle(115, 20, 100, 25);
				LevelsClickCountRect[5] = new Rectangle(732, 340, 100, 25);
				LevelsClickCountRect[6] = new Rectangle(732, 260, 100, 25);
				LevelsClickCountRect[7] = new Rectangle(732, 180, 100, 25);
				LevelsClickCountRect[8] = new Rectangle(732, 100, 100, 25);
				LevelsClickCountRect[9] = new Rectangle(732, 20, 100, 25);
				LevelsClickCountRect[10] = new Rectangle(283, 246, 100, 25);
				LevelsClickCountRect[11] = new Rectangle(433, 246, 100, 25);
				LevelsClickCountRect[12] = new Rectangle(583, 246, 100, 25);
				LevelsClickCountRect[13] = new Rectangle(365, 163, 100, 25);
				LevelsClickCountRect[14] = new Rectangle(515, 163, 100, 25);

			}
		}
		
		/**
		 * Result screen layout; it holds no arrays, so it needs no InitLocs.
		 */
		public static class LevelCleared 
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Rank = new Vector2(11, 128);
			public static final Vector2 LableClick = new Vector2(495, 373);
			/**
			 * This click count box is 100 by 50, twice the height of the 25-tall boxes on the
			 * select screen.
			 */
			public static final Rectangle ClickCountRect = new Rectangle(679, 358, 100, 50);
			public static final Vector2 LableName = new Vector2(17, 41);
			public static final Vector2 MiaName = new Vector2(239, 41);
			public static final Vector2 BackButton = new Vector2(599, 21);
			public static final Vector2 BackButtonSize = new Vector2(177, 69);
			public static final Vector2 ResetButton = new Vector2(107, 150);
			public static final Vector2 ResetButtonSize = new Vector2(266, 111);
		}
	}
	
	/**
	 * In-game layout: Public holds elements shared by all levels, and Level01 to Level16 each hold
	 * the positions for one level.
	 */
	public static class Gaming
	{
		/**
		 * Calls InitLocs on the eleven level classes that own arrays; Level02, Level03, Level05,
		 * Level08 and Level11 hold only single values and are complete after static
		 * initialization.
		 */
		public static void InitLocs()
		{
			// Each call writes only its own class's fields, so the order of these calls does not
			// matter; the first call to each class also runs its static initializer.
			Level01.InitLocs();
			Level04.InitLocs();
			Level06.InitLocs();
			Level07.InitLocs();
			Level09.InitLocs();
			Level10.InitLocs();
			Level12.InitLocs();
			Level13.InitLocs();
			Level14.InitLocs();
			Level15.InitLocs();
			Level16.InitLocs();
		}
		
		/**
		 * Elements every level shares: the top bar, its menu and tips buttons, the next level
		 * button and the click counter area.
		 */
		public static class Public
		{
			/**
			 * Tips dialog in three states named Using, Null and Used; all three backgrounds and
			 * LevelTips share the corner (224, 102), each as a separate object.
			 */
			public static class Tips
			{
				public static final Rectangle TipsCountRt = new Rectangle(400, 228, 75, 40);
				public static final Vector2 UsingTipsBg = new Vector2(224, 102);
				public static final Vector2 NullTipsBg = new Vector2(224, 102);
				public static final Vector2 UsedTipsBg = new Vector2(224, 102);
				/**
				 * The Using state has two 132 by 54 buttons side by side at y 140, at x 270 and
				 * 426, plus an 85-square back button at (544, 294).
				 */
				public static final Vector2 UsingTipsUseBtn = new Vector2(270, 140);
				public static final Vector2 UsingTipsUseBtnSize = new Vector2(132, 54);
				public static final Vector2 UsingTipsBuyBtn = new Vector2(426, 140);
				public static final Vector2 UsingTipsBuyBtnSize = new Vector2(132, 54);
				public static final Vector2 UsingTipsBackBtn = new Vector2(544, 294);
				public static final Vector2 UsingTipsBackBtnSize = new Vector2(85, 85);
				
				/**
				 * The Null state reuses those two slots: its buy button takes the left slot where
				 * Using has its use button, and confirm takes the right slot where Using has buy.
				 */
				public static final Vector2 NullTipsBuyBtn = new Vector2(270, 140);
				public static final Vector2 NullTipsBuyBtnSize = new Vector2(132, 54);
				public static final Vector2 NullTipsConfirmBtn = new Vector2(426, 140);
				public static final Vector2 NullTipsConfirmBtnSize = new Vector2(132, 54);

				/**
				 * The Used state has a single confirm button at x 350, between the two slots
				 * above.
				 */
				public static final Vector2 UsedTipsConfirmBtn = new Vector2(350, 140);
				public static final Vector2 UsedTipsConfirmBtnSize = new Vector2(132, 54);
				
				public static final Vector2 LevelTips = new Vector2(224, 102);
			}
			public static final Vector2 LevelCleared = new Vector2(479, 324);
			public static final Vector2 TopBar = new Vector2(0, 427);
			public static final Vector2 MenuButton = new Vector2(658, 434);
			public static final Vector2 MenuButtonSize = new Vector2(133, 42);
			public static final Vector2 NextLevelButton = new Vector2(588, 276);
			public static final Vector2 NextLevelButtonSize = new Vector2(98, 42);
			/**
			 * TipsButton and MenuButton sit in the top bar, whose corner is at y 427; the tips
			 * button spans y 433 to 474.
			 */
			public static final Vector2 TipsButton = new Vector2(570, 433);
			public static final Vector2 TipsButtonSize = new Vector2(41, 41);
			/**
			 * Same x and size as TipsButton but y 5 instead of 433: 480 − 433 − 41 = 6, so this y
			 * is counted down from 480 and lands within one unit of the drawn button.
			 */
			public static final Rectangle TipsButtonTouchRect = new Rectangle(570, 5, 41, 41);
			/**
			 * The counter area spans y 440 to 470 inside the top bar; at DigitSize's 15 by 20,
			 * seven whole cells (105) fit in its 114 width.
			 */
			public static final Rectangle ClickCountRect = new Rectangle(124, 440, 114, 30);
			public static final Vector2 DigitSize = new Vector2(15, 20);
		}
		
		/**
		 * Level 1: Earthbags and EarthbagTouchRects hold three bags each, index for index, beside
		 * the rope and balloon positions.
		 */
		public static class Level01
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Mia = new Vector2(519, 14);
			public static final Vector2 RopeLeft = new Vector2(-76, 43);
			public static final Vector2 RopeRight = new Vector2(223, 43);
			/**
			 * Unlike the final arrays elsewhere, this field itself is null until InitLocs assigns
			 * it, so indexing it earlier throws NullPointerException.
			 */
			public static Vector2 Earthbags[] = null;
			public static final Vector2 Balloon = new Vector2(84, 37);
			public static final Rectangle RopeRightTouchRect = new Rectangle(253, 384, 80, 80);
			public static final Rectangle RopeLeftTouchRect = new Rectangle(56, 384, 80, 80);
			public static Rectangle EarthbagTouchRects[] = null; 
			public static final Vector2 Tip_S01 = new Vector2(520, 210);
			public static final Vector2 Tip_S02 = new Vector2(300, 260);
			public static final Vector2 Tip_S03 = new Vector2(230, 90);
			public static final Vector2 Tip_S04 = new Vector2(130, 110);
			
			/**
			 * Allocates new arrays on every call, so code that cached the earlier array keeps the
			 * old one; the bags step 27 to 28 apart in x (155, 183, 210).
			 */
			public static void InitLocs()
			{
				Earthbags = new Vector2[3];
				// Draw and touch values pair up as 47 + 50 + 383 = 480: each rectangle shares x
				// with its bag but counts y down from 480, minus its 50 height.
				Earthbags[0] = new Vector2(155, 47);
				Earthbags[1] = new Vector2(183, 47);
				Earthbags[2] = new Vector2(210, 47);
				EarthbagTouchRects = new Rectangle[3];
				EarthbagTouchRects[0] = new Rectangle(155, 383, 29, 50);
				EarthbagTouchRects[1] = new Rectangle(183, 383, 29, 50);
				EarthbagTouchRects[2] = new Rectangle(210, 383, 29, 50);
			}
		}

		/**
		 * Level 2 holds only single positions and rectangles, so it has no InitLocs and
		 * Gaming.InitLocs skips it.
		 */
		public static class Level02
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Mia = new Vector2(519, 14);
			public static final Vector2 Branch = new Vector2(186, 117);
			public static final Rectangle BranchTouchRect = new Rectangle(267, 242, 24, 79);
			public static final Vector2 Sled = new Vector2(80, 109);
			public static final Rectangle SledRunTouchRect = new Rectangle(431, 100, 120, 54);
			public static final Rectangle SledBackTouchRect = new Rectangle(291, 181, 107, 98);
			public static final Vector2 SnowMan = new Vector2(30, 90);
		}
		
		/**
		 * Level 3 likewise holds only single values; the icon positions at y 309 and the Using
		 * sizes (80 by 50, 150 by 30) are separate fields from the objects drawn at y 8.
		 */
		public static class Level03
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 BackgroundMask = new Vector2(0, 0);
			public static final Vector2 Oil = new Vector2(456, 8);
			public static final Vector2 Mia = new Vector2(300, 0);
			
			public static final Vector2 Stick = new Vector2(639, 8);
			public static final Vector2 Cloth = new Vector2(620, 8);
			public static final Vector2 Rock = new Vector2(20, 8);
			
			public static final Vector2 ClothUsingSize = new Vector2(80, 50);
			public static final Vector2 RockUsingSize = new Vector2(150, 30);
			
			public static final Vector2 ClothIcon = new Vector2(286, 309);
			public static final Vector2 RockIcon = new Vector2(430, 309);
			
			public static final Vector2 RockFire = new Vector2(650, 106);
			
			/**
			 * The rock, cloth and oil rectangles start at y 410 to 423 for objects drawn at y 8,
			 * so touch y here also counts down from the top as in Level01; draw and touch values
			 * cannot be copied across.
			 */
			public static final Rectangle RockTouchRect = new Rectangle(14, 423, 95, 53);
			public static final Rectangle ClothTouchRect = new Rectangle(611, 414, 98, 66);
			public static final Rectangle OilTouchRect = new Rectangle(446, 410, 113, 64);
			public static final Rectangle ClothIconTouchRect = new Rectangle(289, 76, 93, 92);
			public static final Rectangle RockIconTouchRect = new Rectangle(433, 76, 93, 92);
			public static final Rectangle StickTouchRect = new Rectangle(702, 316, 77, 104);
		}
		
		/**
		 * Level 4: a machine with three 90 by 50 buttons 94 and 93 apart in x, a mini game area
		 * and two five-entry rows filled by InitLocs; its two hit lines are the only plain float
		 * fields in this file.
		 */
		public static class Level04
		{
			/**
			 * Both hit lines, 340 and 250, fall inside the y span 242 to 352 of MiniGameRect; the
			 * row at y 300 lies 40 below the 340 line and the row at y 245 five below the 250
			 * line.
			 */
			public static final float AttackerHitY = 340;
			public static final float SpaceManHitY = 250;
			
			public static final Vector2 Background = new Vector2(0, 0);
			
			public static final Vector2 Mia = new Vector2(400, 14);
			
			public static final Vector2 Machine = new Vector2(90, 59);
			public static final Vector2 MachineBg = new Vector2(69, 237);
			public static final Vector2 CoinIn = new Vector2(118, 89);
			public static final Vector2 CoinUsingOffset = new Vector2(-25, -16);
			public static final Vector2 LeftButton = new Vector2(126, 191);
			public static final Vector2 LeftButtonSize = new Vector2(90, 50);
			public static final Vector2 RightButton = new Vector2(313, 191);
			public static final Vector2 RightButtonSize = new Vector2(90, 50);			
			public static final Vector2 MidButton = new Vector2(220, 191);
			public static final Vector2 MidButtonSize = new Vector2(90, 50);
			/**
			 * Spans x 148 to 393 and y 242 to 352, enclosing both rows filled by InitLocs except
			 * the first entry at x 135.
			 */
			public static final Rectangle MiniGameRect = new Rectangle(148, 242, 245, 110);
			public static final Vector2 NoticeInsertSize = new Vector2(90, 20);
			public static final Vector2 NoticeStartSize = new Vector2(150, 15);
			/**
			 * The three level notice sizes hold the same 63 by 30 but are separate objects.
			 */
			public static final Vector2 NoticeLevel1Size = new Vector2(63, 30);
			public static final Vector2 NoticeLevel2Size = new Vector2(63, 30);
			public static final Vector2 NoticeLevel3Size = new Vector2(63, 30);
			public static final Vector2 NoticeWinSize = new Vector2(150, 50);
			
			/**
			 * Both arrays are null until InitLocs runs.
			 */
			public static Vector2[] Attackers = null;
			public static Vector2[] SpaceManLocs = null;
			public static final Vector2 BulletSize = new Vector2(6, 6);
			
			public static final Vector2 Cup = new Vector2(382, 31);
			public static final Rectangle CupTouchRect = new Rectangle(404, 238, 40, 50);
			public static final Rectangle CoinTouchRect = new Rectangle(664, 423, 36, 23);
			public static final Rectangle CoinInTouchRect = new Rectangle(100, 330, 72, 80);
			
			public static void InitLocs()
			{
				// The lengths come from Constant.Gaming.Level04; five slots are filled in each, so
				// a count below 5 makes the fifth assignment throw ArrayIndexOutOfBoundsException
				// and a count above 5 leaves the extra slots null.
				Attackers = new Vector2[Constant.Gaming.Level04.AttackerCount];
				// Five positions 50 apart in x, from 135 to 335, all at y 300.
				Attackers[0] = new Vector2(135, 300);
				Attackers[1] = new Vector2(185, 300);
				Attackers[2] = new Vector2(235, 300);
				Attackers[3] = new Vector2(285, 300);
				Attackers[4] = new Vector2(335, 300);

				SpaceManLocs = new Vector2[Constant.Gaming.Level04.SpaceManLocCount];
			    // The second row keeps the 50 spacing shifted 30 to the right, from 165 to 365, at
			    // y 245.
			    SpaceManLocs[0] = new Vector2(165, 245);
			    SpaceManLocs[1] = new Vector2(215, 245);
			    SpaceManLocs[2] = new Vector2(265, 245);
			    SpaceManLocs[3] = new Vector2(315, 245);
			    SpaceManLocs[4] = new Vector2(365, 245);
			}
		}
		
		/**
		 * Level 5 holds only single values; Check and CheckAnswer share (439, 150) as two objects,
		 * and ChessboardTouchRect covers 214 by 257.
		 */
		public static class Level05
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Mia = new Vector2(100, 14);
			public static final Vector2 Check = new Vector2(439, 150);
			public static final Vector2 CheckAnswer = new Vector2(439, 150);
			public static final Vector2 ChessSize = new Vector2(43, 43);
			public static final Vector2 Projection = new Vector2(80, 206);
			public static final Rectangle ProjectionTouchRect = new Rectangle(266, 71, 40, 44);
			public static final Rectangle ChessboardTouchRect = new Rectangle(436, 72, 214, 257);
		}
		
		/**
		 * Level 6: four code slots, LevelWords[i] and CodeChatTouchRect[i] for i 0 to 3, filled by
		 * InitLocs; both rocket positions sit at the origin.
		 */
		public static class Level06
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Mia = new Vector2(568, -10);
			public static final Vector2 Bingo = new Vector2(347, 217);
			public static final Vector2 Light = new Vector2(9, 80);
			
			public static final Vector2 LeftRocket = new Vector2(0, 0);
			public static final Vector2 RightRocket = new Vector2(0, 0);
			public static final Vector2 Board = new Vector2(168, 145);
			public static final Vector2 SignAdd = new Vector2(315, 271);
			public static final Vector2 SignEqual = new Vector2(539, 271);
			public static final Vector2 LeftIcon = new Vector2(172, 253);
			public static final Vector2 RightIcon = new Vector2(374, 253);
			public static final Rectangle []CodeChatTouchRect = new Rectangle[4];
			public static final Vector2 []LevelWords = new Vector2[4];
			
			public static void InitLocs()
			{
				LevelWords[0] = new Vector2(199, 163);
				LevelWords[1] = new Vector2(310, 163);
				LevelWords[2] = new Vector2(418, 163);
				LevelWords[3] = new Vector2(524, 163);
				
				// Four 75-unit squares whose x lies within two units of the matching LevelWords
				// entry: 201, 310, 419 and 524 against 199, 310, 418 and 524.
				CodeChatTouchRect[0] = new Rectangle(201, 238, 75, 75);
				CodeChatTouchRect[1] = new Rectangle(310, 238, 75, 75);
				CodeChatTouchRect[2] = new Rectangle(419, 238, 75, 75);
				CodeChatTouchRect[3] = new Rectangle(524, 238, 75, 75);
			}
		}
		
		/**
		 * Level 7: nine lock number positions computed by InitLocs, plus hose, picture and frame
		 * positions with their rotation origins.
		 */
		public static class Level07
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Mia = new Vector2(100, 14);
			public static final Vector2 Code = new Vector2(89, 264);
			public static final Vector2 LeftHose = new Vector2(81, 204);
			public static final Vector2 RightHose = new Vector2(137, 208);
			public static final Vector2 Smoke = new Vector2(0, 208);
			public static final Vector2 NailRahmen = new Vector2(337, 70);
			public static final Vector2 NailRahmenRotationOrigin = new Vector2(50, 85);
			public static final Vector2 LeftPicture = new Vector2(250, 203);
			public static final Vector2 LeftPicRotationOrigin = new Vector2(45, 60);
			public static final Vector2 RightPicture = new Vector2(445, 203);
			public static final Vector2 RightPicRotationOrigin = new Vector2(45, 60);
			public static final Vector2 Lock = new Vector2(303, 74);
			public static final Vector2 LockMask = new Vector2(0, 0);
			/**
			 * Nine slots laid out as a three by three grid by InitLocs; the loop reads
			 * LockNumberSize, which static initialization has set before any static method of this
			 * class runs.
			 */
			public static final Vector2 []LockNumbers = new Vector2[9];
			public static final Vector2 LockNumberSize = new Vector2(41, 41);
			public static final Vector2 LockerClose = new Vector2(498, 344);
			public static final Vector2 LockerCloseSize = new Vector2(65, 65);
			
			public static final Rectangle LeftHoseTouchRect = new Rectangle(56, 230, 62, 52);
			public static final Rectangle RightHoseTouchRect = new Rectangle(119, 230, 62, 52);
			public static final Rectangle LeftPictureTouchRect = new Rectangle(261, 206, 80, 65);
			public static final Rectangle RightPictureTouchRect = new Rectangle(457, 206, 80, 65);
			public static final Rectangle MidPictureTouchRect = new Rectangle(350, 145, 95, 65);
			public static final Rectangle NailTouchRect = new Rectangle(388, 110, 18, 18);
			/**
			 * LockerTouchRect (y 158 to 184) and BallTouchRect (y 173 to 202) overlap over y 173
			 * to 184 and x 390 to 417, so a point there is inside both.
			 */
			public static final Rectangle LockerTouchRect = new Rectangle(389, 158, 28, 26);
			public static final Rectangle BallTouchRect = new Rectangle(390, 173, 30, 29);
			
			public static void InitLocs()
			{
				// Column is i % 3 and row i / 3 with integer division; each step is the 41-unit
				// cell plus a 15 gap, 56 in all. Worked: i = 0 gives (322, 162), i = 4 gives (378,
				// 218), i = 8 gives (434, 274), so the row index grows with y. The bound 9 matches
				// the array length.
				for(int i=0;i<9;++i)
				{
					LockNumbers[i] = new Vector2(322 + (i%3) * (LockNumberSize.x + 15), 162 + (i/3) * (LockNumberSize.y + 15));
				}
			}
		}
		
		/**
		 * Level 8 holds only single values, so it has no InitLocs.
		 */
		public static class Level08
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Mia = new Vector2(317, 112);
			
			public static final Vector2 LeafIcon = new Vector2(104, 338);
			public static final Vector2 BranchIcon = new Vector2(308, 338);
			
			public static final Vector2 Leaf = new Vector2(450, 213);
			public static final Vector2 Branch = new Vector2(303, 249);
			
			public static final Vector2 LeafUsingSize = new Vector2(80, 100);
			public static final Vector2 BranchUsingSize = new Vector2(104, 20);

			/**
			 * The four boat states share the corner (96, −144), below the origin, each as a
			 * separate object.
			 */
			public static final Vector2 BoatOn = new Vector2(96, -144);
			public static final Vector2 BoatBranch = new Vector2(96, -144);
			public static final Vector2 BoatLeaf = new Vector2(96, -144);
			public static final Vector2 BoatGo = new Vector2(96, -144);
			public static final Vector2 Wave = new Vector2(387, 32);
			
			public static final Rectangle BoatOnTouchRect = new Rectangle(94, 174, 54, 103);
			public static final Rectangle LeafTouchRect = new Rectangle(470, 175, 104, 89);
			public static final Rectangle BranchTouchRect = new Rectangle(310, 100, 48, 113);
			public static final Rectangle LeafIconTouchRect = new Rectangle(105, 45, 96, 91);
			public static final Rectangle BranchIconTouchRect = new Rectangle(307, 45, 96, 91);
			/**
			 * BindBranchTouchRect (x 220 to 340, y 330 to 597) and BindLeafTouchRect (x 240 to
			 * 303, y 185 to 358) overlap over x 240 to 303 and y 330 to 358.
			 */
			public static final Rectangle BindBranchTouchRect = new Rectangle(220, 330, 120, 267);
			public static final Rectangle BindLeafTouchRect = new Rectangle(240, 185, 63, 173);
			public static final Rectangle BoatGoTouchRect = new Rectangle(221, 224, 116, 155);
		}

		/**
		 * Level 9: eight cloud bands built in a loop by InitLocs; Hill, Grass, Rain and Sun are
		 * single positions.
		 */
		public static class Level09
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Mia = new Vector2(417, 27);
						
			public static final Vector2 Hill = new Vector2(0, 0);
			public static final Vector2 Grass = new Vector2(-5, 0);
			public static final Vector2 []Cloud = new Vector2[8];
			public static final Vector2 Rain = new Vector2(0, 0);
			public static final Vector2 Sun = new Vector2(287, 0);
			
			public static final Rectangle []CloudTouchRect = new Rectangle[8];
			
			public static void InitLocs()
			{
				for(int i=0;i<8;++i)
				{
					// Cloud i is drawn at y 427 − (7 − i) × 30, so cloud 7 sits highest at 427 and
					// cloud 0 lowest at 217, all from x −50.
					Cloud[i] = new Vector2(-50, 427 - (8 - i - 1) * 30);
					// Band i is 800 wide and 53 tall at y (7 − i) × 30; since 217 + 53 + 210 = 480
					// and 427 + 53 + 0 = 480, each band is its cloud's row counted down from 480.
					// Bands 30 apart but 53 tall overlap by 23, so a point can fall in two bands.
					CloudTouchRect[i] = new Rectangle(0, (8 - i - 1) * 30, 800, 53);
				}
			}
		}

		/**
		 * Level 10: five grass patches filled by InitLocs, plus tool box, tool icon, dig and cash
		 * box positions and areas.
		 */
		public static class Level10
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Mia = new Vector2(360, -5);
			
			public static final Vector2 BoxClose = new Vector2(-69, 9);
			
			/**
			 * FinderIcon and RockIcon share (373, 328); their touch rectangles share the corner
			 * (373, 47) but are 97 and 96 square.
			 */
			public static final Vector2 FinderIcon = new Vector2(373, 328);
			public static final Vector2 KeyIcon = new Vector2(616, 328);
			public static final Vector2 ShovelIcon = new Vector2(93, 328);
			public static final Vector2 RockIcon = new Vector2(373, 328);
			
			public static final Vector2 GrassRock = new Vector2(289, 327);
			
			public static final Vector2 FinderUsingSize = new Vector2(130, 40);
			public static final Vector2 KeyUsingSize = new Vector2(30, 30);
			public static final Vector2 ShovelUsingSize = new Vector2(60, 40);
			public static final Vector2 RockUsingSize = new Vector2(30, 50);

			public static final Vector2 []Grasses = new Vector2[5]; 
			
			/**
			 * ToolMask sits at the origin and the four tool box overlays share (225, 43); each is
			 * its own object, so moving one leaves the others in place.
			 */
			public static final Vector2 ToolMask = new Vector2(0, 0); 
			public static final Vector2 OpenToolBox01 = new Vector2(225, 43); 
			public static final Vector2 OpenToolBox02 = new Vector2(225, 43); 
			public static final Vector2 ToolBoxFinder = new Vector2(225, 43); 
			public static final Vector2 ToolBoxShovel = new Vector2(225, 43); 
			public static final Vector2 ToolBoxCloseBtn = new Vector2(584, 372); 
			public static final Vector2 ToolBoxCloseBtnSize = new Vector2(65, 65); 
			
			public static final Vector2 KeyMark = new Vector2(0, 267);
			public static final Vector2 DigKey = new Vector2(-92, 248);
			public static final Vector2 CashBoxMark = new Vector2(738, 175);
			public static final Vector2 DigCashBox = new Vector2(663, 161);
			
			public static final Rectangle []GrassTouchRect = new Rectangle[5]; 
			public static final Rectangle GrassRockTouchRect = new Rectangle(278, 125, 42, 20);
			public static final Rectangle RockIconTouchRect = new Rectangle(373, 47, 96, 96);
			public static final Rectangle BoxLockTouchRect = new Rectangle(88, 311, 54, 74);
			/**
			 * OpenBoxTouchRect and ChooseToolTouchRect hold equal bounds, as do DigKeyTouchRect
			 * and GetKeyTouchRect below; each pair is two objects, so a point inside one is inside
			 * the other.
			 */
			public static final Rectangle OpenBoxTouchRect = new Rectangle(43, 283, 170, 40);
			public static final Rectangle ChooseToolTouchRect = new Rectangle(43, 283, 170, 40);
			
			public static final Rectangle ChooseFinderTouchRect = new Rectangle(280, 156, 104, 124);
			public static final Rectangle ChooseShovelTouchRect = new Rectangle(402, 156, 75, 123);
			public static final Rectangle FinderIconTouchRect = new Rectangle(373, 47, 97, 97);
			public static final Rectangle ShovelIconTouchRect = new Rectangle(91, 47, 97, 97);
			public static final Rectangle KeyIconTouchRect = new Rectangle(616, 47, 97, 97);
			public static final Rectangle KeyHideTouchRect = new Rectangle(0, 130, 143, 124);
			/**
			 * The two hide areas are broad: 143 by 124 at the left edge and 450 by 152 from x 350
			 * to 800.
			 */
			public static final Rectangle GoldHideTouchRect = new Rectangle(350, 230, 450, 152);
			public static final Rectangle DigKeyTouchRect = new Rectangle(0, 192, 70, 28);
			public static final Rectangle GetKeyTouchRect = new Rectangle(0, 192, 70, 28);
			
			/**
			 * The cash box dig and open rectangles nearly coincide, 717 to 779 and 723 to 781 in
			 * x, both starting near y 283.
			 */
			public static final Rectangle DigCashBoxTouchRect = new Rectangle(717, 282, 62, 36);
			public static final Rectangle OpenCashBoxTouchRect = new Rectangle(723, 283, 58, 25);
			
			/**
			 * Grasses[i] and GrassTouchRect[i] share an index per patch; Grasses[0] starts at x
			 * −36, left of the origin, while its rectangle starts at x 0.
			 */
			public static void InitLocs()
			{
				Grasses[0] = new Vector2(-36, 205);
				Grasses[1] = new Vector2(236, 312);
				Grasses[2] = new Vector2(399, 175);
				Grasses[3] = new Vector2(631, 71);
				Grasses[4] = new Vector2(663, 286);
				
				// All five rectangles are 90 by 50.
				GrassTouchRect[0] = new Rectangle(0, 212, 90, 50);
				GrassTouchRect[1] = new Rectangle(259, 108, 90, 50);
				GrassTouchRect[2] = new Rectangle(419, 245, 90, 50);
				GrassTouchRect[3] = new Rectangle(651, 347, 90, 50);
				GrassTouchRect[4] = new Rectangle(680, 133, 90, 50);
			}
		}

		/**
		 * Level 11 holds only single values. FirstWoodTouchRect (x 0 to 53) and
		 * SecondWoodTouchRect (x 13 to 133) overlap over x 13 to 53 at the same y 323 to 446, and
		 * JunkTouchRect (x 14 to 101, y 343 to 437) lies within that band, so points there are
		 * inside more than one rectangle.
		 */
		public static class Level11
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Mia = new Vector2(587, 36);
			
			public static final Vector2 NailIcon = new Vector2(31, 336);
			public static final Vector2 NailUsingOffset = new Vector2(-80, -20);
			
			public static final Vector2 Junk = new Vector2(-206, -35);
			public static final Vector2 Car = new Vector2(205, 139);
			public static final Vector2 Nail = new Vector2(163, 29);
			public static final Vector2 Dent = new Vector2(132, 247);
			
			public static final Rectangle FirstWoodTouchRect = new Rectangle(0, 323, 53, 123);
			public static final Rectangle SecondWoodTouchRect = new Rectangle(13, 323, 120, 123);
			public static final Rectangle JunkTouchRect = new Rectangle(14, 343, 87, 94);
			public static final Rectangle NailTouchRect = new Rectangle(176, 414, 22, 24);
			public static final Rectangle NailIconTouchRect = new Rectangle(30, 50, 95, 95);
			public static final Rectangle ForewheelTouchRect = new Rectangle(245, 268, 66, 64);
			public static final Rectangle BackwheelTouchRect = new Rectangle(461, 268, 66, 64);
			public static final Rectangle CarTouchRect = new Rectangle(214, 101, 393, 231);
		}

		/**
		 * Level 12: drawers, door, phone, post, two usable items and a phone dial; only the dial
		 * digits are filled by InitLocs.
		 */
		public static class Level12
		{
			public static final Vector2 Background = new Vector2(0, 0);
			public static final Vector2 Wall = new Vector2(310, 103);
			public static final Vector2 Clown = new Vector2(283, 115);
			
			public static final Vector2 Drawer01 = new Vector2(188, 86);
			/**
			 * The drawer rectangles stack without gaps, 328 to 357, 357 to 382 and 382 to 414, in
			 * the same order as the drawers drawn from the highest y (86, 60, 28) down.
			 */
			public static final Rectangle Drawer01TouchRect = new Rectangle(188, 328, 80, 29);
			public static final Vector2 Drawer02 = new Vector2(188, 60);
			public static final Rectangle Drawer02TouchRect = new Rectangle(188, 357, 80, 25);
			public static final Vector2 Drawer03 = new Vector2(188, 28);
			public static final Rectangle Drawer03TouchRect = new Rectangle(188, 382, 80, 32);
			public static final Vector2 Door = new Vector2(314, 87);
			public static final Rectangle DoorTouchRect = new Rectangle(316, 115, 123, 258);
			public static final Vector2 Bell = new Vector2(235, 332);
			
			public static final Vector2 KeyIcon = new Vector2(122, 333);
			public static final Vector2 KeyUsingOffset = new Vector2(-5, -15);
			/**
			 * The icon rectangles mirror their draw positions exactly: 333 + 97 + 50 = 480 for
			 * KeyIcon here and LineIcon below, with x unchanged.
			 */
			public static final Rectangle KeyIconTouchRect = new Rectangle(122, 50, 97, 97);
			public static final Rectangle KeyOpenDoorTouchRect = new Rectangle(310, 224, 44, 49);
			
			public static final Vector2 LineIcon = new Vector2(498, 333);
			public static final Vector2 LineUsingOffset = new Vector2(-36, -30);
			public static final Rectangle LineIconTouchRect = new Rectangle(498, 50, 97, 97);
			
			public static final Vector2 Line = new Vector2(66, 153);
			
			public static final Rectangle LineInsertTouchRect = new Rectangle(45, 282, 49, 43);
			public static final Vector2 Phone = new Vector2(63, 148);
			public static final Rectangle PhoneTouchRect = new Rectangle(129, 242, 90, 60);
			
			public static final Vector2 Post = new Vector2(633, 36);
			public static final Vector2 PostStatic = new Vector2(630, 28);
			public static final Rectangle PostTouchRect = new Rectangle(716, 74, 46, 33);
			
			public static final Vector2 DialMask = new Vector2(0, 0); 
			public static final Vector2 DialClose = new Vector2(601, 399);
			public static final Vector2 DialCloseSize = new Vector2(65, 65);
			/**
			 * Ten digit positions indexed by the digit itself, filled by InitLocs; each key uses
			 * the 102-square DialButtonSize.
			 */
			public static final Vector2 []DialDigits = new Vector2[10];
			public static final Vector2 DialStar = new Vector2(228, 15);
			public static final Vector2 DialSharp = new Vector2(469, 15);
			public static final Vector2 DialButtonSize = new Vector2(102, 102);
			
			public static final Vector2 Mia = new Vector2(450, 14);
			
			public static void InitLocs()
			{
				// Digit 0 sits on the lowest row at y 15, between DialStar at x 228 and DialSharp
				// at x 469.
				DialDigits[0] = new Vector2(348, 15);
				// Digits 1 to 9 fill three rows from the highest y down, 1 to 3 at y 360, 4 to 6
				// at 245, 7 to 9 at 130, in columns x 228, 348 and 469; rows 115 apart with
				// 102-tall keys leave 13-unit gaps.
				DialDigits[1] = new Vector2(228, 360);
				DialDigits[2] = new Vector2(348, 360);
				DialDigits[3] = new Vector2(469, 360);
				DialDigits[4] = new Vector2(228, 245);
				DialDigits[5] = new Vector2(348, 245);
				DialDigits[6] = new Vector2(469, 245);
				DialDigits[7] = new Vector2(228, 130);
				DialDigits[8] = new Vector2(348, 130);
				DialDigits[9] = new Vector2(469, 130);
			}
		}
		
		/**
		 * Level 13: hole, candle and twenty ball positions, with BallLocs filled by InitLocs and
		 * the task text near the top bar.
		 */
		public static class Level13
		{
			public static final Vector2 Background = new Vector2(0, 0);
			
			public static final Vector2 Mia = new Vector2(310, 170);
			
			public static final Vector2 HoleInitLoc = new Vector2(400, 220);
			public static final Vector2 HoleSize = new Vector2(132, 132);
			/**
			 * The −66 x offset is half the 132 HoleSize width, so adding it to a point gives the
			 * corner of a hole centred on that point in x.
			 */
			public static final Vector2 HoleOffset = new Vector2(-66, -20);
			public static final Vector2 CandleOffset = new Vector2(-55, -30);
			public static final Vector2 BallSize = new Vector2(30, 30);
			public static final Vector2 BallRectOffset = new Vector2(-7, -6);
			
			/**
			 * Twenty positions, assigned in five groups of five by InitLocs; no two entries
			 * repeat.
			 */
			public static final Vector2 []BallLocs = new Vector2[20];
			/**
			 * TaskStaticText and TaskTextRect hold the same values as Level16's fields of those
			 * names, as separate objects.
			 */
			public static final Vector2 TaskStaticText = new Vector2(250, 438);
			public static final Rectangle TaskTextRect = new Rectangle(350, 443, 100, 50);
			
			public static void InitLocs()
			{
				BallLocs[0] = new Vector2(60, 34);
				BallLocs[1] = new Vector2(304, 68);
				BallLocs[2] = new Vector2(183, 139);
				BallLocs[3] = new Vector2(258, 82);
				BallLocs[4] = new Vector2(550, 69);
				
				BallLocs[5] = new Vector2(684, 58);
				BallLocs[6] = new Vector2(762, 114);
				BallLocs[7] = new Vector2(543, 237);
				BallLocs[8] = new Vector2(325, 232);
				BallLocs[9] = new Vector2(167, 257);
				
				BallLocs[10] = new Vector2(42, 330);
				BallLocs[11] = new Vector2(276, 336);
				BallLocs[12] = new Vector2(666, 329);
				BallLocs[13] = new Vector2(558, 182);
				BallLocs[14] = new Vector2(279, 184);
				
				BallLocs[15] = new Vector2(592, 388);
				BallLocs[16] = new Vector2(313, 396);
				BallLocs[17] = new Vector2(601, 219);
				BallLocs[18] = new Vector2(176, 413);
				BallLocs[19] = new Vector2(523, 68);
			}
		}
		
		/**
		 * Level 14: six bullet positions, a reload area, nineteen touch rectangles and twenty
		 * start and end pairs, all filled by InitLocs.
		 */
		public static class Level14
		{
			public static final Vector2 Background = new Vector2(0, 0);
			
			public static final Vector2 Building = new Vector2(92, 109);
			public static final Vector2 BulletCase = new Vector2(16, 16);
			
			public static final Vector2 Gun = new Vector2(484, 20);
			public static final Rectangle GunTouchRect = new Rectangle(475, 392, 316, 77);
			
			public static final Vector2 Mia = new Vector2(310, 13);
			
			public static final Vector2 []Bullets = new Vector2[6];
			public static final Vector2 Reload = new Vector2(178, 13);
			public static final Rectangle ReloadTouchRect = new Rectangle(12, 376, 161, 93);
			
			/**
			 * ClickableTouchRects has 19 slots and the two target arrays 20, so one loop bound
			 * cannot serve both.
			 */
			public static final Rectangle []ClickableTouchRects = new Rectangle[19];
			public static final Vector2 []TargetStartLocs = new Vector2[20];
			public static final Vector2 []TargetEndLocs = new Vector2[20];
			public static final Vector2 TargetSize = new Vector2(60, 60);
			public static final Vector2 TargetRectOffset = new Vector2(-13, -13);
			public static final Vector2 TargetHitOffset = new Vector2(-70, -77);
			
			public static void InitLocs()
			{
				// Six bullet positions 20 apart along y 25, from x 32 to 132; Reload starts at x
				// 178, 46 past the last.
				Bullets[0] = new Vector2(32, 25);
				Bullets[1] = new Vector2(52, 25);
				Bullets[2] = new Vector2(72, 25);
				Bullets[3] = new Vector2(92, 25);
				Bullets[4] = new Vector2(112, 25);
				Bullets[5] = new Vector2(132, 25);
				
				// Indices 0 to 3 are large areas: a 594 by 51 strip at y 0 and three tall columns
				// from y 52, starting at x 0, 286 and 714.
				ClickableTouchRects[0] = new Rectangle(0, 0, 594, 51);
				ClickableTouchRects[1] = new Rectangle(0, 52, 99, 320);
				ClickableTouchRects[2] = new Rectangle(286, 52, 207, 319);
				ClickableTouchRects[3] = new Rectangle(714, 52, 86, 319);
				
				// Indices 4 to 18 are all 30 by 41; 10 to 18 form a three by three grid at x 512,
				// 586 and 659 and y 74, 177 and 288.
				ClickableTouchRects[4] = new Rectangle(139, 83, 30, 41);
				ClickableTouchRects[5] = new Rectangle(213, 83, 30, 41);
				
				ClickableTouchRects[6] = new Rectangle(177, 305, 30, 41);
				
				ClickableTouchRects[7] = new Rectangle(177, 153, 30, 41);
				
				ClickableTouchRects[8] = new Rectangle(140, 236, 30, 41);
				ClickableTouchRects[9] = new Rectangle(214, 236, 30, 41);
				
				ClickableTouchRects[10] = new Rectangle(512, 74, 30, 41);
				ClickableTouchRects[11] = new Rectangle(586, 74, 30, 41);
				ClickableTouchRects[12] = new Rectangle(659, 74, 30, 41);
				
				ClickableTouchRects[13] = new Rectangle(512, 177, 30, 41);
				ClickableTouchRects[14] = new Rectangle(586, 177, 30, 41);
				ClickableTouchRects[15] = new Rectangle(659, 177, 30, 41);
				
				ClickableTouchRects[16] = new Rectangle(512, 288, 30, 41);
				ClickableTouchRects[17] = new Rectangle(586, 288, 30, 41);
				ClickableTouchRects[18] = new Rectangle(659, 288, 30, 41);
				
				
				// Start and end share an index; they differ in y only for 0, 1, 15, 16 and 19, in
				// x only for 3, 4, 5, 10 to 14, 17 and 18, and in both for 2 and 6 to 9.
				TargetStartLocs[0] = new Vector2(175, 182);
				TargetEndLocs[0] = new Vector2(175, 149);
				
				TargetStartLocs[1] = new Vector2(175, 250);
				TargetEndLocs[1] = new Vector2(175, 293);
				
				// Entry 2 runs from x −1000 to 1900, entry 14 starts at x 1000 and entry 16 ends
				// at y 550, far beyond the x 50 to 766 and y 64 to 401 ranges the other entries
				// keep.
				TargetStartLocs[2] = new Vector2(-1000, 400);
				TargetEndLocs[2] = new Vector2(1900, 100);
				
				TargetStartLocs[3] = new Vector2(102, 209);
				TargetEndLocs[3] = new Vector2(255, 209);
				
				TargetStartLocs[4] = new Vector2(211, 363);
				TargetEndLocs[4] = new Vector2(249, 363);
				
				TargetStartLocs[5] = new Vector2(134, 293);
				TargetEndLocs[5] = new Vector2(84, 293);
				
				TargetStartLocs[6] = new Vector2(253, 234);
				TargetEndLocs[6] = new Vector2(498, 314);
				
				TargetStartLocs[7] = new Vector2(512, 368);
				TargetEndLocs[7] = new Vector2(584, 155);
				
				TargetStartLocs[8] = new Vector2(525, 178);
				TargetEndLocs[8] = new Vector2(641, 349);
				
				TargetStartLocs[9] = new Vector2(496, 113);
				TargetEndLocs[9] = new Vector2(252, 394);
				
				TargetStartLocs[10] = new Vector2(215, 116);
				TargetEndLocs[10] = new Vector2(679, 116);
				
				TargetStartLocs[11] = new Vector2(497, 217);
				TargetEndLocs[11] = new Vector2(706, 217);
				
				TargetStartLocs[12] = new Vector2(510, 156);
				TargetEndLocs[12] = new Vector2(657, 156);

				TargetStartLocs[13] = new Vector2(657, 374);
				TargetEndLocs[13] = new Vector2(510, 374);
				
				TargetStartLocs[14] = new Vector2(1000, 394);
				TargetEndLocs[14] = new Vector2(766, 394);
				
				TargetStartLocs[15] = new Vector2(379, 64);
				TargetEndLocs[15] = new Vector2(379, 148);
				
				TargetStartLocs[16] = new Vector2(251, 347);
				TargetEndLocs[16] = new Vector2(251, 550);
				
				TargetStartLocs[17] = new Vector2(100, 127);
				TargetEndLocs[17] = new Vector2(50, 127);
				
				TargetStartLocs[18] = new Vector2(434, 375);
				TargetEndLocs[18] = new Vector2(350, 375);
				
				TargetStartLocs[19] = new Vector2(586, 401);
				TargetEndLocs[19] = new Vector2(586, 115);
			}
		}
		
		/**
		 * Level 15: a stick item and its icon, a door lock, a handle, three tune buttons and a
		 * three by three puzzle, the arrays filled by InitLocs.
		 */
		public static class Level15
		{
			public static final Vector2 Background = new Vector2(0, 0);
			
			public static final Vector2 Stick = new Vector2(365, 0);
			public static final Rectangle StickTouchRect = new Rectangle(359, 418, 145, 62);
			public static final Vector2 StickUsingOffset = new Vector2(-60, -35);
			
			public static final Vector2 StickIcon = new Vector2(668, 300);
			public static final Rectangle StickIconTouchRect = new Rectangle(660, 80, 112, 104);
			
			public static final Vector2 Door = new Vector2(40, 80);
			public static final Rectangle DoorLockTouchRect = new Rectangle(41, 223, 78, 41);
			public static final Vector2 Window = new Vector2(286, 104);
			public static final Vector2 Machine = new Vector2(57, 82);
			public static final Vector2 Handle = new Vector2(96, 139);
			public static final Rectangle HandleTouchRect = new Rectangle(92, 292, 84, 53);
			/**
			 * Draw positions and touch rectangles for tune buttons and puzzle pieces share
			 * indexes.
			 */
			public static final Vector2 []TuneButtons = new Vector2[3];
			public static final Rectangle []TuneButtonTouchRects = new Rectangle[3];
			public static final Vector2 []Puzzles = new Vector2[9];
			public static final Rectangle []PuzzleTouchRects = new Rectangle[9];
			
			public static final Vector2 Mia = new Vector2(600, 8);
			
			public static void InitLocs()
			{
				// Tune buttons step down 36 in draw y (266, 230, 194) while their rectangles step
				// up 36 from y 179; 266 + 35 + 179 = 480 pairs index 0, and likewise 230 with 215
				// and 194 with 251.
				TuneButtons[0] = new Vector2(115, 266);
				TuneButtons[1] = new Vector2(115, 230);
				TuneButtons[2] = new Vector2(115, 194);
				TuneButtonTouchRects[0] = new Rectangle(113, 179, 42, 35);
				TuneButtonTouchRects[1] = new Rectangle(113, 215, 42, 35);
				TuneButtonTouchRects[2] = new Rectangle(113, 251, 42, 35);
				
				//puzzles
				Puzzles[0] = new Vector2(290, 313);
				// Pieces form a three by three grid with a 103 pitch in x (290, 393, 496) and y
				// (313, 210, 107); index = row × 3 + column, with row 0 at the highest y.
				Puzzles[1] = new Vector2(393, 313);
				Puzzles[2] = new Vector2(496, 313);
				Puzzles[3] = new Vector2(290, 210);
				Puzzles[4] = new Vector2(393, 210);
				Puzzles[5] = new Vector2(496, 210);
				Puzzles[6] = new Vector2(290, 107);
				Puzzles[7] = new Vector2(393, 107);
				Puzzles[8] = new Vector2(496, 107);
				
				// Each rectangle is its piece with y counted down from 480: 313 + 103 + 64 = 480
				// for index 0 and 107 + 103 + 270 = 480 for index 8; 103-unit pieces 103 apart
				// meet with no gap.
				PuzzleTouchRects[0] = new Rectangle(290, 64, 103, 103);
				PuzzleTouchRects[1] = new Rectangle(393, 64, 103, 103);
				PuzzleTouchRects[2] = new Rectangle(496, 64, 103, 103);
				PuzzleTouchRects[3] = new Rectangle(290, 167, 103, 103);
				PuzzleTouchRects[4] = new Rectangle(393, 167, 103, 103);
				PuzzleTouchRects[5] = new Rectangle(496, 167, 103, 103);
				PuzzleTouchRects[6] = new Rectangle(290, 270, 103, 103);
				PuzzleTouchRects[7] = new Rectangle(393, 270, 103, 103);
				PuzzleTouchRects[8] = new Rectangle(496, 270, 103, 103);
			}
		}
		
		/**
		 * Level 16: the largest layout, with cabinet doors, window glasses, four code slots and
		 * three egg sets, every array filled by InitLocs.
		 */
		public static class Level16
		{	
			public static final Vector2 Background = new Vector2(0, 0);
			
			public static final Vector2 Mia = new Vector2(346, 0);
			public static final Vector2 BookShelf = new Vector2(151, 85);
			public static final Vector2 BookShelfDoor = new Vector2(187, 88);
			public static final Vector2 BookShelfBox = new Vector2(208, 102);
			public static final Vector2 BookShelfCup = new Vector2(157, 307);
			public static final Vector2 LeftCurtain = new Vector2(363, 177);
			public static final Vector2 RightCurtain = new Vector2(430, 177);
			public static final Vector2 Luggagebox = new Vector2(206, 0);
			public static final Vector2 Rug = new Vector2(548, 14);
			
			public static final Vector2 []LeftCabinetDoors = new Vector2[4];
			public static final Vector2 []RightCabinetDoors = new Vector2[4];
			public static final Vector2 []WindowGlasses = new Vector2[4];
			public static final Vector2 []CodeChats = new Vector2[4];
			
			public static final Vector2 CloseButton = new Vector2(515, 289);
			public static final Vector2 CloseButtonSize = new Vector2(65, 65);

			/**
			 * The red egg size is the blue one with width and height swapped; yellow is 32 by 34.
			 */
			public static final Vector2 BlueEggSize = new Vector2(23, 30);
			public static final Vector2 RedEggSize = new Vector2(30, 23);
			public static final Vector2 YellowEggSize = new Vector2(32, 34);
			
			public static final Vector2 Roof = new Vector2(219, 256);
			public static final Vector2 Wardrobe = new Vector2(589, 76);
			public static final Vector2 RockIcon = new Vector2(45, 320);
			public static final Vector2 KeyIcon = new Vector2(680, 320);
			public static final Vector2 RockUsingOffset = new Vector2(-23, -22);
			public static final Vector2 KeyUsingOffset = new Vector2(-65, -10);
			
			/**
			 * Counts are 20 visible, 28 hidden and 6 special positions; InitLocs fills every slot
			 * of each.
			 */
			public static final Vector2 []VisibleEgg = new Vector2[20];
			public static final Vector2 []HideEgg = new Vector2[28];
			public static final Vector2 []SpecialHideEgg = new Vector2[6];
			
			public static final Vector2 TaskStaticText = new Vector2(250, 438);
			public static final Rectangle TaskTextRect = new Rectangle(350, 443, 100, 50);
			
			public static final Rectangle BookshelfDoorTouchRect = new Rectangle(185, 310, 72, 69);
			public static final Rectangle BookshelfBoxTouchRect = new Rectangle(206, 143, 57, 31);
			public static final Rectangle BookshelfCupTouchRect = new Rectangle(152, 125, 40, 42);
			public static final Rectangle []LeftCabinetDoorTouchRects = new Rectangle[4];
			public static final Rectangle []RightCabinetDoorTouchRects = new Rectangle[4];
			public static final Rectangle LeftCurtainTouchRect = new Rectangle(361, 174, 81, 128);
			public static final Rectangle RightCurtainTouchRect = new Rectangle(443, 174, 81, 128);
			public static final Rectangle RoofTouchRect = new Rectangle(559, 84, 35, 90);
			public static final Rectangle RugTouchRect = new Rectangle(531, 411, 170, 69);
			public static final Rectangle WardrobeDoorTouchRect = new Rectangle(646, 167, 85, 212);
			public static final Rectangle WardrobeRockTouchRect = new Rectangle(690, 359, 30, 25);
			public static final Rectangle WardrobeClothTouchRect = new Rectangle(672, 211, 58, 110);
			public static final Rectangle []WindowGlassesTouchRects = new Rectangle[4];
			public static final Rectangle LuggageboxTouchRect = new Rectangle(206, 411, 106, 69);
			/**
			 * Holds the same bounds as LuggageboxTouchRect, so a point inside one is inside the
			 * other.
			 */
			public static final Rectangle LuggageboxKeyTouchRect = new Rectangle(206, 411, 106, 69);
			
			public static final Rectangle []CodesTouchRects = new Rectangle[4];
			/**
			 * The key and rock icon rectangles are both 106 by 69 at y 70, at the x of their
			 * icons, 680 and 45.
			 */
			public static final Rectangle KeyIconTouchRect = new Rectangle(680, 70, 106, 69);
			public static final Rectangle RockIconTouchRect = new Rectangle(45, 70, 106, 69);
			
			public static void InitLocs()
			{
				// Two cabinets at x 252 and 516, each with an upper door at y 233 and a lower one
				// at y 181; the right doors sit 60 further in x.
				LeftCabinetDoors[0] = new Vector2(252, 233);
				LeftCabinetDoors[1] = new Vector2(252, 181);
				LeftCabinetDoors[2] = new Vector2(516, 233);
				LeftCabinetDoors[3] = new Vector2(516, 181);
				
				RightCabinetDoors[0] = new Vector2(312, 233);
				RightCabinetDoors[1] = new Vector2(312, 181);
				RightCabinetDoors[2] = new Vector2(576, 233);
				RightCabinetDoors[3] = new Vector2(576, 181);
				
				WindowGlasses[0] = new Vector2(388, 150);
				WindowGlasses[1] = new Vector2(388, 105);
				WindowGlasses[2] = new Vector2(453, 150);
				WindowGlasses[3] = new Vector2(453, 105);
				
				CodeChats[0] = new Vector2(293, 221);
				CodeChats[1] = new Vector2(345, 221);
				CodeChats[2] = new Vector2(393, 221);
				CodeChats[3] = new Vector2(442, 221);

				VisibleEgg[0] = new Vector2(280, 284);
				VisibleEgg[1] = new Vector2(310, 284);
				VisibleEgg[2] = new Vector2(545, 284);
				VisibleEgg[3] = new Vector2(575, 284);
				VisibleEgg[4] = new Vector2(190, 266);
				VisibleEgg[5] = new Vector2(225, 264);
				VisibleEgg[6] = new Vector2(192, 223);
				VisibleEgg[7] = new Vector2(184, 172);
				VisibleEgg[8] = new Vector2(218, 178);
				VisibleEgg[9] = new Vector2(140, 70);
				VisibleEgg[10] = new Vector2(515, 84);
				VisibleEgg[11] = new Vector2(540, 89);
				VisibleEgg[12] = new Vector2(80, 38);
				VisibleEgg[13] = new Vector2(115, 32);
				VisibleEgg[14] = new Vector2(150, 35);
				VisibleEgg[15] = new Vector2(330, 32);
				VisibleEgg[16] = new Vector2(360, 21);
				VisibleEgg[17] = new Vector2(484, 26);
				VisibleEgg[18] = new Vector2(725, 26);
				VisibleEgg[19] = new Vector2(755, 20);
				
				
				// HideEgg 2 to 9 sit by the cabinet doors at the two door heights plus two (235
				// and 183): x 286 and 549 for the left doors, 316 and 579 for the right ones.
				HideEgg[0] = new Vector2(435, 375);
				HideEgg[1] = new Vector2(554, 371);
				HideEgg[2] = new Vector2(286, 235);
				HideEgg[3] = new Vector2(286, 183);
				HideEgg[4] = new Vector2(549, 235);
				HideEgg[5] = new Vector2(549, 183);
				HideEgg[6] = new Vector2(316, 235);
				HideEgg[7] = new Vector2(316, 183);
				HideEgg[8] = new Vector2(579, 235);
				HideEgg[9] = new Vector2(579, 183);
				HideEgg[10] = new Vector2(375, 185);
				HideEgg[11] = new Vector2(395, 198);
				HideEgg[12] = new Vector2(404, 181);
				HideEgg[13] = new Vector2(454, 182);
				HideEgg[14] = new Vector2(476, 203);
				HideEgg[15] = new Vector2(479, 185);
				HideEgg[16] = new Vector2(190, 96);
				HideEgg[17] = new Vector2(198, 97);
				HideEgg[18] = new Vector2(214, 105);
				HideEgg[19] = new Vector2(234, 33);
				HideEgg[20] = new Vector2(255, 33);
				HideEgg[21] = new Vector2(577, 20);
				HideEgg[22] = new Vector2(602, 25);
				HideEgg[23] = new Vector2(668, 97);
				HideEgg[24] = new Vector2(680, 138);
				HideEgg[25] = new Vector2(707, 131);
				HideEgg[26] = new Vector2(681, 158);
				HideEgg[27] = new Vector2(686, 186);

				SpecialHideEgg[0] = new Vector2(162, 317);
				SpecialHideEgg[1] = new Vector2(216, 304);
				SpecialHideEgg[2] = new Vector2(398, 244);
				SpecialHideEgg[3] = new Vector2(392, 194);
				SpecialHideEgg[4] = new Vector2(461, 239);
				SpecialHideEgg[5] = new Vector2(455, 197);
				
				// All 40 by 56; within each cabinet index 0 has the smaller y (191) and index 1
				// the larger (249), the reverse of the draw order 233 then 181.
				LeftCabinetDoorTouchRects[0] = new Rectangle(270, 191, 40, 56);
				LeftCabinetDoorTouchRects[1] = new Rectangle(270, 249, 40, 56);
				LeftCabinetDoorTouchRects[2] = new Rectangle(531, 191, 40, 56);
				LeftCabinetDoorTouchRects[3] = new Rectangle(531, 249, 40, 56);
				
				RightCabinetDoorTouchRects[0] = new Rectangle(312, 191, 40, 56);
				RightCabinetDoorTouchRects[1] = new Rectangle(312, 249, 40, 56);
				RightCabinetDoorTouchRects[2] = new Rectangle(578, 191, 40, 56);
				RightCabinetDoorTouchRects[3] = new Rectangle(578, 249, 40, 56);
				
				// Four 49-square code rectangles 51 apart in x, from 293 to 446, all at y 215.
				CodesTouchRects[0] = new Rectangle(293, 215, 49, 49);
				CodesTouchRects[1] = new Rectangle(344, 215, 49, 49);
				CodesTouchRects[2] = new Rectangle(395, 215, 49, 49);
				CodesTouchRects[3] = new Rectangle(446, 215, 49, 49);
				
				// 68 by 50 each in a two by two block at x 374 and 443 and y 191 and 241, indexed
				// column by column like WindowGlasses.
				WindowGlassesTouchRects[0] = new Rectangle(374, 191, 68, 50);
				WindowGlassesTouchRects[1] = new Rectangle(374, 241, 68, 50);
				WindowGlassesTouchRects[2] = new Rectangle(443, 191, 68, 50);
				WindowGlassesTouchRects[3] = new Rectangle(443, 241, 68, 50);
			}
		}
	}
}
