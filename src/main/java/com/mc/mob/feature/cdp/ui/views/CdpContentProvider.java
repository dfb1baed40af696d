/*
 * A no-argument function whose kind, fixed at construction, picks what each invoke() returns: kind
 * 0 gives CdpSuccessContentLayoutKt's no-op action, and any other kind gives the shared
 * ContentFallback value.
 */
package com.mc.mob.feature.cdp.ui.views;

import functions.Function0;

import fallbacks.ContentFallback;

public final class CdpContentProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int kind;

    public CdpContentProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CdpSuccessContentLayoutKt.noOpAction();
            default:
                return ContentFallback.value;
        }
    }
}
