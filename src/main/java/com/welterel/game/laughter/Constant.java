/*
 * Holds the game's fixed settings as static final fields grouped into nested static classes. These
 * cover the reference screen size, level numbering and timing counts, texture-atlas pack paths
 * with the region names looked up inside them, audio file paths, frame durations and event-type
 * codes. Callers read values through qualified paths such as Constant.Audio.Level02.Click, so the
 * nesting itself is part of how each value is addressed. Texture keys come in two kinds: a Pack
 * path that names an atlas, and short region names that only resolve inside the atlas their
 * enclosing class belongs to.
 */
package com.welterel.game.laughter;

import com.badlogic.gdx.math.Vector2;

/**
 * Serves only as a namespace: every member is a static field or a static nested class, so an
 * instance would carry no state of its own.
 */
public class Constant {
	/**
	 * The final modifier fixes only the reference, and Vector2 keeps x and y writable. Every
	 * reader shares this one object, so code that needs a scaled or adjusted size should work on a
	 * cpy() of it and leave 800 by 480 intact.
	 */
	public static final Vector2 originalScreenSize = new Vector2(800,480);
	
	/**
	 * Gameplay numbers, as opposed to asset names. TextureAtlasKeys also has a nested class called
	 * Gaming, with its own Level04 and Level05, so code that refers to both should qualify the
	 * names to tell the count classes from the region-name classes.
	 */
	public static class Gaming{
		/**
		 * LevelMin and LevelMax bound an inclusive range of 16 levels, and TextureAtlasKeys.Gaming
		 * holds one nested class for each of Level01 through Level16. Level numbers are written
		 * into LevelPack with a two-digit pattern, which pads every value in this range to exactly
		 * two digits.
		 */
		public static final int LevelMin = 1;
		/**
		 * Raising this above 16 needs a matching LevelNN class of region names and a
		 * gaming/levelNN/pack atlas, because the per-level keys are spelled out by hand rather
		 * than generated.
		 */
		public static final int LevelMax = 16;
		
		/**
		 * 999 is the largest three-digit decimal number, so any count held at or below this bound
		 * needs at most three digits to show.
		 */
		public static final int LevelMaxClickCount = 999;
		
		//过关等待时长
		public static final int LevelClearedWaitTime = 1000;
		//所有关完成后的显示等待时长
		public static final int AllLevelClearedWait = 10000;
		
		public static final int MiaNamesCount = 6;
		
		/**
		 * Counts for level 4 only; the region names for the same level live in
		 * TextureAtlasKeys.Gaming.Level04.
		 */
		public static class Level04{
			/**
			 * A bare count with no link to any list in this class. Whatever set of locations it
			 * sizes has to be kept at five by hand.
			 */
			public static final int SpaceManLocCount = 5;
			public static final int AttackerCount = 5;
		}
		
		//第五关：下棋
		public static class Level05{
			/**
			 * Rows and columns of the level 5 board; ChessGridCount below is their product.
			 */
			public static final int ChessboardRow = 6;
			public static final int ChessboardCol = 5;
			/**
			 * Written as the literal 30 rather than ChessboardRow * ChessboardCol, so it only
			 * stays right while the board is 6 by 5. Changing either dimension, say to 6 by 6,
			 * means changing this to 36 by hand as well.
			 */
			public static final int ChessGridCount = 30;
		}
	}
	
	
	/**
	 * Holds a complete image file name with its extension. The atlas classes below instead hold
	 * region names that only mean something inside a loaded pack.
	 */
	public static class TextureLibraryKeys{
		public static final String LoadingBackground = "loading.png";
	}
	
	/**
	 * Each nested group pairs a Pack path, which locates an atlas file, with short region names
	 * looked up inside that atlas. Region names are only unique within one pack; "bg", for
	 * example, appears in many groups and resolves to a different image in each.
	 */
	public static class TextureAtlasKeys{
		public static class Logo{
			/**
			 * Path of the atlas that holds the two regions named below.
			 */
			public static final String Pack = "logo/pack";
			
			public static final String Inch = "logo";
			public static final String Soco = "soco";
		}
		
		/**
		 * Region names for the title-side screens, all resolved in the pack at title/pack.
		 */
		public static class Title{
			public static final String Pack = "title/pack";
			
			/**
			 * Shares the string "bg" with most level groups, but here it resolves inside
			 * title/pack only.
			 */
			public static final String Background = "bg";
			public static final String MainMenuBg = "mainbg";
			public static final String HelpBg = "helpbg";
			public static final String AboutBg = "aboutbg";
			
