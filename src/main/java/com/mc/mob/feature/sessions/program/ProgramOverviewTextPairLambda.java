/*
 * Stores four texts and a changed value so that ProgramOverviewAdaptiveLabeledRowReinvoke can run
 * later with them. Its inputs and arguments mirror ProgramOverviewPairLambda; only the target
 * function differs.
 */
package com.mc.mob.feature.sessions.program;

import Jc.Function2;

import Z.Composer;

public final class ProgramOverviewTextPairLambda implements Function2 {

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    public final int changed;

    /**
     * changed comes first here, but it is passed after the four texts when invoke runs.
     */
    public ProgramOverviewTextPairLambda(int changed, String firstText, String secondText, String thirdText, String fourthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return ProgramOverviewLayoutKt.ProgramOverviewAdaptiveLabeledRowReinvoke(this.firstText, this.secondText, this.thirdText, this.fourthText, this.changed, composer, intValue);
    }
}
