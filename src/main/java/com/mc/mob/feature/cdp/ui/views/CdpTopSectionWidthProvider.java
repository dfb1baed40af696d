/*
 * A no-argument function whose every invoke() returns whatever CdpTopSectionWidthSKt.emptyAction()
 * returns.
 */
package com.mc.mob.feature.cdp.ui.views;

import functions.Function0;

public final class CdpTopSectionWidthProvider implements Function0 {
    @Override
    public final Object invoke() {
        return CdpTopSectionWidthSKt.emptyAction();
    }
}