			/**
			 * Buttons come in pairs: a plain region and one with a "pressed" suffix. Renaming
			 * either half needs the matching change in the atlas.
			 */
			public static final String StartButton = "start";
			public static final String StartButtonPressed = "startpressed";
			public static final String Title = "title";
			public static final String ExitButton = "exit";
			public static final String ExitButtonPressed = "exitpressed";
			public static final String HelpButton = "help";
			public static final String HelpButtonPressed = "helppressed";
			public static final String AboutButton = "about";
			public static final String AboutButtonPressed = "aboutpressed";
			public static final String ResetButton = "reset";
			public static final String ResetButtonPressed = "resetpressed";
			public static final String BackButton = "back";
			public static final String BackButtonPressed = "backpressed";
			public static final String Rank = "ranking";
			
			/**
			 * Level-selection regions follow the same plain and "pressed" pairing as the buttons
			 * above, with separate regions for digits and the lock overlay.
			 */
			public static final String LevelButton = "btnlevel";
			public static final String LevelButtonPressed = "btnlevelpressed";
			public static final String LevelNumber = "levelnumber";
			public static final String ClickNumber = "clicknumber";
			public static final String LevelLock = "levellock";
			public static final String FinalLevelLable = "final";
			
			//クリア画面
			public static final String OKButton = "ok";
			public static final String OKButtonPressed = "okpressed";
			public static final String PassMask = "passmask";
			/**
			 * The string "topbarblack" also appears as Gaming.Public.TopBarBlack, but each lookup
			 * resolves in its own pack. Editing the image in one atlas leaves the other untouched.
			 */
			public static final String Topbar = "topbarblack";
			public static final String TitleText = "titletext";
			public static final String MiaNameText = "mianametext";
			public static final String MiaCry = "miacry";
			public static final String LableNameText = "lablenametext";
			public static final String LableClickText = "lableclicktext";
			
			/**
			 * Two separate regions for the sound toggle, one per state, rather than a single
			 * region that is tinted or flipped.
			 */
			public static final String SoundOff = "soundoff";
			public static final String Sound = "sound";
		}
		
		/**
		 * Region names for the in-level screens: Public covers the shared pack, and each LevelNN
		 * group covers the pack for that level.
		 */
		public static class Gaming{
			/**
			 * Regions stored in PublicPack and shared by every level, unlike the LevelNN groups,
			 * each of which is tied to one level's own pack.
			 */
			public static class Public{
				//各键
				public static final String MenuButtonBlack = "menublack";
				/**
				 * Menu and next-level buttons each exist in a black and a white variant, and each
				 * variant has its own pressed region. That gives four regions per button.
				 */
				public static final String MenuButtonBlackPressed = "menublackpressed";
				public static final String MenuButtonWhite = "menuwhite";
				public static final String MenuButtonWhitePressed = "menuwhitepressed";
				public static final String NextLevelButtonBlack = "nextlevelblack";
				public static final String NextLevelButtonBlackPressed = "nextlevelblackpressed";
				public static final String NextLevelButtonWhite = "nextlevelwhite";
				public static final String NextLevelButtonWhitePressed = "nextlevelwhitepressed";
				public static final String TopBarWhite = "topbarwhite";
				public static final String TopBarBlack = "topbarblack";
				
				public static final String LevelTips = "tips";
				/**
				 * The tips buttons use "up" and "down" suffixes instead of the empty and "pressed"
				 * pair used elsewhere. Any code that builds these names from a suffix must use the
				 * right one for each family.
				 */
				public static final String TipsUseButton = "tipsuseup";
				public static final String TipsUseButtonPressed = "tipsusedown";
				public static final String TipsButtonWhite = "whitetipsup";
				public static final String TipsButtonWhitePressed = "whitetipsdown";
				public static final String TipsButtonBlack = "blacktipsup";
				public static final String TipsButtonBlackPressed = "blacktipsdown";
				public static final String BuyTipsButton = "buytipsup";
				public static final String BuyTipsButtonPressed = "buytipsdown";
				public static final String ConfirmButton = "confirmup";
				public static final String ConfirmButtonPressed = "confirmdown";
				public static final String TipsBackButton = "backup";
				public static final String TipsBackButtonPressed = "backdown";
				/**
				 * Three backgrounds for the tips panel, one per state named in the string: null,
				 * using and used.
				 */
				public static final String NullTipsBackground = "nulltipsbg";
				public static final String UsingTipsBackground = "usingtipsbg";
				public static final String UsedTipsBackground = "usedtipsbg";
				
