/*
 * Wraps one of two preview composables as a function of (Composer, Integer) so it can run later.
 * classId 0 calls the continue-watching logo badge preview, and any other value calls the
 * referrals section preview, each with the stored changed value first.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching;

import functions.Function2;

import runtime.Composer;

import com.taldemex.mc.ui.myprogress.compose.MyReferralsSectionKt;

public final class ContinueWatchingSlotLambda implements Function2 {
    // Selects which of the wrapped calls invoke() performs.
    public final int classId;
    /**
     * Passed as the first int argument to whichever preview runs.
     */
    public final int changed;

    public ContinueWatchingSlotLambda(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                return CWLogoBadgeKt.previewDefaultUpdate(this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                return MyReferralsSectionKt.previewZero(this.changed, composer2, intValue2);
        }
    }
}
