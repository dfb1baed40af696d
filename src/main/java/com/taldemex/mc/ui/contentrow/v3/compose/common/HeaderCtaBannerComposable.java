/*
 * Function2 that runs one of three preview composables, selected by kind, passing the changedFlags
 * fixed at construction along with the Composer and Integer it is invoked with.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.common;

import Jc.Function2;

import Z.Composer;

import com.taldemex.mc.ui.myprogress.compose.GuestPassBannerKt;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowPreviewKt;

public final class HeaderCtaBannerComposable implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final int changedFlags;

    public HeaderCtaBannerComposable(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        // A null second argument fails here on unboxing, before any branch runs.
        int intValue = (Integer) second;
        // Kind 0 maps to CrfHeaderCtaKt, kind 1 to GuestPassBannerKt, and every other value,
        // including negatives, to SessionsActivityFlowPreviewKt.invokeSessionsAboutPreview.
        switch (kind) {
            case 0:
                return CrfHeaderCtaKt.previewCtaButtonShort(changedFlags, composer, intValue);
            case 1:
                return GuestPassBannerKt.invokePreviewLongText(changedFlags, composer, intValue);
            default:
                return SessionsActivityFlowPreviewKt.invokeSessionsAboutPreview(changedFlags, composer, intValue);
        }
    }
}