				public static final String LevelCleared = "clear";				//当关完成
				/**
				 * Digit strips in both colour schemes, matching the black and white variants of
				 * the buttons above.
				 */
				public static final String DigitBlack = "digitblack";
				public static final String DigitWhite = "digitwhite";
				
				//表情
				public static final String Cry = "cry";
				public static final String Laugh = "laugh";
			}
			
			/**
			 * A fixed path, unlike LevelPack, which needs a level number filled in.
			 */
			public static final String PublicPack = "gaming/pack";
			/**
			 * A java.util.Formatter pattern: %1$02d takes the first argument and pads it to two
			 * digits. String.format(LevelPack, 3) gives "gaming/level03/pack", and 16 gives
			 * "gaming/level16/pack". A number of 100 or more would come out with three digits.
			 */
			public static final String LevelPack = "gaming/level%1$02d/pack";
			
			/**
			 * Regions resolved in the pack produced by LevelPack with level 3.
			 */
			public static class Level03{
				public static final String Background = "bg";
				public static final String BackgroundMask = "bgmask";
				public static final String Stick = "stick";
				public static final String StickWithCloth = "stickwithcloth";
				public static final String Cloth = "cloth";
				public static final String Rock = "rock";
				public static final String Oil = "oil";
				public static final String ClothOil = "clothoil";
				public static final String RockFire = "rockfire";
				public static final String StickFire = "sfire";
				
				/**
				 * Inventory-style icons are kept apart from the in-scene regions of the same
				 * objects, such as "cloth" against "clothicon".
				 */
				public static final String ClothIcon = "clothicon";
				public static final String RockIcon = "rockicon";
				public static final String ClothOilIcon = "clothoilicon";
			}
			
			/**
			 * Level 6 regions; LevelsWords below is a pattern rather than a finished region name.
			 */
			public static class Level06{
				public static final String Background = "bg";
				
				public static final String Icon = "icon";
				/**
				 * "iconsq" and "iconsqon" are two regions, the second being the "on" form of the
				 * first.
				 */
				public static final String IconSq = "iconsq";
				public static final String IconSqon = "iconsqon";
				
				public static final String Board = "board";
				public static final String Light = "light";
				public static final String RocketLeft = "rocketl";
				public static final String RocketRight = "rocketr";
				public static final String Bingo = "bingo";
				public static final String SignAdd = "add";
				public static final String SignEqual = "equal";
				
				/**
				 * Takes two arguments, each padded to two digits: String.format(LevelsWords, 3,
				 * 12) gives "level0312". Both numbers have to stay below 100 for the result to
				 * keep eight characters.
				 */
				public static final String LevelsWords = "level%1$02d%2$02d";
			}
			
			/**
			 * Several region strings here use capital letters, such as "pictureB" and "btnX".
			 * Atlas lookups compare the exact text, so the case must match the names stored in the
			 * pack.
			 */
			public static class Level07{
				public static final String Background = "bg";
				
				public static final String Lock = "lock";
				public static final String Code = "code";
				public static final String Nail = "nail";
				public static final String LockNumber = "locknumber";
				public static final String PictureB = "pictureB";
				public static final String BtnX = "btnX";
				
				/**
				 * The field names and the strings differ in spelling, "HoseUp" against "hoseLUp".
				 * Lookups use the string value, not the field name.
				 */
				public static final String HoseUp = "hoseLUp";
				public static final String HoseOn = "hoseLOn";
				
				
				public static final String Smoke = "smoke";
				public static final String LockMask = "lockmask";
			}
			
			/**
			 * Leaf and branch each appear as an in-scene region, a "using" region, a button and a
			 * boat form. A change to one of them usually needs the matching change in the other
			 * three.
			 */
			public static class Level08{
				public static final String Background = "bg";
				
				
				public static final String Leaf = "leaf";
				public static final String LeafUsing = "leafusing";
				
				public static final String Branch = "branch";
				public static final String BranchUsing = "branchusing";
				
				public static final String BtnLeaf = "btnleaf";
				public static final String BtnBranch = "btnbranch";
				
