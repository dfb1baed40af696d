/*
 * Wraps one of two preview composables as a two-argument function. invoke forwards the captured
 * changed value together with the Composer and the unboxed int it receives.
 */
package com.mc.mob.feature.sessions.program;

import Jc.Function2;

import Z.Composer;

import com.taldemex.mc.ui.contentrow.v3.compose.continuewatching.ContinueWatchingTileKt;

/* Shared composable lambda; variant selects which preview is invoked. */
public final class ProgramPairLambda implements Function2 {

    public final int variant;

    public final int changed;

    public ProgramPairLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Variant 0 shows the circular progress text preview. Any other value shows the
        // continue-watching tile preview with a logo.
        switch (this.variant) {
            case 0:
                return CircularProgressTextKt.invokeCircularProgressTextPreview(this.changed, composer, intValue);
            default:
                return ContinueWatchingTileKt.previewWithLogoTile(this.changed, composer, intValue);
        }
    }
}
