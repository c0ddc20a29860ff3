/*
 * Runs one level as a state machine driven by frames, with all of its state in static fields. The
 * player knocks the cup over, drags the coin into the slot, presses the middle button, then clears
 * three waves of a small shooter built from animations. InitAniMgrs must run before UpdateLevel or
 * DrawLevel, because both use the managers it builds. InitLevel resets flags, counters and firing
 * orders for a fresh attempt. Each frame UpdateLevel processes UI events, counts clicks and runs
 * LevelLogic, which switches on LevelStep; button presses only set flags or move the ship, and
 * LevelLogic acts on them.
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
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.util.TouchTracker;
import com.welterel.gameframe.util.Utils;

public class Level04 {

	/**
	 * Values held by LevelStep; LevelLogic only moves it forward, and S06_Done stops click
	 * counting in UpdateLevel.
	 */
	private static class Step {
		public static final int S01_FallCup = 0;
		public static final int S02_UseCoin = 1;
		public static final int S03_InsertCoin = 2;
		public static final int S04_BeginMiniGame = 3;
		public static final int S05_ClearMiniGame = 4;
		public static final int S06_Done = 5;
	}

	/**
	 * Shooter tuning in the same layout units as Loc; the speeds are added to a bullet's y once
	 * per LevelLogic pass, so the player's bullet rises 2 units a frame and the attackers' bullet
	 * falls 1.
	 */
	private static class MiniGameConfig {
		public static final int SpaceManInitLocIndex = 2;
		public static final float OffSetYofShooter = 20.0f;
		public static final float BulletSpeed = 2.0f;
		public static final float AttackBulletSpeed = -1.0f;

		public static final int WaitTime_DeathAtacker = 2000;

		/**
		 * Firing orders: each entry is an attacker column, read at AttackerShootIndex, which wraps
		 * modulo 5, so each array must keep exactly five entries.
		 */
		public static final int[] AttackerLevel2ShootWay = new int[5];
		public static final int[] AttackerLevel3ShootWay = new int[5];

		/**
		 * InitLevel calls this on every attempt; wave 2 fires columns 0 to 4 in turn, while wave 3
		 * fires 2, 1, 3, 0, 4 and then repeats.
		 */
		public static void Init() {
			AttackerLevel2ShootWay[0] = 0;
			AttackerLevel2ShootWay[1] = 1;
			AttackerLevel2ShootWay[2] = 2;
			AttackerLevel2ShootWay[3] = 3;
			AttackerLevel2ShootWay[4] = 4;

			AttackerLevel3ShootWay[0] = 2;
			AttackerLevel3ShootWay[1] = 1;
			AttackerLevel3ShootWay[2] = 3;
			AttackerLevel3ShootWay[3] = 0;
			AttackerLevel3ShootWay[4] = 4;
		}
	}

	/**
	 * Progress flags polled by LevelLogic; each Init/Playing transition clears one flag as it sets
	 * the next, so at most one wave flag is true at a time.
	 */
	public static boolean IsCupFall = false;
	public static boolean IsCupFalling = false;

	public static boolean IsUseCoin = false;
	public static boolean IsInsertCoin = false;

	public static boolean IsBeginMiniGame = false;
	public static boolean IsInitMiniGameLevel1 = false;
	public static boolean IsMiniGameLevel1Playing = false;
	public static boolean IsInitMiniGameLevel2 = false;
	public static boolean IsMiniGameLevel2Playing = false;
	public static boolean IsInitMiniGameLevel3 = false;
	public static boolean IsMiniGameLevel3Playing = false;
	public static boolean IsClearMiniGame = false;

	public static AnimationManager AniLevelCleared = null;
	public static AnimationManager AniMia = null;
	public static AnimationManager AniCup = null;
	public static AnimationManager AniCoin = null;
	public static AnimationManager AniNotice = null;
	public static AnimationManager AniMiniGame = null;

	/**
	 * SpaceManLocIndex is the ship's slot, SpaceBulletLocIndex the column the player's bullet was
	 * fired in, AttackerShootIndex the position in the firing order and AttackBulletLocIndex the
	 * column now firing. Slots and columns share one index, so slot i shoots at attacker i.
	 */
	public static int SpaceManLocIndex = MiniGameConfig.SpaceManInitLocIndex;
	public static int SpaceBulletLocIndex = 0;
	public static int AttackerShootIndex = 0;
	public static int AttackBulletLocIndex = 0;
	public static int AttackerCount = 0;
	public static int ClickCount = 0;

	private static int LevelStep = Step.S01_FallCup;

	/**
	 * Every manager draws through LaughterMain.batch. AniMia holds two animations at the same
	 * spot: key 1 shows from the start and key 2 replaces it when the level is cleared. AniCup and
	 * AniNotice begin on their first animations.
	 */
	public static void InitAniMgrs() {
		AniLevelCleared = new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));

		AniMia = new AnimationManager(LaughterMain.batch);
		Animation ani = AnimationLibrary.Get(1);
		ani.Location = Loc.Gaming.Level04.Mia.cpy();
		AniMia.Add(1, ani);

		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level04.Mia.cpy();
		AniMia.Add(2, ani);

		AniMia.Start(1);

		AniCup = new AnimationManager(LaughterMain.batch);
		AniCup.Add(4001, AnimationLibrary.Get(4001));
		AniCup.Add(4003, AnimationLibrary.Get(4003));
		AniCup.Add(4002, AnimationLibrary.Get(4002));
		AniCup.Add(4004, AnimationLibrary.Get(4004));

		AniCup.Start(4001);

		AniCoin = new AnimationManager(LaughterMain.batch);
		AniCoin.Add(4024, AnimationLibrary.Get(4024));

		AniNotice = new AnimationManager(LaughterMain.batch);
		AniNotice.Add(4015, AnimationLibrary.Get(4015));
		AniNotice.Add(4017, AnimationLibrary.Get(4017));
		AniNotice.Add(4018, AnimationLibrary.Get(4018));
		AniNotice.Add(4023, AnimationLibrary.Get(4023));
		AniNotice.Add(4016, AnimationLibrary.Get(4016));
		AniNotice.Add(4019, AnimationLibrary.Get(4019));

		AniNotice.Start(4015);

		AniMiniGame = new AnimationManager(LaughterMain.batch);

		for (int i = 0; i < Constant.Gaming.Level04.AttackerCount; i++) {
			ani = AnimationLibrary.Get(4005);
			// Each attacker gets its own copied vector, so changing one Location never moves
			// another or the shared Loc table.
			ani.Location = Loc.Gaming.Level04.Attackers[i].cpy();
			// Attacker i is 4005+i while alive and 4010+i for its blow-up, so the keys run
			// 4005..4009 and 4010..4014. These ranges must not overlap the other keys in this
			// manager.
			AniMiniGame.Add(4005 + i, ani);

			ani = AnimationLibrary.Get(4010);
			ani.Location = Loc.Gaming.Level04.Attackers[i].cpy();
			AniMiniGame.Add(4010 + i, ani);
		}

		// 4022 is the ship that the buttons move, and 4020 is the player's bullet started by the
		// middle button.
		AniMiniGame.Add(4022, AnimationLibrary.Get(4022));
		AniMiniGame.Add(4020, AnimationLibrary.Get(4020));
		// the attackers' bullet reuses the space man's bullet animation
		AniMiniGame.Add(4021, AnimationLibrary.Get(4020));
	}

	/**
	 * Restores every flag and index so a replay starts again at the cup step; it leaves the
	 * animation managers as InitAniMgrs or the last run left them.
	 */
	public static void InitLevel() {
		IsBeginMiniGame = false;
		IsClearMiniGame = false;
		IsCupFall = false;
		IsCupFalling = false;
		IsInitMiniGameLevel1 = false;
		IsInitMiniGameLevel2 = false;
		IsInitMiniGameLevel3 = false;
		IsInsertCoin = false;
		IsMiniGameLevel1Playing = false;
		IsMiniGameLevel2Playing = false;
		IsMiniGameLevel3Playing = false;
		IsUseCoin = false;

		ClickCount = 0;
		LevelStep = Step.S01_FallCup;

		SpaceManLocIndex = MiniGameConfig.SpaceManInitLocIndex;
		SpaceBulletLocIndex = 0;
		AttackerShootIndex = 0;
		AttackBulletLocIndex = 0;
		AttackerCount = 0;

		MiniGameConfig.Init();

		UI.Gaming.Level04.UI.Get("btnNextLevel").Visible = false;
		AudioLibrary.PlayMusic("audio/level04/bgm.mp3");
	}

	/**
	 * UI events go first, so a button press in this frame is seen by LevelLogic in the same call.
	 * Clicks stop counting once the level is done and stop at LevelMaxClickCount: with a cap of
	 * 30, a 31st click leaves ClickCount at 30.
	 */
	public static void UpdateLevel() {
		UI.Gaming.Level04.UI.ProcessingUIEvents();
		if (LevelStep != Step.S06_Done && GameLogic.Gaming.DetectClick() && ClickCount < Constant.Gaming.LevelMaxClickCount) {
			ClickCount++;
		}
		LevelLogic();
	}

	/**
	 * Managers draw in this order, so each one draws after the ones above it, and the
	 * level-cleared and coin animations come last.
	 */
	public static void DrawLevel() {
		UI.Gaming.Level04.UI.Draw();
		Drawing.Public.DrawClickCount(ClickCount, true);
		AniCup.DrawAll();
		AniNotice.DrawAll();
		AniMiniGame.DrawAll();
		AniMia.DrawAll();
		AniLevelCleared.DrawAll();
		AniCoin.DrawAll();
	}

	/**
	 * Only events of type 100 are handled. Moving and shooting work only in the shooter step while
	 * a wave is playing, not while its notice shows. The middle button also starts the mini-game
	 * in S04.
	 */
	public static void ProcessingUIEvents(UIEventArgs e) {
		if (e.EventType == 100) {
			if (e.UIElementName == "btnMachineLeft") {
				if (Step.S05_ClearMiniGame == LevelStep &&
						(IsMiniGameLevel1Playing || IsMiniGameLevel2Playing || IsMiniGameLevel3Playing)
						&& SpaceManLocIndex > 0) {
					// The guard above keeps the slot at 0 or more, and the right button keeps it
					// below SpaceManLocCount, so the SpaceManLocs lookup stays in range.
					SpaceManLocIndex--;
					AniMiniGame.Get(4022).Location = Loc.Gaming.Level04.SpaceManLocs[SpaceManLocIndex].cpy();
				}
			} else if (e.UIElementName == "btnMachineMid") {
				if (Step.S04_BeginMiniGame == LevelStep) {
					IsBeginMiniGame = true;
				} else if (Step.S05_ClearMiniGame == LevelStep &&
						(IsMiniGameLevel1Playing || IsMiniGameLevel2Playing || IsMiniGameLevel3Playing)) {
					// Shoot
					Animation ani = AniMiniGame.Get(4020);
					// Only one player bullet exists at a time, so a press while it is in flight
					// does nothing. Setting SpaceBulletLocIndex when the shot is fired means
					// moving afterwards doesn't steer the shot.
					if (!ani.Started) {
						SpaceBulletLocIndex = SpaceManLocIndex;
						// The bullet starts 5 units right of the ship's location and
						// OffSetYofShooter (20) units above it.
						ani.Location = AniMiniGame.Get(4022).Location.cpy()
								.add(5, MiniGameConfig.OffSetYofShooter);
						AniMiniGame.Start(4020);
						AudioLibrary.PlaySound("audio/level04/shoot.mp3");
					}
				}
			} else if (e.UIElementName == "btnMachineRight") {
				if (Step.S05_ClearMiniGame == LevelStep &&
						(IsMiniGameLevel1Playing || IsMiniGameLevel2Playing || IsMiniGameLevel3Playing)
						&& SpaceManLocIndex < Constant.Gaming.Level04.SpaceManLocCount - 1) {
					SpaceManLocIndex++;
					AniMiniGame.Get(4022).Location = Loc.Gaming.Level04.SpaceManLocs[SpaceManLocIndex].cpy();
				}
			}
		}

	}

	/**
	 * Runs once per frame from UpdateLevel; pt is reused by the touch checks in the cup and coin
	 * steps.
	 */
	private static void LevelLogic() {
		Vector2 pt;
		switch (LevelStep) {
		// Cup step. A first touch inside CupTouchRect starts the fall animation. LevelLogic then
		// waits for its TotalTime before starting 4002, and on the next frame it stops touch
		// tracking and jumps to the coin step.
		case Step.S01_FallCup:
			if (IsCupFall) {
				TouchTracker.StopTracking();
				IsCupFall = false;
				LevelStep = Step.S03_InsertCoin;
			} else {
				if (IsCupFalling) {
					if (Utils.Wait(AnimationLibrary.Get(4003).TotalTime)) {
						IsCupFalling = false;
						IsCupFall = true;
						AniCup.Start(4002);
					} else {
						// Leaving the switch here means touches are not tracked while the cup is
						// falling.
						break;
					}
				}
				TouchTracker.StartTracking();
				if (TouchTracker.IsFirstTouched()) {
					pt = TouchTracker.GetLastTrackedTouchPoint();
					if (Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level04.CupTouchRect)) {
						IsCupFalling = true;
						AniCup.Stop(4001);
						AniCup.Start(4003);
					}
				}
				TouchTracker.UpdateTrackingState();
			}
			break;
		// Coin step. A press inside CoinTouchRect picks the coin up. On release, a point inside
		// CoinInTouchRect inserts the coin; anywhere else puts the cup back on 4002.
		case Step.S03_InsertCoin:
			if (IsInsertCoin) {
				TouchTracker.StopTracking();
				IsInsertCoin = false;
				LevelStep = Step.S04_BeginMiniGame;
				AudioLibrary.PlayMusic("audio/level04/beginplay.mp3");
			} else {
				TouchTracker.StartTracking();
				if (TouchTracker.IsFirstTouched()) {
					pt = TouchTracker.GetLastTrackedTouchPoint();
					// The !IsUseCoin check stops a new press from restarting the pick-up while the
					// coin is already held.
					if (!IsUseCoin && Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level04.CoinTouchRect)) {
						IsUseCoin = true;
						AniCup.Stop(4002);
						AniCup.Start(4004);
						AniCoin.Start(4024);
					}
				} else if (TouchTracker.IsReleased()) {
					pt = TouchTracker.GetLastTrackedTouchPoint();
					if (IsUseCoin) {
						AniCup.Stop(4004);
						AniCoin.Stop(4024);
						if (Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level04.CoinInTouchRect)) {
							AniCup.Start(4004);
							AniNotice.Stop(4015);
							AniNotice.Start(4016);
							AudioLibrary.PlaySound("audio/level04/coinIn.mp3");
							IsInsertCoin = true;
						} else {
							AniCup.Start(4002);
						}
						// Cleared whether or not the coin went in, so a missed drop can be tried
						// again.
						IsUseCoin = false;
					}
				}
				TouchTracker.UpdateTrackingState();

				// Update UsingCoin Animation Location
				if (Gdx.input.isTouched()) {
					Vector2 touchPoint = new Vector2(Gdx.input.getX(), Gdx.input.getY());
					// as loc is calculated by screen edge
					touchPoint.y = Utils.TouchToScreenY(touchPoint.y);
					touchPoint.sub(Utils.BlackEdgeSize);
					touchPoint.x = touchPoint.x / Utils.CurrentScale.x;
					touchPoint.y = touchPoint.y / Utils.CurrentScale.y;
					if (IsUseCoin) {
						AniCoin.Get(4024).Location = touchPoint.cpy().add(Loc.Gaming.Level04.CoinUsingOffset);
					}
				}
			}
			break;
		// Waits for ProcessingUIEvents to set IsBeginMiniGame, then swaps the notice and starts
		// wave 1 through IsInitMiniGameLevel1.
		case Step.S04_BeginMiniGame:
			if (IsBeginMiniGame) {
				IsBeginMiniGame = false;
				LevelStep = Step.S05_ClearMiniGame;
				IsInitMiniGameLevel1 = true;

				AniNotice.Stop(4016);
				AniNotice.Start(4017);
			}
			break;
		case Step.S05_ClearMiniGame:
			// Records the clicks for level 4, plays the cleared animation, swaps Mia from key 1 to
			// key 2, stops both level tracks and shows btnNextLevel; S06_Done then makes every
			// later call do nothing here.
			if (IsClearMiniGame) {
				GameLogic.Gaming.UpdateLevelClickCount(4);
				AniLevelCleared.StartAll();
				AniMia.StopAll();
				AniMia.Start(2);

				AudioLibrary.StopMusic("audio/level04/bgm.mp3");
				AudioLibrary.StopMusic("audio/level04/beginplay.mp3");
				AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);

				IsClearMiniGame = false;
				LevelStep = Step.S06_Done;
				UI.Gaming.Level04.UI.Get("btnNextLevel").Visible = true;
			} else {
				// Each wave first waits for its notice's FlashTime, then starts every attacker,
				// puts the ship back in slot 2 and sets AttackerCount to a full wave.
				if (IsInitMiniGameLevel1) {
					if (Utils.Wait(Level04AnimationData.NoticeLevel1.FlashTime)) {
						AniNotice.Stop(4017);
						IsInitMiniGameLevel1 = false;
						IsMiniGameLevel1Playing = true;

						for (int i = 0; i < Constant.Gaming.Level04.AttackerCount; i++) {
							AniMiniGame.Start(4005 + i);
						}
						SpaceManLocIndex = MiniGameConfig.SpaceManInitLocIndex;
						AniMiniGame.Get(4022).Location = Loc.Gaming.Level04.SpaceManLocs[SpaceManLocIndex].cpy();
						AniMiniGame.Start(4022);

						AttackerCount = Constant.Gaming.Level04.AttackerCount;
					}
				} else if (IsMiniGameLevel1Playing) {
					// The player's bullet is removed once its top passes AttackerHitY. The
					// attacker in its column blows up only if it is still alive, so a shot at an
					// empty column is wasted. AttackerCount drops once per kill, so with 5
					// attackers the wave ends on the fifth kill.
					Animation aniBullet = AniMiniGame.Get(4020);
					if (aniBullet.Started) {

						aniBullet.Location.y = aniBullet.Location.y + MiniGameConfig.BulletSpeed;

						// bullet reached the attackers' row
						if (aniBullet.Location.y + Loc.Gaming.Level04.BulletSize.y > Loc.Gaming.Level04.AttackerHitY) {
							if (AniMiniGame.Get(4005 + SpaceBulletLocIndex).Started) {
								AudioLibrary.PlaySound("audio/level04/blow.mp3");
								AniMiniGame.Stop(4005 + SpaceBulletLocIndex);
								AniMiniGame.Start(4010 + SpaceBulletLocIndex);
								AttackerCount--;
							}
							AniMiniGame.Stop(4020);
						}
						if (AttackerCount < 1) {
							// StopAll also clears the blow-up animations and the ship before the
							// next notice appears.
							AniMiniGame.StopAll();
							IsMiniGameLevel1Playing = false;
							IsInitMiniGameLevel2 = true;
							AniNotice.Start(4018);
						}
					}
				} else if (IsInitMiniGameLevel2) {
					if (Utils.Wait(Level04AnimationData.NoticeLevel2.FlashTime)) {
						AniNotice.Stop(4018);
						IsInitMiniGameLevel2 = false;
						IsMiniGameLevel2Playing = true;

						for (int i = 0; i < Constant.Gaming.Level04.AttackerCount; i++) {
							AniMiniGame.Start(4005 + i);
						}

						SpaceManLocIndex = MiniGameConfig.SpaceManInitLocIndex;
						AniMiniGame.Get(4022).Location = Loc.Gaming.Level04.SpaceManLocs[SpaceManLocIndex].cpy();
						AniMiniGame.Start(4022);

						AttackerCount = Constant.Gaming.Level04.AttackerCount;
						AttackerShootIndex = 0;
						// Wave 2 fires first from column AttackerLevel2ShootWay[0].
						AttackBulletLocIndex = MiniGameConfig.AttackerLevel2ShootWay[AttackerShootIndex];
					}
				} else if (IsMiniGameLevel2Playing) {
					Animation aniBullet = AniMiniGame.Get(4020);
					if (aniBullet.Started) {

						aniBullet.Location.y = aniBullet.Location.y + MiniGameConfig.BulletSpeed;

						if (aniBullet.Location.y + Loc.Gaming.Level04.BulletSize.y > Loc.Gaming.Level04.AttackerHitY) {
							if (AniMiniGame.Get(4005 + SpaceBulletLocIndex).Started) {
								AudioLibrary.PlaySound("audio/level04/blow.mp3");
								AniMiniGame.Stop(4005 + SpaceBulletLocIndex);
								AniMiniGame.Start(4010 + SpaceBulletLocIndex);
								AttackerCount--;
							}
							AniMiniGame.Stop(4020);
						}
						if (AttackerCount < 1) {
							AniMiniGame.StopAll();
							IsMiniGameLevel2Playing = false;
							IsInitMiniGameLevel3 = true;
							AniNotice.Start(4023);
							// The break skips the attacker-bullet code, because StopAll has
							// already stopped everything.
							break;
						}
					}

					// The attackers' bullet falls 1 unit per frame. When its bottom passes
					// SpaceManHitY, it hits only if its column equals the ship's current slot;
					// otherwise it is removed and the next column in the firing order takes over.
					aniBullet = AniMiniGame.Get(4021);
					if (aniBullet.Started) {
						aniBullet.Location.y = aniBullet.Location.y + MiniGameConfig.AttackBulletSpeed;

						// bullet reached the space man's deck
						if (aniBullet.Location.y - Loc.Gaming.Level04.BulletSize.y < Loc.Gaming.Level04.SpaceManHitY) {
							// A hit compares indices only, not positions, and sends the player
							// back to wave 1 rather than replaying this wave.
							if (AttackBulletLocIndex == SpaceManLocIndex) {
								AniMiniGame.StopAll();
								IsMiniGameLevel2Playing = false;
								IsInitMiniGameLevel1 = true;
								AniNotice.Start(4017);
								break;

							} else {
								AniMiniGame.Stop(4021);
								AttackerShootIndex++;
								AttackerShootIndex %= 5;
								AttackBulletLocIndex = MiniGameConfig.AttackerLevel2ShootWay[AttackerShootIndex];
							}
						}
					} else {
						// Between shots: if the next shooter is alive, its bullet appears at that
						// column's slot x plus 7 and at y 320. If it is dead, the code waits
						// WaitTime_DeathAtacker and then moves on to the next column in the order.
						Animation ani = AniMiniGame.Get(4005 + AttackBulletLocIndex);
						if (ani.Started) {
							aniBullet.Location.x = Loc.Gaming.Level04.SpaceManLocs[AttackBulletLocIndex].x + 7;
							aniBullet.Location.y = 320.0f;
							AniMiniGame.Start(4021);

						} else {
							if (Utils.Wait(MiniGameConfig.WaitTime_DeathAtacker)) {
								AttackerShootIndex++;
								AttackerShootIndex %= 5;
								AttackBulletLocIndex = MiniGameConfig.AttackerLevel2ShootWay[AttackerShootIndex];
							}
						}
					}

				} else if (IsInitMiniGameLevel3) {
					if (Utils.Wait(Level04AnimationData.NoticeLevel3.FlashTime)) {
						AniNotice.Stop(4023);
						IsInitMiniGameLevel3 = false;
						IsMiniGameLevel3Playing = true;

						for (int i = 0; i < Constant.Gaming.Level04.AttackerCount; i++) {
							AniMiniGame.Start(4005 + i);
						}

						SpaceManLocIndex = MiniGameConfig.SpaceManInitLocIndex;
						AniMiniGame.Get(4022).Location = Loc.Gaming.Level04.SpaceManLocs[SpaceManLocIndex].cpy();
						AniMiniGame.Start(4022);

						AttackerCount = Constant.Gaming.Level04.AttackerCount;
						AttackerShootIndex = 0;
						AttackBulletLocIndex = MiniGameConfig.AttackerLevel3ShootWay[AttackerShootIndex];
					}
				} else if (IsMiniGameLevel3Playing) {

					// Same loop as wave 2, but it reads AttackerLevel3ShootWay, and clearing this
					// wave ends the mini-game.
					Animation aniBullet = AniMiniGame.Get(4020);
					if (aniBullet.Started) {

						aniBullet.Location.y = aniBullet.Location.y + MiniGameConfig.BulletSpeed;

						if (aniBullet.Location.y + Loc.Gaming.Level04.BulletSize.y > Loc.Gaming.Level04.AttackerHitY) {
							if (AniMiniGame.Get(4005 + SpaceBulletLocIndex).Started) {
								AudioLibrary.PlaySound("audio/level04/blow.mp3");
								AniMiniGame.Stop(4005 + SpaceBulletLocIndex);
								AniMiniGame.Start(4010 + SpaceBulletLocIndex);
								AttackerCount--;
							}
							AniMiniGame.Stop(4020);
						}

						if (AttackerCount < 1) {
							AniMiniGame.StopAll();
							IsMiniGameLevel3Playing = false;
							// IsClearMiniGame is handled by the if at the top of this case on the
							// next frame.
							IsClearMiniGame = true;
							AniNotice.Start(4019);
							break;
						}
					}

					aniBullet = AniMiniGame.Get(4021);
					if (aniBullet.Started) {
						aniBullet.Location.y = aniBullet.Location.y + MiniGameConfig.AttackBulletSpeed;

						if (aniBullet.Location.y - Loc.Gaming.Level04.BulletSize.y < Loc.Gaming.Level04.SpaceManHitY) {
							if (AttackBulletLocIndex == SpaceManLocIndex) {
								AniMiniGame.StopAll();
								IsMiniGameLevel3Playing = false;
								IsInitMiniGameLevel1 = true;
								AniNotice.Start(4017);
								break;

							} else {
								AniMiniGame.Stop(4021);
								AttackerShootIndex++;
								// For example, after the fifth entry the index goes from 4 to 5,
								// and 5 % 5 = 0, so column AttackerLevel3ShootWay[0] = 2 fires
								// next.
								AttackerShootIndex %= 5;
								AttackBulletLocIndex = MiniGameConfig.AttackerLevel3ShootWay[AttackerShootIndex];
							}
						}
					} else {
						Animation ani = AniMiniGame.Get(4005 + AttackBulletLocIndex);
						if (ani.Started) {
							aniBullet.Location.x = Loc.Gaming.Level04.SpaceManLocs[AttackBulletLocIndex].x + 7;
							aniBullet.Location.y = 320.0f;
							AniMiniGame.Start(4021);
						} else {
							if (Utils.Wait(MiniGameConfig.WaitTime_DeathAtacker)) {
								AttackerShootIndex++;
								AttackerShootIndex %= 5;
								AttackBulletLocIndex = MiniGameConfig.AttackerLevel3ShootWay[AttackerShootIndex];
							}
						}
					}
				}
			}

			break;

		}
	}
}
