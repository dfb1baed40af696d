/*
 * Supplies PlaybackAnalytics objects for dependency injection. It holds one provider per
 * constructor argument and resolves both only when get is called.
 */
package com.mc.playback.analytics;

import com.mc.analytics.McAnalytics;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class PlaybackAnalytics_Factory implements Provider<PlaybackAnalytics> {
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<MCPreferenceManager> prefManagerProvider;

    public PlaybackAnalytics_Factory(Provider<McAnalytics> analyticsProvider, Provider<MCPreferenceManager> prefManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public PlaybackAnalytics get() {
        // Every call resolves the analytics provider first, then the preference provider, and
        // builds a new PlaybackAnalytics from the two results.
        return newInstance(this.analyticsProvider.get(), this.prefManagerProvider.get());
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads end with
     * the same dagger Provider fields.
     */
    public static PlaybackAnalytics_Factory create(javax.inject.Provider<McAnalytics> analytics, javax.inject.Provider<MCPreferenceManager> prefManager) {
        return new PlaybackAnalytics_Factory(Providers.asDaggerProvider(analytics), Providers.asDaggerProvider(prefManager));
    }

    public static PlaybackAnalytics_Factory create(Provider<McAnalytics> analytics, Provider<MCPreferenceManager> prefManager) {
        return new PlaybackAnalytics_Factory(analytics, prefManager);
    }

    /**
     * Skips the providers entirely, for callers that already hold both objects.
     */
    public static PlaybackAnalytics newInstance(McAnalytics analytics, MCPreferenceManager prefManager) {
        return new PlaybackAnalytics(analytics, prefManager);
    }
}
