package com.welterel.gameframe.util;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;

/**
 * 流程控制：阶段（Phase）及其步骤（Step）。步骤编号只在所属阶段内唯一。
 */
public class FlowControl {
	private static IntMap<Array<Integer>> _phases = new IntMap<Array<Integer>>();
	private static Integer _currentPhase = null;
	private static Integer _currentStep = null;

	public static void AddPhase(int phase) {
		if (!_phases.containsKey(phase))
			_phases.put(phase, new Array<Integer>());
	}

	public static void AddStep(int phase, int step) {
		Array<Integer> steps = _phases.get(phase);
		if (steps != null && !steps.contains(step, false))
			steps.add(step);
	}

	/**
	 * Enters a registered phase with no step. An unregistered phase is ignored.
	 */
	public static void ChangePhase(int phase) {
		if (_phases.containsKey(phase)) {
			_currentPhase = phase;
			_currentStep = null;
		}
	}

	/**
	 * Changes the step within the current phase. A step not registered there is ignored.
	 */
	public static void ChangeStep(int step) {
		if (_currentPhase != null && _phases.get(_currentPhase).contains(step, false))
			_currentStep = step;
	}

	public static void ChangePhaseAndStep(int phase, int step) {
		ChangePhase(phase);
		ChangeStep(step);
	}

	/**
	 * Null before the first ChangePhase.
	 */
	public static Integer GetCurrentPhase() {
		return _currentPhase;
	}

	/**
	 * Null until a step of the current phase is entered.
	 */
	public static Integer GetCurrentStep() {
		return _currentStep;
	}
}
