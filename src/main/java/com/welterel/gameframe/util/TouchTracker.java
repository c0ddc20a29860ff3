/*
 * Detects press and release edges for each libGDX touch pointer index, keeping the state in static
 * maps shared by the whole app. A caller starts tracking an index, then calls UpdateTrackingState
 * once per frame. Each update compares the new Gdx.input.isTouched value with the stored one to
 * set the first-touched and released flags, and it records the pointer position. Queries return
 * only what the last update stored, giving false or null for indexes never updated. Overloads
 * without an index use 0.
 */
package com.welterel.gameframe.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.ObjectMap;

public class TouchTracker {

	// Key is the index of touch(or mouse) event.
	private static ObjectMap<Integer, Boolean> isTracking = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Boolean> isTouchedDown = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Boolean> isFirstTouched = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Boolean> isReleased = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Integer> lastX = new ObjectMap<Integer, Integer>();
	private static ObjectMap<Integer, Integer> lastY = new ObjectMap<Integer, Integer>();
	
	public static void StartTracking() {
		StartTracking(0);
	}
	
	/**
	 * A repeated call returns early, so it never resets state in the middle of a touch. Otherwise
	 * it marks the index tracked and primes the state at once.
	 */
	public static void StartTracking(int index) {
		if (!isTracking.containsKey(index))
			isTracking.put(index, false);
		else {
			if (isTracking.get(index))
				return;
		}
		
		// On a fresh start the old touch state is false, so a finger already down makes
		// IsFirstTouched true after this update.
		isTracking.put(index, true);		
		UpdateTrackingState(index);
	}
	
	public static void StopTracking() {
		StopTracking(0); 
	}	
	
	/**
	 * Removes every entry for the index, so a later StartTracking begins with no prior touch
	 * state.
	 */
	public static void StopTracking(int index) {
		if (isTracking.containsKey(index))
			isTracking.remove(index);
		
		if (isTouchedDown.containsKey(index))
			isTouchedDown.remove(index);
		
		if (isFirstTouched.containsKey(index))
			isFirstTouched.remove(index);
		
		if (isReleased.containsKey(index))
			isReleased.remove(index);
		
		if (lastX.containsKey(index))
			lastX.remove(index);
		
		if (lastY.containsKey(index))
			lastY.remove(index);
		
	}
	
	public static void UpdateTrackingState() {
		UpdateTrackingState(0);
	}
	
	public static void UpdateTrackingState(int index) {
		if (isTracking.containsKey(index) && isTracking.get(index)) {
			// The order of below statements is important.
			
			boolean oldTouchDown = false;
			// The old value must be read before the put below overwrites it. Example: old true,
			// now false gives first-touched false and released true.
			if (isTouchedDown.containsKey(index))
				oldTouchDown = isTouchedDown.get(index);
			
			isTouchedDown.put(index, Gdx.input.isTouched(index));
			isFirstTouched.put(index, !oldTouchDown && isTouchedDown.get(index));
			isReleased.put(index, oldTouchDown && !isTouchedDown.get(index));
			
			// Position is stored on every update, touched or not, in Gdx coordinates with y
			// measured from the top.
			lastX.put(index, Gdx.input.getX(index));
			lastY.put(index, Gdx.input.getY(index));
		}
	}
	
	public static boolean IsReleased() {
		return IsReleased(0);
	}
	
	public static boolean IsReleased(int index) {
		// A missing entry reads as false rather than failing on unboxing.
		return isReleased.containsKey(index) ? isReleased.get(index) : false;
	}
	
	public static boolean IsFirstTouched() {
		return IsFirstTouched(0);
	}

	public static boolean IsFirstTouched(int index) {
		return isFirstTouched.containsKey(index) ? isFirstTouched.get(index) : false;		
	}
	
	public static Vector2 GetLastTrackedTouchPoint() {
		return GetLastTrackedTouchPoint(0);
	}
	
	public static Vector2 GetLastTrackedTouchPoint(int index) {
		// Returns a new Vector2 on each call, or null before the first update.
		return (lastX.containsKey(index) && lastY.containsKey(index)) ? 
				new Vector2(lastX.get(index), lastY.get(index)) : null;			
	}
	
	/**
	 * True from StartTracking until StopTracking, whether or not the pointer is touching.
	 */
	public static boolean IsIndexInUse(int index) {
		return isTracking.containsKey(index);
	}
}