				public static final String BoatLeaf = "boatleaf";
				public static final String BoatBranch = "boatbranch";
				public static final String BoatGo = "boatgo";
				public static final String BoatOn = "boaton";
				public static final String Wave = "wave";
			}
			
			/**
			 * Unlike the other level groups, Background here maps to "sky" rather than "bg", so
			 * code that assumes "bg" for every level would miss this one.
			 */
			public static class Level09{
				public static final String Background = "sky";
				
				public static final String Cloud = "cloud";
				public static final String Hill = "hill";
				public static final String Sun = "sun";
				public static final String Rain = "rain";
				public static final String Grass = "grass";
			}
			
			/**
			 * Declared after Level09, but declaration order has no effect. Each group is reached
			 * by name together with LevelPack formatted with its own number.
			 */
			public static class Level01{
				public static final String Background = "bg";
				public static final String EarthBag = "earthbag";
				public static final String RopeRight = "ropel";
				public static final String EarthBagStatic = "earthbagstatic";
				public static final String Balloon = "balloon";
				public static final String Tip = "tip";
			}
			
			
			
			/**
			 * Level 2 has separate regions for the sled's rear view, its running state and a
			 * block, alongside the branch and snowman.
			 */
			public static class Level02{
				public static final String Background = "bg";
				public static final String SledBack = "sledback";
				public static final String SledRun = "sledrun";
				public static final String Branch = "branch";
				public static final String SnowMan = "snowman";
				public static final String SledBlock = "sledblock";
			}
			
			/**
			 * The notice regions form one set of on-screen messages for this level; coins, the
			 * machine and the shooting pieces follow below.
			 */
			public static class Level04{
				public static final String Background = "bg";
				public static final String NoticeLevel1 = "noticelevel1";
				public static final String NoticeLevel2 = "noticelevel2";
				public static final String NoticeLevel3 = "noticelevel3";
				public static final String NoticeWin = "noticewin";
				public static final String NoticeInsert = "noticeinsert";
				public static final String NoticeStart = "noticestart";
				
				public static final String CoinIn = "coinin";
				public static final String CoinUsing = "coinusing";
				
				public static final String SpaceMan = "spaceman";
				public static final String Machine = "machine";
				public static final String Cup = "cup";
				public static final String Bullet = "bullet";
				public static final String Attacker = "attacker";
				public static final String AttackerExplode = "attackerexplode";
				
				public static final String MachinePlaybg = "machineplaybg";
				
				/**
				 * Three control buttons, each a plain and "pressed" pair, in the same pattern the
				 * title buttons use.
				 */
				public static final String LeftBtn = "leftbutton";
				public static final String LeftBtnPressed = "leftbuttonpressed";
				public static final String MidBtn = "midbutton";
				public static final String MidBtnPressed = "midbuttonpressed";
				public static final String RightBtn = "rightbutton";
				public static final String RightBtnPressed = "rightbuttonpressed";
			}
			
			/**
			 * Level 5 board regions; the board size itself is Constant.Gaming.Level05, not this
			 * class.
			 */
			public static class Level05{
				public static final String Background = "bg";
				
				public static final String CheckBg = "checkbg";
				/**
				 * The string is "checkwrite" while the field is named CheckWhite. The atlas has to
				 * hold the region under exactly the string given here.
				 */
				public static final String CheckWhite = "checkwrite";
				public static final String CheckBlack = "checkblack";
				public static final String ProjectionOn = "projectionon";
				public static final String ProjectionOff = "projectionoff";
				
				public static final String ChessAnswer = "answer";
			}
			
			/**
			 * Level 10 tools follow an icon, "using" and sometimes "on" pattern, such as
			 * findericon, finderusing and finderon.
			 */
			public static class Level10{
				public static final String Background = "bg";
				
				public static final String Grass = "grass";
				public static final String GrassRock = "grassrock";
				
				public static final String Mark = "mark";
				public static final String KeyGet = "keyget";
				
				public static final String BoxOpen = "boxopen";
				public static final String BoxClose = "boxclose";
				
				public static final String ShovelIcon = "shovelicon";
				public static final String ShovelUsing = "shovelusing";
				public static final String FinderIcon = "findericon";
				public static final String FinderOn = "finderon";
				public static final String FinderUsing = "finderusing";
				public static final String RockIcon = "rockicon";
				public static final String RockUsing = "rockusing";
				
				public static final String ToolBox = "toolbox";
				
				public static final String CashBoxOpen = "cashboxopen";
				public static final String CashBoxDig = "cashboxdig";
				
