/*
 * Serves as an insets listener, a tab configuration strategy and a one-argument double function at
 * once, with each method casting the shared target to a different type. b maps a value through a
 * two-piece curve using the target's numeric fields, c forwards window insets to
 * VideoPlaybackFragment, and onConfigureTab forwards tab setup by kind.
 */
package com.mc.mob.feature.player.playback.ui;

import N1.A_2;
import N1.v0_2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionFragment;
import com.taldemex.mc.ui.sessions.programs.xml.PDPXmlActivity;

public final class CurveInsetsTabListener implements A_2, TabLayoutMediator.TabConfigurationStrategy, t0.j_2 {
    public final int kind;
    public final Object target;

    public CurveInsetsTabListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final double b(double d2) {
        t0.u_2 params = (t0.u_2) this.target;
        double threshold = params.e * params.d;
        if (d2 >= threshold) {
            return (Math.pow(d2, 1.0d / params.a) - params.c) / params.b;
        }
        return d2 / params.d;
    }

    @Override
    public final v0_2 c(View view, v0_2 insets) {
        return VideoPlaybackFragment.onPlayerViewWindowInsets((VideoPlaybackFragment) this.target, view, insets);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Only kind 1 selects SessionsEnrolledSessionFragment; kind 0 and every other value go to
        // PDPXmlActivity.
        switch (this.kind) {
            case 1:
                SessionsEnrolledSessionFragment.configureTab((SessionsEnrolledSessionFragment) this.target, tab, i);
                break;
            default:
                PDPXmlActivity.configureTab((PDPXmlActivity) this.target, tab, i);
                break;
        }
    }
}
