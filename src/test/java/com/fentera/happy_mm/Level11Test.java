/*
 * Plays level 11 step by step: two woods, the junk, the nail, then the nail dragged into each tyre
 * and the car tapped. After each step it waits on the Level11 flag that step should set. It then
 * checks the cleared animation, the count of 7 held and saved, and that level 12 starts.
 */
package com.fentera.happy_mm;

import static org.junit.Assert.*;

import com.welterel.game.laughter.GameLogic;
import com.welterel.game.laughter.UI;
import com.welterel.game.laughter.levels.Level11;
import com.welterel.game.laughter.levels.Level11AnimationData;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Level11Test {
	@Test
	public void theNailInBothTyresLetsTheCarRunInSevenClicks() {
		Player.keptProgress(11);
		Device device = Player.atLevelSelect();
		Player.activate(device);
		Player.play(device, 11);
		device.tap(26, 384); // the first wood
		until(device, () -> Level11.IsTakedFirstWood);
		device.tap(73, 384); // the second wood
		until(device, () -> Level11.IsTakeAwayWood);
		device.tap(57, 390); // the junk falls
		until(device, () -> Level11.IsFallTheJunk);
		// Frames is indexed from zero, so TouchFlowFrame − 1 is the frame the animation data
		// names; the check holds only once that frame's sound has been played.
		assertTrue("the junk's touchdown sound played",
				Level11.AniJunk.Get(1106).Frames.get(Level11AnimationData.FellingJunk.TouchFlowFrame - 1).SoundPlayed);
		device.tap(187, 426); // the nail
		until(device, () -> Level11.IsTakeTheNail);
		device.drag(77, 97, 278, 300); // the nail into the front tyre
		// Both flags are needed: the second drag is sent only once the front tyre is blown and
		// IsBlowoffing is false again.
		until(device, () -> Level11.IsForewheelBlow && !Level11.IsBlowoffing);
		device.drag(77, 97, 494, 300); // the nail into the back tyre
		until(device, () -> Level11.IsBlowOffofCar);
		device.tap(410, 216); // the car
		until(device, () -> UI.Gaming.Level11.UI.Get("btnNextLevel").Visible);
		assertTrue("level cleared", Level11.AniLevelCleared.Get(3).Started);
		assertEquals(7, GameLogic.Gaming.ClickCountOfLevels[10]);
		assertEquals(7, Player.savedInt("LevelClick11"));
		Player.nextLevel(device, 12, 20000, 2000 * Device.FRAME_MS);
	}

	/**
	 * Counts frames rather than milliseconds, up to 1000, and fails the test if the state is never
	 * reached.
	 */
	private static void until(Device device, BooleanSupplier state) {
		assertTrue(Player.framesUntil(device, state, 1000));
	}
}