				public static final String KeyIcon = "keyicon";
				public static final String KeyUsing = "keyusing";
				public static final String KeyDig = "keydig";
				
				public static final String ToolMask = "toolmask";
				/**
				 * Shares the string "btnX" with Level07.BtnX, but each resolves within its own
				 * level pack.
				 */
				public static final String BtnX = "btnX";
				
			}
			
			/**
			 * Level 11 regions, including a background and a separate mask, the same layout
			 * Level03 uses.
			 */
			public static class Level11{
				public static final String Background = "bg";
				public static final String BackgroundMask = "bgmask";
				
				/**
				 * The letters cross over: the back wheel pairs "carb1" with "cara2", and the fore
				 * wheel pairs "cara1" with "carb2". Lookups should go through these fields rather
				 * than a letter-and-number pattern.
				 */
				public static final String CarBackwheelBrokenFirst = "carb1";
				public static final String CarBackwheelBrokenThen = "cara2";
				public static final String CarForewheelBrokenFirst = "cara1";
				public static final String CarForewheelBrokenThen = "carb2";
				
				/**
				 * Four junk stages named junka through junkd, taken in the order the field names
				 * give.
				 */
				public static final String TakeAwayFirstWood = "junka";
				public static final String TakeAwaySecondWood = "junkb";
				public static final String FellingJunk = "junkc";
				public static final String FelledJunk = "junkd";
				public static final String Dent = "dent";
				
				public static final String NailIcon = "nailicon";
				public static final String NailUsing = "nailusing";
				public static final String Nail = "nail";
				
			}
			
			/**
			 * Level 12 regions; the dial keys are partly built from the pieces below.
			 */
			public static class Level12{
				public static final String Background = "bg";
				
				public static final String PhoneOn = "phoneon";
				public static final String PhoneLine = "phoneline";
				public static final String PhoneOut = "phoneout";

				/**
				 * These three are name fragments, not complete region names. Star and sharp, just
				 * below, are spelled out in full, each with its own pressed form.
				 */
				public static final String DialPrefix = "dial";
				public static final String DialSuffix = "";
				public static final String DialPressedSuffix = "pressed";
				public static final String DialStar = "dialstar";
				public static final String DialStarPressed = "dialstarpressed";
				public static final String DialSharp = "dialsharp";
				public static final String DialSharpPressed = "dialsharppressed";
				
				public static final String CallingMask = "callingmask";
				public static final String KeyIcon = "keyicon";
				public static final String KeyUsing = "keyusing";
				public static final String LineIcon = "lineicon";
				public static final String LineUsing = "lineusing";
				public static final String DoorLock = "doorlock";
				public static final String DoorOpen = "dooropen";
				public static final String Bell = "bell";
				
				/**
				 * Each of the three drawers has closed and open regions, and drawers 2 and 3 also
				 * have an open-with-item form. That makes eight drawer regions in all.
				 */
				public static final String Drawer01Closed = "drawer01closed";
				public static final String Drawer02Closed = "drawer02closed";
				public static final String Drawer03Closed = "drawer03closed";
				public static final String Drawer01Open = "drawer01open";
				public static final String Drawer02Open = "drawer02open";
				public static final String Drawer03Open = "drawer03open";
				public static final String Drawer02OpenWithKey = "drawer02openkey";
				public static final String Drawer03OpenWithLine = "drawer03openline";
				
				public static final String CloseButton = "close";
				public static final String CloseButtonPressed = "closepressed";

				public static final String Post = "post";
				public static final String PostStatic = "poststatic";
				public static final String DoorClose = "doorclose";
				public static final String Wall = "wall";
				public static final String Clown = "clown";
			}
			
			/**
			 * Level 13 regions; TaskChat and TaskStaticText reuse the same strings as in Level16,
			 * resolved in each level's own pack.
			 */
			public static class Level13{
				public static final String Background  = "bg";
				
				public static final String TaskChat = "taskchat";
				public static final String TaskStaticText = "taskstatictext";
				
				public static final String Candle = "candle";
				public static final String BlackMask = "blackmask";
				public static final String Hole = "hole";
				public static final String Ball = "ball";
			}
			
			/**
			 * Level 14 regions, with separate regions for a target and its explosion.
			 */
			public static class Level14{
				public static final String Background = "bg";
				
				public static final String Target = "target";
				public static final String TargetBoom = "targetboom";
				
