/*
 * Wraps one of two preview composables as a two-argument function. invoke passes the captured
 * changed value, the Composer and the unboxed int from its second argument.
 */
package com.mc.mob.feature.sessions.program;

import Jc.Function2;

import Z.Composer;

import com.taldemex.mc.ui.home.feed.compose.TabNavSelectionUIKt;

/* Shared composable lambda; variant selects which preview is invoked. */
public final class ProgramTabPairLambda implements Function2 {

    public final int variant;

    public final int changed;

    public ProgramTabPairLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Variant 0 shows the program module item preview. Every other value shows the tab
        // navigation selection preview.
        switch (this.variant) {
            case 0:
                return ProgramModuleViewKt.previewProgramModuleItem(this.changed, composer, intValue);
            default:
                return TabNavSelectionUIKt.showNavSelectionPreview(this.changed, composer, intValue);
        }
    }
}
