/*
 * Keeps the game's progress in a libGDX Preferences file: tip count, best total click count,
 * reached level and the click count of each of 15 levels. Load copies the stored values into the
 * static fields of GameLogic.Gaming, and each save method writes some of those fields back and
 * then calls flush. Pref is fetched when the class is first used, so Gdx.app must already be set
 * by then.
 */
package com.welterel.game.laughter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Data {
	public static final String Saved = "Saved";
	
	public static final String DataFile = "mialaughter.dat";
	
	public static final String BTCC = "TCC";
	
	public static final String Tips = "Tips";
	
	public static final String Levels = "Levels";
	
	public static final String LevelClick = "LevelClick";
	
	public static final Preferences Pref = Gdx.app.getPreferences(DataFile);
	
	public static void Load(){
		try{
			GameLogic.Gaming.TipsNum = Pref.getInteger(Tips, 0);
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			GameLogic.Gaming.BestTotalClickCount = Pref.getInteger(BTCC, 0);
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			// The default of 1 gives a fresh install level 1.
			GameLogic.Gaming.Levels = Pref.getInteger(Levels, 1);
		}catch(Exception e){
			e.printStackTrace();
		}
		// Levels 1 to 15 map to array slots 0 to 14 under the keys "LevelClick1" to
		// "LevelClick15". A key that is not stored reads as 0.
		for(int i=1;i<16;i++){
			GameLogic.Gaming.ClickCountOfLevels[i-1] = Pref.getInteger(LevelClick+Integer.toString(i));
		}
	}
	
	public static void SaveTipsNum () {
		try{
			// Marks that some progress has been written at least once.
			Pref.putBoolean(Saved, true);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try{
			Pref.putInteger(Tips, GameLogic.Gaming.TipsNum);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try{
			Pref.putInteger(Levels, GameLogic.Gaming.Levels);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		// The put calls only change the values in memory; flush writes them to storage.
		Pref.flush();
	}
	
	public static void SaveTotalClickNumber(){
		try{
			Pref.putBoolean(Saved, true);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try{
			Pref.putInteger(BTCC, GameLogic.Gaming.BestTotalClickCount);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		Pref.flush();
	}
	
	/**
	 * level is 1-based: level 3 saves slot 2 under the key "LevelClick3".
	 */
	public static void SaveLevelClick(int level){
		Pref.putInteger(LevelClick+Integer.toString(level), GameLogic.Gaming.ClickCountOfLevels[level-1]);
		Pref.flush();
	}
}
