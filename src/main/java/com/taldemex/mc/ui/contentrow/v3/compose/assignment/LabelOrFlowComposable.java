/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer. Kind 0 passes a modifier, a String, a Date and a Function0 to
 * AssignmentInfoLabelKt.invokeAssignmentInfoLabel. Kind 1 passes a SessionsActivityFlowUi, a
 * modifier, a BottomButtonState and a Function1 to SessionsActivityFlowUi.invokeBottomButton. Each
 * constructor fixes kind, so primary, secondary and callback hold the types that kind's branch
 * casts to.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment;

import Jc.Function0;
import Jc.Function1;
import Jc.Function2;

import Z.Composer;

import androidx.compose.ui.Modifier;

import com.taldemex.mc.ui.sessions.activityflow.BottomButtonState;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowUi;

import java.util.Date;

import vc.Function;

public final class LabelOrFlowComposable implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final Modifier modifier;
    public final Object primary;
    public final Object secondary;
    /**
     * Typed as vc.Function so it can hold either the Function0 of kind 0 or the Function1 of kind
     * 1.
     */
    public final Function callback;
    /**
     * changed and defaults are stored as given and passed, with the Integer argument after the
     * Composer, to whichever composable kind selects.
     */
    public final int changed;
    public final int defaults;

    public LabelOrFlowComposable(Modifier modifier, String primary, Date secondary, Function0 callback, int changed,
            int defaults) {
        kind = 0;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public LabelOrFlowComposable(SessionsActivityFlowUi primary, Modifier modifier, BottomButtonState secondary,
            Function1 callback, int changed, int defaults) {
        kind = 1;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the second constructor's kind 1 reaches default; unboxing second throws
        // NullPointerException if it is null.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return AssignmentInfoLabelKt.invokeAssignmentInfoLabel(modifier, (String) this.primary,
                            (Date) this.secondary, (Function0) this.callback, changed, defaults, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    SessionsActivityFlowUi flowUi = (SessionsActivityFlowUi) this.primary;
                    BottomButtonState buttonState = (BottomButtonState) this.secondary;
                    Function1 onClick = (Function1) this.callback;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return SessionsActivityFlowUi.invokeBottomButton(flowUi, modifier, buttonState, onClick, changed,
                            defaults, composer, intValue);
                }
        }
    }
}
