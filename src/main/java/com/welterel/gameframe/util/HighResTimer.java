package com.welterel.gameframe.util;

import com.badlogic.gdx.utils.ObjectMap;

/**
 * 
 * HighResolutionTimer provide a high resolution clock using System.nanoTime()
 * 
 * 
 */
public class HighResTimer {
	/**
	 * Maps each timer id to its start time in nanoTime units. The start is shifted forward by time
	 * spent paused, or back by a given initial elapsed time.
	 */
	private static ObjectMap<Integer, Long> _timers = new ObjectMap<Integer, Long>();
	/**
	 * Holds the nanoTime at which a timer was paused. An id is here only while it is paused, and
	 * never without also being in _timers.
	 */
	private static ObjectMap<Integer, Long> _paused = new ObjectMap<Integer, Long>();

	/**
	 * 
	 * Start the timer, if timer already exists, no action will be taken;
	 * if you want to reset the timer, just set restart to TRUE
	 * 
	 * @param index
	 *            the timer id
	 * @param restart
	 *            if the timer already exists, just stop it, and then start it
	 *            again
	 */
	public static void Start(int index, boolean restart) {
		// Without restart, an already running timer keeps its original start time.
		if (!_timers.containsKey(index)) {
			_timers.put(index, System.nanoTime());
		} else {
			if (restart) {
				Stop(index);
				Start(index, false);
			}
		}
	}

	/**
	 * Stop the timer if it exists, then start it again as if the given
	 * nanoseconds had already elapsed
	 * 
	 * @param index
	 * @param initElapsedTime
	 */
	public static void Start(int index, long initElapsedTime) {
		Stop(index);
		// Backdating the start makes the timer read initElapsedTime at once; for example,
		// 2,000,000,000 reads as two seconds.
		_timers.put(index, System.nanoTime() - initElapsedTime);
	}

	/**
	 * 
	 * Pause the timer;
	 * Call Resume(int index) to continue it;
	 * If the passed-in timer index does not exist, no action will be taken
	 * 
	 * @param index
	 */
	public static void Pause(int index) {
		if (_timers.containsKey(index)) {
			// A second Pause keeps the first pause time.
			if (!_paused.containsKey(index)) {
				_paused.put(index, System.nanoTime());
			}
		}
	}

	/**
	 * 
	 * Resume the paused timer;
	 * If the timer does not exist or it was not paused, no action will be taken
	 * 
	 * @param index
	 */
	public static void Resume(int index) {
		if (_timers.containsKey(index)) {
			if (_paused.containsKey(index)) {
				// Example: a timer started at 100, paused at 150 and resumed at 180 gets a new
				// start of 130, so elapsed reads 50 at resume.
				long pausedTime = _paused.get(index);
				long lastTime = _timers.get(index);
				_timers.remove(index);
				// Shift the start time forward by the time spent paused
				_timers.put(index, System.nanoTime() + lastTime - pausedTime);
				_paused.remove(index);
			}
		}
	}

	/**
	 * 
	 * Stop the timer;
	 * If the timer does not exist, no action will be taken
	 * 
	 * @param index
	 * @return the elapsed nanoseconds, or 0 if the timer does not exist
	 */
	public static long Stop(int index) {
		long time = 0;
		if (!_timers.containsKey(index))
			return time;

		// Resuming first removes the paused span, so a paused timer reports its elapsed time at
		// the moment it was paused.
		Resume(index);
		time = System.nanoTime() - _timers.get(index);
		_timers.remove(index);
		if (_paused.containsKey(index))
			_paused.remove(index);
		return time;
	}

	/**
	 * 
	 * Get the nanosecond elapsed time
	 * 
	 * @param index
	 * @return
	 */
	public static long GetElapsedTime(int index) {
		long time = 0;
		// While paused, elapsed is frozen at the pause moment. An unknown id gives 0.
		if (_paused.containsKey(index)) {
			time = _paused.get(index) - _timers.get(index);
		} else {
			if (_timers.containsKey(index)) {
				time = System.nanoTime() - _timers.get(index);
			} 
		}
		return time;
	}

	/**
	 * 
	 * Get the millisecond elapsed time
	 * 
	 * @param index
	 * @return
	 */
	public static int GetElapsedTimeMilli(int index) {
		return Utils.NanoToMilli(GetElapsedTime(index));
	}

	/**
	 * 
	 * If you want to query whether the specified timer has been started, use
	 * this
	 * 
	 * @param index
	 * @return
	 */
	public static boolean IsStarted(int index) {
		return _timers.containsKey(index);
	}

	/**
	 * 
	 * If you want to query whether the specified timer has been paused, use this
	 * 
	 * @param index
	 * @return
	 */
	public static boolean IsPaused(int index) {
		return _paused.containsKey(index);
	}
}
