/*
 * Builds CastModule instances by pulling an application Context, an MCPreferenceManager and
 * McAnalytics from their providers and passing them to the CastModule constructor. There is no
 * null check here, since a constructor call cannot return null.
 */
package com.mc.core.player.cast;

import android.content.Context;

import com.mc.analytics.McAnalytics;
import com.mc.utils.prefs.MCPreferenceManager;

import dagger.internal.Provider;

public final class CastModule_Factory implements Provider<CastModule> {
    private final Provider<Context> appContextProvider;
    private final Provider<MCPreferenceManager> prefManagerProvider;
    private final Provider<McAnalytics> analyticsProvider;

    public CastModule_Factory(Provider<Context> appContextProvider, Provider<MCPreferenceManager> prefManagerProvider, Provider<McAnalytics> analyticsProvider) {
        this.appContextProvider = appContextProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static CastModule_Factory create(Provider<Context> appContextProvider, Provider<MCPreferenceManager> prefManagerProvider, Provider<McAnalytics> analyticsProvider) {
        return new CastModule_Factory(appContextProvider, prefManagerProvider, analyticsProvider);
    }

    /**
     * Constructs directly from resolved values, so code outside the injection graph can build a
     * CastModule the same way.
     */
    public static CastModule newInstance(Context appContext, MCPreferenceManager prefManager, McAnalytics analytics) {
        return new CastModule(appContext, prefManager, analytics);
    }

    @Override
    public CastModule get() {
        // Each call builds a new CastModule; nothing here caches the result.
        return newInstance(appContextProvider.get(),
                prefManagerProvider.get(),
                analyticsProvider.get());
    }
}