				public static final String Building = "building";
				public static final String Gun = "gun";
				
				public static final String BulletCase = "bulletcase";
				public static final String Bullet = "bullet";
				
				public static final String Reload = "reload";
			}
			
			/**
			 * Level 15 regions; the door has locked and open forms, and the handle has down and up
			 * forms.
			 */
			public static class Level15{
				public static final String Background = "bg";
				
				public static final String TuneButton = "btn";
				public static final String DoorLocked = "doorlocked";
				public static final String DoorOpen = "dooropen";
				public static final String HandleDown = "handledown";
				public static final String HandleUp = "handleup";
				public static final String Stick = "stick";
				public static final String StickIcon = "stickicon";
				public static final String MachineOn = "machineon";
				public static final String MachineOff = "machineoff";
				public static final String Puzzle = "puzzle";
				
				public static final String WindowOpen = "windowopen";
				
			}
			
			/**
			 * Level 16 regions; several strings here, such as "cup", "rock" and "cloth", match
			 * names in other levels but resolve only in level 16's pack.
			 */
			public static class Level16{
				public static final String Background = "bg";
				
				public static final String Bookshelf = "bookshelf";
				public static final String CabinetDoorOpenLeft = "cabinetdoor";
				public static final String CabinetDoorOpenRight = "cabinetdoor2";
				/**
				 * The string "cup" also appears as Level04.Cup; the two are separate regions in
				 * different packs.
				 */
				public static final String BookshelfCup = "cup";
				public static final String GlassBroken = "window";
				public static final String EasterEgg = "egg";
				public static final String CurtainOpenLeft = "curtain";
				public static final String CurtainOpenRight = "curtain2";
				
				public static final String BookshelfDoorOpen = "bookshelfdoor";
				public static final String BookshelfBoxDrop = "box";
				
				public static final String WardrobeDoorLocked = "wardrobedoorlocked";
				public static final String RockIcon = "rockicon";
				public static final String KeyIcon = "keyicon";
				public static final String KeyUsing = "keyusing";
				
				public static final String WardrobeDoorOpen = "wardrobedooropen";
				public static final String WardrobeRock = "rock";
				public static final String WardrobeClothSlide = "cloth";
				public static final String WardrobeBack = "wardrobeback";
				
				public static final String RoofClosed = "roofclosed";
				public static final String RoofOpen = "roofopen";
				public static final String RoofBack = "roofback";
				public static final String RoofFront = "rooffront";
				public static final String RockUsing = "rockusing";
				
				public static final String RugSlide = "rug";
				public static final String RugBottom = "rugcode";
				
				public static final String LuggageBoxFront = "luggagebox";
				public static final String LuggageBoxCodeMask = "luggagecodemask";
				public static final String LuggageBoxCover = "luggagecover";
				public static final String LuggageBoxKey = "luggageboxkey";
				public static final String LuggageCode = "code";
				public static final String LuggageBoxBack = "luggageboxback";
				
				public static final String CloseButton = "close";
				public static final String CloseButtonPressed = "closepressed";
				
				public static final String TaskChat = "taskchat";
				public static final String TaskStaticText = "taskstatictext";
			}
		}
		
	}
	
	public static class Logo{
		/**
		 * Shown for this many units of the same clock the other timing values use; it is kept
		 * separate from the gameplay waits in Gaming.
		 */
		public static final int LogoShowTime = 1500;
	}
	
	/**
	 * Paths to audio files relative to the asset root, all in mp3 form. Per-level files sit under
	 * audio/levelNN/, with the two-digit number matching the texture pack folders.
	 */
	public static class Audio{
		public static class Public{
			//过关声
			public static final String LevelCleared = "audio/levelcleared.mp3";
		}
		
		public static class Title{
			public static final String SelectMenuBgm = "";
			public static final String AllLevelClearedBgm = "";
		}
		
		/**
		 * Level 1 sounds: background music, a click on the bag and two event sounds.
		 */
		public static class Level01{
			public static final String BGM = "audio/level01/bgm.mp3";
			
			public static final String ClickBag = "audio/level01/clickbag.mp3";
			
			public static final String FireUp = "audio/level01/fireup.mp3";
			public static final String HookUp = "audio/level01/hookup.mp3";
		}
		
		
		
