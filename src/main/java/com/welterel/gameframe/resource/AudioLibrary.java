/*
 * Keeps process-wide caches of sounds and music, keyed by a path relative to the asset root,
 * loading on demand and disposing on removal or clear. Play methods fetch through the Get methods
 * with loading turned on, while StopMusic looks up without loading, so stopping something never
 * loaded does nothing. The disabled flags are checked only by the play methods. The wait variants
 * keep a last-play time per key to skip replays within a given interval.
 */
package com.welterel.gameframe.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.ObjectMap;
import com.welterel.gameframe.util.Utils;

/**
 * 声音库
 */
public class AudioLibrary {
	
	private static ObjectMap<String , Sound> _dictSound = new ObjectMap<String, Sound>();
	private static ObjectMap<String , Music> _dictMusic = new ObjectMap<String, Music>();
	
	
	/**
	 * Last play time per key as read from Utils.GetSystemTimer, written only by the wait variants.
	 */
	private static ObjectMap<String , Integer> _waitSound = new ObjectMap<String, Integer>();
	private static ObjectMap<String , Integer> _waitMusic = new ObjectMap<String, Integer>();
	
	
	/**
	 * 声音是否不可用
	 */
	public static boolean IsSoundDisabled = false;
	
	/**
	 * 音乐是否不可用
	 */
	public static boolean IsMusicDisabled = false;
	
	
	public static void AddSound(String key) {
		
		if(key==null) return;
		
		// The first entry for a key wins; a later add with the same key is ignored.
		if(!_dictSound.containsKey(key)){
			
			_dictSound.put(key, Gdx.audio.newSound(Gdx.files.internal(AssetsManager.GetRoot()+key)));
		}
	}
	
	public static void AddSound(String key, Sound sound) {
		
		if(key==null) return;
		
		if(!_dictSound.containsKey(key)){

			_dictSound.put(key, sound);
		}
	}
	
	public static void RemoveSound(String key) {

		if(key==null) return;

		if(_dictSound.containsKey(key)){

			// The entry is taken out of the map before it is disposed, so the map never returns a
			// disposed sound.
			Sound snd = _dictSound.get(key);
			_dictSound.remove(key);
			snd.dispose();
		}
	}
	
	public static Sound GetSound(String key, boolean loadFromFileIfNotExist) {
		

		if(key==null) return null;
		
		Sound snd;

		if(_dictSound.containsKey(key)){
			
			snd = _dictSound.get(key);
		}
		else{
			
			if(loadFromFileIfNotExist){
				
				// A failed load is swallowed and reported as null, and nothing is cached, so a
				// later call tries the file again.
				try{
					snd = Gdx.audio.newSound(Gdx.files.internal(AssetsManager.GetRoot()+key));
					if(snd!=null){
						_dictSound.put(key, snd);
						return snd;
					}
				}
				catch(Exception ex){
					return null;
				}
			}
			return null;
		}
		
		return snd;
	}
	
	
	
	public static void AddMusic(String key) {
		
		if(key==null) return;

		if(!_dictMusic.containsKey(key)){
			_dictMusic.put(key, Gdx.audio.newMusic(Gdx.files.internal(AssetsManager.GetRoot()+key)));
		}
	}
	
	public static void AddMusic(String key, Music music) {
		
		if(key==null) return;

		if(!_dictMusic.containsKey(key)){
			_dictMusic.put(key, music);
		}
	}

	public static void RemoveMusic(String key) {

		if(key==null) return;

		if(_dictMusic.containsKey(key)){

			Music music = _dictMusic.get(key);
			_dictMusic.remove(key);
			music.dispose();
		}
	}
	
	public static Music GetMusic(String key, boolean loadFromFileIfNotExist) {

		if(key==null) return null;
		
		Music music;

		if(_dictMusic.containsKey(key)){
			
			music = _dictMusic.get(key);
		}
		else{
			
			if(loadFromFileIfNotExist){
				
				try{
					music = Gdx.audio.newMusic(Gdx.files.internal(AssetsManager.GetRoot()+key));
					if(music!=null){
						_dictMusic.put(key, music);
						return music;
					}
				}
				catch(Exception ex){
					return null;
				}
			}
			return null;
		}
		
		return music;
	}

	
	/**
	 * Disposes every cached sound, then empties the map.
	 */
	public static void ClearAllSounds(){

		for(Sound snd : _dictSound.values()) {
			
			snd.dispose();
		}

		_dictSound.clear();
	}
	
	public static void ClearAllMusic(){

		for(Music music : _dictMusic.values()) {
			
			music.dispose();
		}

		_dictMusic.clear();
	}
	
	
	public static void PlayMusic(String musicKey, boolean loop){

		if(musicKey==null) return;
		if(IsMusicDisabled) return;
		
		Music music = AudioLibrary.GetMusic(musicKey, true);
		if(music!=null){
			
			music.setLooping(loop);
			music.play();
		}
	}
	
	/**
	 * Loops by default.
	 */
	public static void PlayMusic(String musicKey){
		
		PlayMusic(musicKey, true);
	}
	
	
	public static void PlaySound(String key){

		if(key==null) return;
		if(IsSoundDisabled) return;
		
		Sound sound = AudioLibrary.GetSound(key, true);
		if(sound!=null){
			
			sound.play();
		}
	}
	
	
	public static void StopMusic(String key){
		
		if(key==null) return;
		Music music = AudioLibrary.GetMusic(key, false);
		if(music!=null){
			music.stop();
		}
	}
	

	/**
	 * With waitTime 500 and a last play at 1000, a call at 1400 is skipped (400 is not greater
	 * than 500) and a call at 1600 plays and records 1600; the first call for a key always plays.
	 */
	public static void PlaySoundWait(String key, int waitTime){
		
		if(key==null) return;
		if(IsSoundDisabled) return;
	
		Sound snd = AudioLibrary.GetSound(key, true);
		if(snd!=null){
			
			if(_waitSound.containsKey(key)){
				int time = _waitSound.get(key);
				
				
				
				if(Utils.GetSystemTimer() - time > waitTime){
					
					snd.play();
					_waitSound.remove(key);
					_waitSound.put(key, Utils.GetSystemTimer());
				}
			}
			else{
				snd.play();
				_waitSound.put(key, Utils.GetSystemTimer());
			}
			
	
		}
	}
	

	public static void PlayMusicWait(String key, int waitTime){
		
		if(key==null) return;
		if(IsMusicDisabled) return;
	
		Music music = AudioLibrary.GetMusic(key, true);
		if(music!=null){
			
			if(_waitMusic.containsKey(key)){
				int time = _waitMusic.get(key);
				
				// Same throttle as PlaySoundWait, using the separate music timestamp map.
				if(Utils.GetSystemTimer() - time > waitTime){
					
					music.play();
					_waitMusic.remove(key);
					_waitMusic.put(key, Utils.GetSystemTimer());
				}
			}
			else{
				music.play();
				_waitMusic.put(key, Utils.GetSystemTimer());
			}
			
	
		}
	}
}
