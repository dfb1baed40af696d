/*
 * Stores four texts and a changed value so that ProgramOverviewAdaptiveLabeledRowRecompose can be
 * called again with the same inputs. invoke supplies the Composer and unboxes its second argument
 * as an int.
 */
package com.mc.mob.feature.sessions.program;

import Jc.Function2;

import Z.Composer;

public final class ProgramOverviewPairLambda implements Function2 {

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    public final int changed;

    public ProgramOverviewPairLambda(int changed, String firstText, String secondText, String thirdText, String fourthText) {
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
        // The texts are passed in constructor order. The stored changed value and the int supplied
        // at call time are separate arguments.
        return ProgramOverviewLayoutKt.ProgramOverviewAdaptiveLabeledRowRecompose(this.firstText, this.secondText, this.thirdText, this.fourthText, this.changed, composer, intValue);
    }
}
