/*
 * Runs a board-copy puzzle in which the player turns on a projector and toggles grid cells black
 * until the black cells match a fixed answer of 16 indices. InitAniMgrs must run before GameLogic
 * or DrawLevel, since both use the managers it creates. InitLevel resets the shared static state
 * and fills the answer table before play. Each frame, UpdateLevel handles UI events, counts clicks
 * and then calls GameLogic, which moves LevelStep from copying to done once the board matches.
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

public class Level05 {
	private static class Step{
		public final static int S01_CopyChessBoard = 1;
		public final static int S02_Done = 2;
	}

	private static class C{
		// 正确答案中黑棋的数量
		public static final int RightBlackChessCount = 16;
		// 正确答案中黑棋对应的格子Index
		public static final int[] RightBlackChessIndex = new int[RightBlackChessCount];
		
		/**
		 * Fills the 16 answer cell indices; InitLevel calls it on every start and writes the same
		 * values again.
		 */
		public static void Init(){
			RightBlackChessIndex[0] = 0;RightBlackChessIndex[1] = 1;RightBlackChessIndex[2] = 3;RightBlackChessIndex[3] = 4;
			RightBlackChessIndex[4] = 6;RightBlackChessIndex[5] = 8;RightBlackChessIndex[6] = 11;RightBlackChessIndex[7] = 12;
			RightBlackChessIndex[8] = 13;RightBlackChessIndex[9] = 15;RightBlackChessIndex[10] = 17;RightBlackChessIndex[11] = 19;
			RightBlackChessIndex[12] = 21;RightBlackChessIndex[13] = 22;RightBlackChessIndex[14] = 23;RightBlackChessIndex[15] = 27;
		}
	}

	public static boolean
		IsProjectionOn = false,
		IsCopyChessboard = false;
	
	public static AnimationManager AniLevelCleared = null;
	public static AnimationManager AniMia = null;
	public static AnimationManager AniProjection = null;	// 投影仪
	public static AnimationManager AniChess = null;			// 棋盘内棋子
	public static AnimationManager AniChessAnswer = null;	// 投影仪图片
	
	/**
	 * PutBlackChessCount must equal the number of started black cells in AniChess, because
	 * GameLogic changes it on each toggle and compares it with RightBlackChessCount.
	 */
	public static int 
		// 已放置的黑棋数量
		PutBlackChessCount = 0,
		ClickCount = 0;
	
	private static int LevelStep = Step.S01_CopyChessBoard;
	
	public static void InitAniMgrs(){
		AniLevelCleared = new AnimationManager(LaughterMain.batch);
		AniLevelCleared.Add(3, AnimationLibrary.Get(3));
		
		AniMia = new AnimationManager(LaughterMain.batch);
		Animation ani = AnimationLibrary.Get(1);
		ani.Location = Loc.Gaming.Level05.Mia.cpy();
		AniMia.Add(1, ani);
		ani = AnimationLibrary.Get(2);
		ani.Location = Loc.Gaming.Level05.Mia.cpy();
		AniMia.Add(2, ani);
		// Mia shows animation 1 during play; GameLogic swaps it for 2 when the level is cleared.
		AniMia.Start(1);

		AniProjection = new AnimationManager(LaughterMain.batch);
		AniProjection.Add(5001, AnimationLibrary.Get(5001));
		AniProjection.Add(5002, AnimationLibrary.Get(5002));
		AniProjection.Start(5001);
		
		AniChess = new AnimationManager(LaughterMain.batch);
		// The cell at row i and column j gets a white image under key 5034 + i*ChessboardCol + j
		// and a black one under 5004 + i*ChessboardCol + j, both at the same spot. The two key
		// ranges stay apart only while the grid has at most 30 cells.
		Vector2 chessLoc = new Vector2();
		for(int i=0;i<Constant.Gaming.Level05.ChessboardRow;i++){
			chessLoc.y = Loc.Gaming.Level05.Check.y + Loc.Gaming.Level05.ChessSize.y * i;
			for(int j=0;j<Constant.Gaming.Level05.ChessboardCol;j++){
				chessLoc.x = Loc.Gaming.Level05.Check.x + Loc.Gaming.Level05.ChessSize.x * j;
				ani = AnimationLibrary.Get(5034);
				// chessLoc is reused for every cell, so each animation is given its own copy of
				// it.
				ani.Location = chessLoc.cpy();
				AniChess.Add((i*Constant.Gaming.Level05.ChessboardCol + 5034 + j), ani);
				ani = AnimationLibrary.Get(5004);
				ani.Location = chessLoc.cpy();
				AniChess.Add((i*Constant.Gaming.Level05.ChessboardCol + 5004 + j), ani);				
			}
		}
		
		AniChessAnswer = new AnimationManager(LaughterMain.batch);
		AniChessAnswer.Add(5003, AnimationLibrary.Get(5003));		
	}
	
	public static void InitLevel(){
		C.Init();
		
		IsProjectionOn = false;
		IsCopyChessboard = false;
		
		PutBlackChessCount = 0;
		ClickCount = 0;
		
		LevelStep = Step.S01_CopyChessBoard;
		
		AudioLibrary.PlayMusic("audio/level05/bgm.mp3");
		
		UI.Gaming.Level05.NextLevelUI.Get("btnNextLevel").Visible = false;
	}
	
	public static void UpdateLevel(){	
		UI.Gaming.Level05.UI.ProcessingUIEvents();
		UI.Gaming.Level05.NextLevelUI.ProcessingUIEvents();
		
		// Clicks stop counting once the level is done and are capped at LevelMaxClickCount.
		if(LevelStep != Step.S02_Done ){
			if(GameLogic.Gaming.DetectClick())
				if(ClickCount < Constant.Gaming.LevelMaxClickCount)
					ClickCount ++;
		}

		GameLogic();
	}
	
	public static void DrawLevel(){	
		UI.Gaming.Level05.UI.Draw();
		
		Drawing.Public.DrawClickCount(ClickCount, true);
		
		// The managers are drawn in this order, so the cleared animation and the next-level UI go
		// over the board and Mia.
		AniProjection.DrawAll();
		AniChess.DrawAll();
		AniChessAnswer.DrawAll();
		AniMia.DrawAll();
		AniLevelCleared.DrawAll();

		UI.Gaming.Level05.NextLevelUI.Draw();
	}
	
	public static void GameLogic(){

		switch(LevelStep){
		case Step.S01_CopyChessBoard:
			// IsCopyChessboard is set by a touch in an earlier call, so the clear runs on the call
			// after the winning toggle.
			if(IsCopyChessboard){
				// 过关
				GameLogic.Gaming.UpdateLevelClickCount(5);
				AniLevelCleared.StartAll();
				AniMia.StopAll();
				AniMia.Start(2);
				AniChessAnswer.Start(5003);
				AudioLibrary.StopMusic("audio/level05/bgm.mp3");
				AudioLibrary.PlayMusic("audio/levelcleared.mp3", false);
				
				TouchTracker.StopTracking();
				
				// Cleared together with the move to S02_Done so this branch runs only once;
				// S02_Done does nothing afterwards.
				IsCopyChessboard = false;
				LevelStep = Step.S02_Done;
				
				UI.Gaming.Level05.NextLevelUI.Get("btnNextLevel").Visible = true;
			}
			else{
				TouchTracker.StartTracking();
				// 投影仪开关，空格放棋。
				if(TouchTracker.IsFirstTouched()){
					Vector2 pt = TouchTracker.GetLastTrackedTouchPoint();
					
					// The projector only switches on here; IsProjectionOn goes back to false only
					// in InitLevel.
					if(!IsProjectionOn)
						if(Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level05.ProjectionTouchRect)){
							IsProjectionOn = true;
							AniProjection.Stop(5001);
							AniProjection.Start(5002);
						}
					
					if(Utils.IsTouchPointInRectangle(pt.x, pt.y, Loc.Gaming.Level05.ChessboardTouchRect)){
						// The rectangle test above uses the raw tracked point, and only the cell
						// arithmetic below uses the converted coordinates.
						pt = Utils.GetLocInOriginalScreenSize(pt.x, pt.y);
						AudioLibrary.PlaySound("audio/level05/clickcheck.mp3");
						// 检查黑白
						int touchCol = (int)(pt.x - Loc.Gaming.Level05.ChessboardTouchRect.x)/(int)(Loc.Gaming.Level05.ChessSize.x);
						int touchRow = (int)(pt.y - Loc.Gaming.Level05.ChessboardTouchRect.y)/(int)(Loc.Gaming.Level05.ChessSize.y);
						// The row is flipped by 5 - touchRow. For example, with 60-pixel cells an
						// offset of (130, 70) gives column 2 and row 1, so index 4*ChessboardCol +
						// 2.
						int touchGridIndex = (5-touchRow)*Constant.Gaming.Level05.ChessboardCol+touchCol;
						
						// Indices past the grid cause no toggle, although the click sound has
						// already played.
						if(touchGridIndex >= Constant.Gaming.Level05.ChessGridCount)
							break;
						
						int touchChessID = touchGridIndex + 5004;
						Animation aniChess = AniChess.Get(touchChessID);
						
						// The black cell's Started flag is the board state, and each touch flips
						// it while keeping PutBlackChessCount in step.
						if(aniChess.Started){
							AniChess.Stop(touchChessID);
							PutBlackChessCount--;							
						}
						else{
							AniChess.Start(touchChessID);	
							PutBlackChessCount++;	
						}
						
						// Matching the count to 16 and finding all 16 answer cells started means
						// the black set equals the answer exactly, since any extra black cell
						// would push the count above 16.
						if(PutBlackChessCount == C.RightBlackChessCount){
							IsCopyChessboard = true;
							for(int i=0;i<C.RightBlackChessCount;i++){
								int blackChessID = C.RightBlackChessIndex[i] + 5004;
								Animation chess = AniChess.Get(blackChessID); 
								if(!chess.Started){
									IsCopyChessboard = false;
									break;
								}
							}
						}
					}
				}
				TouchTracker.UpdateTrackingState();	
			}
			break;
		case Step.S02_Done:
			break;
		}
	}
}
