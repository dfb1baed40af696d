/*
 * Acts as an insets listener and a one-argument double function over one stored target: c forwards
 * window insets to VideoPlaybackFragment.onRootWindowInsets, and b maps a value through a
 * two-piece curve built from the target's numeric fields, with offsets f and g.
 */
package com.mc.mob.feature.player.playback.ui;

import N1.A_2;
import N1.v0_2;

import android.view.View;

public final class VideoCurveListener implements A_2, t0.j_2 {
    public final Object target;

    public VideoCurveListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final double b(double d2) {
        t0.u_2 params = (t0.u_2) this.target;
        double threshold = params.e * params.d;
        if (d2 >= threshold) {
            return (Math.pow(d2 - params.f, 1.0d / params.a) - params.c) / params.b;
        }
        return (d2 - params.g) / params.d;
    }

    @Override
    public final v0_2 c(View view, v0_2 insets) {
        return VideoPlaybackFragment.onRootWindowInsets((VideoPlaybackFragment) this.target, view, insets);
    }
}
