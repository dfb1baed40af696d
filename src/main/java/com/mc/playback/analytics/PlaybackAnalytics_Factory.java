package com.mc.playback.analytics;

import com.mc.analytics.McAnalytics;
import com.mc.contracts.prefs.MCPreferenceManager;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provides a new PlaybackAnalytics on each get(), built from the two providers passed in. It holds
 * no instance of its own, so any sharing must come from those providers.
 */
public final class PlaybackAnalytics_Factory implements c_2<PlaybackAnalytics> {
    private final c_2<McAnalytics> analyticsProvider;
    private final c_2<MCPreferenceManager> prefManagerProvider;

    public PlaybackAnalytics_Factory(c_2<McAnalytics> analyticsProvider, c_2<MCPreferenceManager> prefManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public PlaybackAnalytics get() {
        return newInstance(this.analyticsProvider.get(), this.prefManagerProvider.get());
    }

    /**
     * Overload that adapts providers of type a_2 to c_2 through d_2.a before storing them. The
     * other overload takes c_2 providers as they are.
     */
    public static PlaybackAnalytics_Factory create(a_2<McAnalytics> analytics, a_2<MCPreferenceManager> prefManager) {
        return new PlaybackAnalytics_Factory(d_2.a(analytics), d_2.a(prefManager));
    }

    public static PlaybackAnalytics_Factory create(c_2<McAnalytics> analytics, c_2<MCPreferenceManager> prefManager) {
        return new PlaybackAnalytics_Factory(analytics, prefManager);
    }

    /**
     * Builds an instance directly from ready dependencies, with no provider lookup.
     */
    public static PlaybackAnalytics newInstance(McAnalytics analytics, MCPreferenceManager prefManager) {
        return new PlaybackAnalytics(analytics, prefManager);
    }
}
