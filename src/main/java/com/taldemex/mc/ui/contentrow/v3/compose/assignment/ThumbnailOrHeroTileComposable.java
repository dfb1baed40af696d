/*
 * Function2 that calls one of two preview composables with the stored changedFlags, the Composer
 * from its first argument and the Integer from its second, picking the target by kind.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment;

import Jc.Function2;

import Z.Composer;

import com.taldemex.mc.ui.contentrow.v3.compose.hero.InteractiveHeroTileKt;

public final class ThumbnailOrHeroTileComposable implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final int changedFlags;

    public ThumbnailOrHeroTileComposable(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // Kind 0 selects AssignmentThumbnailKt; all other values select
        // InteractiveHeroTileKt.invokePreviewNoButtons, so kind 1 and kind 9 behave alike.
        switch (kind) {
            case 0:
                return AssignmentThumbnailKt.invokePreviewAssignmentThumbnail(changedFlags, composer, intValue);
            default:
                return InteractiveHeroTileKt.invokePreviewNoButtons(changedFlags, composer, intValue);
        }
    }
}
