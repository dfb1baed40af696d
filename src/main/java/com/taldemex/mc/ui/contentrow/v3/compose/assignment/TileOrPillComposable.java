/*
 * Function2 that passes its captured changedFlags, a Composer and an Integer to one of two preview
 * composables selected by kind.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment;

import Jc.Function2;

import Z.Composer;

import com.taldemex.mc.ui.contentrow.v3.compose.hero.PillKt;

public final class TileOrPillComposable implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final int changedFlags;

    public TileOrPillComposable(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // The casts run before the switch and apply to both branches alike.
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // Kind 0 calls AssignmentTileKt.previewNoImageCompleteContent; any other kind calls
        // PillKt.invokePreviewBlackBackground.
        switch (kind) {
            case 0:
                return AssignmentTileKt.previewNoImageCompleteContent(changedFlags, composer, intValue);
            default:
                return PillKt.invokePreviewBlackBackground(changedFlags, composer, intValue);
        }
    }
}