		public static class Level02{
			public static final String BGM = "audio/level02/bgm.mp3";
			public static final String Click = "audio/level02/click.mp3";
			public static final String HitTree = "audio/level02/hittree.mp3";
			public static final String Falltree = "audio/level02/falltree.mp3";
			public static final String HitSnowMan = "audio/level02/hitsnowman.mp3";
			public static final String SnowManDown = "audio/level02/snowmandown.mp3";
			public static final String SledTaxi = "audio/level02/sledtaxi.mp3";
		}
		
		public static class Level03{
			public static final String BGM = "audio/level03/bgm.mp3";
			
			public static final String Click = "audio/level03/click.mp3";
			public static final String FireUp = "audio/level03/fireup.mp3";
		}
		
		public static class Level04{
			public static final String BGM = "audio/level04/bgm.mp3";
			
			public static final String BeginPlay = "audio/level04/beginplay.mp3";
			/**
			 * The file name "coinIn.mp3" has a capital letter. Asset paths are case-sensitive on
			 * many platforms, so the file on disk must match this exact spelling.
			 */
			public static final String CoinIn = "audio/level04/coinIn.mp3";
			
			public static final String Blow = "audio/level04/blow.mp3";
			public static final String Shoot = "audio/level04/shoot.mp3";
			public static final String CupDown = "audio/level04/cupdown.mp3";
			
			public static final String CupHitFlow = "audio/level04/cuphitflow.mp3";
			
			public static final String Click = "audio/level04/click.mp3";
		}
		
		public static class Level05{
			public static final String BGM = "audio/level05/bgm.mp3";
			
			public static final String ClickCheck = "audio/level05/clickcheck.mp3";
		}
		
		public static class Level06{
			public static final String BGM = "audio/level06/bgm.mp3";
			
			public static final String Begin = "audio/level06/begin.mp3";
			public static final String Pass = "audio/level06/pass.mp3";
		}
		
		/**
		 * Level 7 has the most sound entries of any level here.
		 */
		public static class Level07{
			public static final String BGM = "audio/level07/bgm.mp3";
			
			public static final String ClickHose = "audio/level07/clickhose.mp3";
			public static final String LockOn = "audio/level07/lockon.mp3";
			
			public static final String BallDown = "audio/level07/balldown.mp3";
			public static final String GlassBroken = "audio/level07/glassbroken.mp3";
			
			public static final String CodeDownSnd = "audio/level07/codedownsnd.mp3";
			public static final String CodePass = "audio/level07/codepass.mp3";
			
			public static final String ClickPicture = "audio/level07/clickpicture.mp3";
			public static final String ObjectDown = "audio/level07/objectdown.mp3";
			public static final String RahmenDown = "audio/level07/rahmendown.mp3";
			
			public static final String StreamSnd = "audio/level07/streamsnd.mp3";
		}
		
		public static class Level08{
			public static final String BGM = "audio/level08/bgm.mp3";
			
			public static final String LeafDown = "audio/level08/leafdown.mp3";
			public static final String PullLeaf = "audio/level08/pullleaf.mp3";
			public static final String Stream = "audio/level08/stream.mp3";
			public static final String PullTree = "audio/level08/pulltree.mp3";
			
			public static final String Click = "audio/level08/click.mp3";
		}
		
		public static class Level09{
			public static final String BGM = "audio/level09/bgm.mp3";
		}
		
		public static class Level10{
			public static final String BGM = "audio/level10/bgm.mp3";
			
			public static final String Finder = "audio/level10/finder.mp3";
			public static final String OpenToolBox = "audio/level10/opentoolbox.mp3";
			public static final String FinderOn = "audio/level10/finderon.mp3";
			public static final String Finding = "audio/level10/finding.mp3";
			public static final String PokeGrass = "audio/level10/pokegrass.mp3";
			public static final String TouchLocker = "audio/level10/touchlocker.mp3";
			public static final String HitLock = "audio/level10/hitlock.mp3";
			public static final String OpenCashBox = "audio/level10/opencashbox.mp3";
			public static final String CutEarth = "audio/level10/cutearth.mp3";
		}
		
		public static class Level11{
			public static final String BGM = "audio/level11/bgm.mp3";
			public static final String CarHit = "audio/level11/carhit.mp3";
			public static final String CarRun = "audio/level11/carrun.mp3";
			public static final String Click = "audio/level11/click.mp3";
			public static final String FellJunk = "audio/level11/felljunk.mp3";
			public static final String Blowby = "audio/level11/blowby.mp3";
			public static final String JunkTouchDown = "audio/level11/junktouchdown.mp3";
		}
		
