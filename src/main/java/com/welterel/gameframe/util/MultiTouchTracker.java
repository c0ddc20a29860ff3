package com.welterel.gameframe.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * 
 * Multi-touch senstive tracking util
 * 
 */
public class MultiTouchTracker {
	/**
	 * All maps are keyed by pointer id and keep their entries until StopTracking removes them.
	 */
	private static ObjectMap<Integer, Boolean> isTracking = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Boolean> isTouchedDown = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Boolean> isFirstTouched = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Boolean> isReleased = new ObjectMap<Integer, Boolean>();
	private static ObjectMap<Integer, Integer> lastX = new ObjectMap<Integer, Integer>();
	private static ObjectMap<Integer, Integer> lastY = new ObjectMap<Integer, Integer>();

	/**
	 * Start tracking the tap point of the passed-in pointer ID
	 * 
	 * @param pointerId
	 */
	public static void StartTracking(int pointerId) {
		// A repeat call while already tracking returns early, so it does not resample and wipe
		// this frame's edge flags.
		if (!isTracking.containsKey(pointerId)) {
			isTracking.put(pointerId, false);
		} else if (isTracking.get(pointerId)) {
			return;
		}
		isTracking.put(pointerId, true);
		UpdateTrackingState(pointerId);
	}

	/**
	 * Stop tracking the tap point of the passed-in pointer ID;
	 * For every pointer id, if I ever called StartTracking(int pointerId), I
	 * must also call this method; or else there will be memory leak!
	 * 
	 * @param pointerId
	 */
	public static void StopTracking(int pointerId) {
		if (isTracking.containsKey(pointerId))
			isTracking.remove(pointerId);
		if (isTouchedDown.containsKey(pointerId))
			isTouchedDown.remove(pointerId);
		if (isFirstTouched.containsKey(pointerId))
			isFirstTouched.remove(pointerId);
		if (isReleased.containsKey(pointerId))
			isReleased.remove(pointerId);
		if (lastX.containsKey(pointerId))
			lastX.remove(pointerId);
		if (lastY.containsKey(pointerId))
			lastY.remove(pointerId);
	}

	/**
	 * Update the tracking state of the passed-in pointer ID;
	 * 
	 * @param pointerId
	 */
	public static void UpdateTrackingState(int pointerId) {
		if (isTracking.containsKey(pointerId)) {
			if (!isTracking.get(pointerId))
				return;
			boolean oldTouchDown = false;
			if (isTouchedDown.containsKey(pointerId))
				oldTouchDown = isTouchedDown.get(pointerId);
			// The first-touch and release flags compare against the previous sample, so this must
			// run once per frame per pointer. A second call in the same frame clears a flag the
			// first call just set.
			isTouchedDown.put(pointerId, Gdx.input.isTouched(pointerId));
			isFirstTouched.put(pointerId, !oldTouchDown && isTouchedDown.get(pointerId));
			isReleased.put(pointerId, oldTouchDown && !isTouchedDown.get(pointerId));
			// Coordinates are recorded on every update, touched or not, in the raw y-down screen
			// coordinates of Gdx.input.
			lastX.put(pointerId, Gdx.input.getX(pointerId));
			lastY.put(pointerId, Gdx.input.getY(pointerId));
		}
	}

	// INTERFACES

	/**
	 * Whether the tap point of the specific pointer ID was just released (from
	 * pressed state)
	 * 
	 * @param pointerId
	 * @return
	 */
	public static boolean IsReleased(int pointerId) {
		// Untracked pointers report false.
		return isReleased.containsKey(pointerId) ? isReleased.get(pointerId) : false;
	}

	/**
	 * Whether isTouched(pointerId) is the first time it returns true after the
	 * last call to isTouched(int) for the particular pointer
	 * 
	 * @param pointerId
	 * @return
	 */
	public static boolean IsFirstTouched(int pointerId) {
		return isFirstTouched.containsKey(pointerId) ? isFirstTouched.get(pointerId) : false;
	}

	/**
	 * Get the last known tap point x,y for the passed-in pointer ID;
	 * If there is never any event being tracked, an null result will be
	 * returned
	 * 
	 * @param pointerId
	 * @return
	 */
	public static Vector2 GetLastTrackedTouchPoint(int pointerId) {
		// Returns a new Vector2 on each call, or null before the first update and after
		// StopTracking.
		return (lastX.containsKey(pointerId) && lastY.containsKey(pointerId)) ? new Vector2(
				lastX.get(pointerId), lastY.get(pointerId)) : null;
	}
}
