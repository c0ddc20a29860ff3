/*
 * Holds one moving target: its two path ends, current position, speed, travel direction, and a hit
 * rectangle that UpdateRect recomputes. Level14 moves each target and hit-tests touches against
 * its Rect.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.Loc;
import com.welterel.gameframe.util.Utils;

public class Level14Target {
	public Vector2 StartLoc = new Vector2();
	public Vector2 EndLoc = new Vector2();
	public Vector2 CurrentLoc = new Vector2();
	public float Speed = 0f;
	public boolean IsMovingBackward = false;
	
	public Rectangle Rect = new Rectangle();
	public Vector2 Size = new Vector2();
	
	/**
	 * Copies each component into its own vectors, so moving CurrentLoc never alters the caller's
	 * vectors. A new target starts at startLoc, moving forward.
	 */
	public Level14Target(Vector2 startLoc, Vector2 endLoc, float speed, Vector2 size)
	{
		StartLoc.set(startLoc.x, startLoc.y);
		EndLoc.set(endLoc.x, endLoc.y);
		this.Speed = speed;
		this.CurrentLoc.set(startLoc.x, startLoc.y);
		this.Size.set(size.x, size.y);
		UpdateRect();
	}
	
	public void UpdateRect()
	{
		// Converting y with Utils.OrgScreenToTouchY puts Rect in touch coordinates, so touch
		// points can be compared with it directly.
		Rect.set(CurrentLoc.x + Loc.Gaming.Level14.TargetRectOffset.x, Utils.OrgScreenToTouchY(CurrentLoc.y + Loc.Gaming.Level14.TargetRectOffset.y) - Size.y, Size.x, Size.y);
	}
}