		/**
		 * Level 12 defines no BGM field, and Level15 and Level16 below don't either. Code that
		 * reads a BGM for every level cannot rely on one existing for these three.
		 */
		public static class Level12{
			public static final String BellRing = "audio/level12/bellring.mp3";
			public static final String DoorClose = "audio/level12/doorclose.mp3";
			public static final String PhoneDial = "audio/level12/phonedial.mp3";
			public static final String PhoneBusy = "audio/level12/phonebusy.mp3";
			public static final String PhoneTalk = "audio/level12/phonetalk.mp3";
			public static final String ClickItem = "audio/level12/clickitem.mp3";
			public static final String DoorOpen = "audio/level12/dooropen.mp3";
			public static final String DoorLocked = "audio/level12/doorlocked.mp3";
			public static final String DrawerOpen = "audio/level12/draweropen.mp3";
			public static final String DrawerClose = "audio/level12/drawerclose.mp3";
			public static final String LineUp = "audio/level12/lineup.mp3";
			public static final String PostTear = "audio/level12/posttear.mp3";
			public static final String KeyOpenDoor = "audio/level12/keyopendoor.mp3";
		}
		
		public static class Level13{
			public static final String BGM = "audio/level13/bgm.mp3";
			
			public static final String ClickBall = "audio/level13/clickball.mp3";
		}
		
		public static class Level14{
			public static final String BGM = "audio/level14/bgm.mp3";
			
			public static final String Load = "audio/level14/load.mp3";
			public static final String Shot = "audio/level14/shot.mp3";
			public static final String Reload = "audio/level14/reload.mp3";
			public static final String Hit = "audio/level14/hit.mp3";
			
		}
		
		public static class Level15{
			public static final String Tune = "audio/level15/tune.mp3";
			public static final String DoorKnock = "audio/level15/doorknock.mp3";
			public static final String DoorOpen = "audio/level15/dooropen.mp3";
			public static final String DoorSmash = "audio/level15/doorsmash.mp3";
			public static final String ClickItem = "audio/level15/clickitem.mp3";
			public static final String PullDown = "audio/level15/pulldown.mp3";
			public static final String WindowOpen = "audio/level15/windowopen.mp3";
		}
		
		public static class Level16{
			public static final String OpenWardrobe = "audio/level16/openwardrobe.mp3";
			public static final String ClothSlide = "audio/level16/clothslide.mp3";
			/**
			 * RugSlide and OpenCurtain both point at clothslide.mp3, the same file as ClothSlide.
			 * Replacing that one file changes all three sounds.
			 */
			public static final String RugSlide = "audio/level16/clothslide.mp3";
			public static final String OpenCurtain = "audio/level16/clothslide.mp3";
			public static final String DoorClick = "audio/level16/doorclick.mp3";
			public static final String ItemClick = "audio/level16/itemclick.mp3";
			public static final String GlassBroken = "audio/level16/glassbroken.mp3";
			public static final String OpenCab = "audio/level16/opencab.mp3";
			public static final String Don = "audio/level16/don.mp3";
			
			public static final String SwitchCode = "audio/level16/switchcode.mp3";
			public static final String OpenRug = "audio/level16/openrug.mp3";
			/**
			 * Points at openwardrobe.mp3, the same file as OpenWardrobe. Replacing that one file
			 * changes both sounds.
			 */
			public static final String OpenBookshelf = "audio/level16/openwardrobe.mp3";
			public static final String OpenRoof = "audio/level16/openroof.mp3";
		}
	}
	
	/**
	 * Durations of one animation frame, each derived from 1000 units divided by a frame rate.
	 */
	public static class Animation{
		/**
		 * 1000 / 24 is about 41.7, rounded here to 42, so 24 frames at this duration take 1008
		 * rather than 1000.
		 */
		public static final int FrameDurationFps24 = 42;
		/**
		 * Evaluated in int arithmetic, so 1000/60 truncates to 16, and 60 frames take 960 rather
		 * than 1000.
		 */
		public static final int FrameDurationFps60 = 1000/60;
	}
	
	/**
	 * Android系统事件类型
	 *
	 */
	public static class AndroidEventType {
		//退出确认
		public static final int ExitConfirm = 0x01;
		//提示弹出框
		public static final int TishiConfirm = 0x02;
		//暂停
		public static final int PauseConfirm = 0x03;
		//恢复
		public static final int ResumeConfirm = 0x04;
	}
}
