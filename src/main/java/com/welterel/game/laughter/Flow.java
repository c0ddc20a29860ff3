/*
 * Defines the integer ids of the phases and steps that drive the game's screens, and registers
 * them with FlowControl. Step ids restart at 0 in each phase, so a step is only meaningful
 * together with its phase id. InitFlows adds each phase before the steps that name it. Phase_Logo
 * is registered with no steps.
 */
package com.welterel.game.laughter;

import com.welterel.gameframe.util.FlowControl;

public class Flow {

	// ##:Phases
	public static final int Phase_Logo = 0;
	public static final int Phase_Title = 1;
	public static final int Phase_Gaming = 2;

	// ##:Steps
	public static final int Step_Title_Loading = 0;
	public static final int Step_Title_SelectMenu = 1;
	public static final int Step_Title_LevelCleared = 2;
	public static final int Step_Title_MainMenu = 3;
	public static final int Step_Title_Help = 4;
	public static final int Step_Title_About = 5;

	public static final int Step_Gaming_Loading = 0;
	public static final int Step_Gaming_Gaming = 1;
	public static final int Step_Gaming_BackDialog = 2;

	public static void InitFlows() {
		FlowControl.AddPhase(Phase_Logo);
		FlowControl.AddPhase(Phase_Title);
		// ##Title
		FlowControl.AddStep(Phase_Title, Step_Title_Loading);
		// Steps are added in this listed order, not in the order of their numeric ids.
		FlowControl.AddStep(Phase_Title, Step_Title_LevelCleared);
		FlowControl.AddStep(Phase_Title, Step_Title_SelectMenu);
		FlowControl.AddStep(Phase_Title, Step_Title_MainMenu);
		FlowControl.AddStep(Phase_Title, Step_Title_Help);
		FlowControl.AddStep(Phase_Title, Step_Title_About);

		FlowControl.AddPhase(Phase_Gaming);
		// ##Gaming
		FlowControl.AddStep(Phase_Gaming, Step_Gaming_Loading);
		FlowControl.AddStep(Phase_Gaming, Step_Gaming_Gaming);
	}
}
