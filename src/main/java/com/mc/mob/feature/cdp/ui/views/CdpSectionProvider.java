/*
 * A no-argument function whose kind, fixed at construction, picks what invoke() returns. Kind 0
 * gives CdpTopSectionWidthMKt's empty action, 1 gives the result of
 * SessionsPhotoSubmissionUiKt.createCheckedState(), and any other kind gives the shared
 * SectionFallback value.
 */
package com.mc.mob.feature.cdp.ui.views;

import functions.Function0;

import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsPhotoSubmissionUiKt;

import fallbacks.SectionFallback;

public final class CdpSectionProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int kind;

    public CdpSectionProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CdpTopSectionWidthMKt.emptyAction();
            case 1:
                return SessionsPhotoSubmissionUiKt.createCheckedState();
            default:
                return SectionFallback.value;
        }
    }
}
