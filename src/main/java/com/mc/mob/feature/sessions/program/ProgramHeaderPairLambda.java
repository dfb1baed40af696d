/*
 * Wraps one of two preview composables as a two-argument function. invoke takes the Composer and a
 * boxed int from its arguments and also passes the changed value captured at construction.
 */
package com.mc.mob.feature.sessions.program;

import Jc.Function2;

import Z.Composer;

import com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentInfoLabelKt;

/* Shared composable lambda; variant selects which preview is invoked. */
public final class ProgramHeaderPairLambda implements Function2 {

    public final int variant;

    public final int changed;

    public ProgramHeaderPairLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Variant 0 shows the done-state progress header preview. Every other value falls through
        // to the assignment info label preview.
        switch (this.variant) {
            case 0:
                return ProgramModuleProgressHeaderKt.invokeProgramModuleProgressHeaderDonePreview(this.changed, composer, intValue);
            default:
                return AssignmentInfoLabelKt.invokePreviewAssignmentInfoLabel(this.changed, composer, intValue);
        }
    }
}
