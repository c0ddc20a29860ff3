/*
 * Checks two static framework rules. FlowControl keeps each step with the phase it was added to.
 * AnimationLibrary hands out a separate copy on every Get, down to locations and frames, and a
 * second Add for the same id replaces the first.
 */
package com.welterel.gameframe;

import static org.junit.Assert.*;

import com.badlogic.gdx.math.Vector2;
import com.welterel.gameframe.animation.Animation;
import com.welterel.gameframe.animation.AnimationFrame;
import com.welterel.gameframe.animation.AnimationLibrary;
import com.welterel.gameframe.util.FlowControl;
import org.junit.Test;

public class FrameworkRulesTest {
	@Test
	public void stepsBelongToTheirPhaseAndAStepLessPhaseHasNone() {
		// FlowControl state is static, so this holds only if nothing earlier in the same JVM chose
		// a phase.
		assertNull(FlowControl.GetCurrentPhase());
		FlowControl.AddPhase(0);
		FlowControl.AddPhase(1);
		FlowControl.AddStep(1, 3);
		FlowControl.AddStep(1, 0);
		FlowControl.AddPhase(2);
		FlowControl.AddStep(2, 1);

		FlowControl.ChangePhase(0);
		assertEquals(Integer.valueOf(0), FlowControl.GetCurrentPhase());
		assertNull(FlowControl.GetCurrentStep());
		// Phase 0 was added with no steps, so a step change there is ignored and the step stays
		// null.
		FlowControl.ChangeStep(3);
		assertNull("phase 0 has no steps", FlowControl.GetCurrentStep());

		FlowControl.ChangePhaseAndStep(1, 3);
		assertEquals(Integer.valueOf(3), FlowControl.GetCurrentStep());
		FlowControl.ChangeStep(1);
		assertEquals("step 1 is phase 2's, not phase 1's", Integer.valueOf(3), FlowControl.GetCurrentStep());
		FlowControl.ChangePhaseAndStep(2, 1);
		assertEquals(Integer.valueOf(2), FlowControl.GetCurrentPhase());
		assertEquals(Integer.valueOf(1), FlowControl.GetCurrentStep());
	}

	@Test
	public void libraryHandsOutIndependentCopiesAndReplacesReaddedIds() {
		Animation ani = new Animation();
		ani.Location = new Vector2(10, 20);
		AnimationFrame frame = new AnimationFrame(ani);
		frame.SoundKey = "a.mp3";
		ani.Frames.add(frame);
		AnimationLibrary.Add(7, ani);

		Animation first = AnimationLibrary.Get(7);
		Animation second = AnimationLibrary.Get(7);
		assertNotSame(first, second);
		// Changing the first copy's location and frame must leave the second copy, the original
		// that was added, and the frame's sound key untouched.
		first.Location.add(5, 5);
		first.Frames.get(0).SoundPlayed = true;
		assertEquals(new Vector2(10, 20), second.Location);
		assertEquals(new Vector2(10, 20), ani.Location);
		assertFalse(second.Frames.get(0).SoundPlayed);
		assertEquals("a.mp3", second.Frames.get(0).SoundKey);

		Animation other = new Animation();
		other.ID = 99;
		AnimationLibrary.Add(7, other);
		assertEquals(99, AnimationLibrary.Get(7).ID);
	}
}
