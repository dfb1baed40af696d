/*
 * invoke returns ProgressBarOverlayLayout.createInterpolator() as an untyped Object.
 */
package com.mc.core.ui.view;

import Jc.a_2;

public final class ProgressBarLayoutInvoker implements a_2 {
    @Override
    public final Object invoke() {
        return ProgressBarOverlayLayout.createInterpolator();
    }
}
