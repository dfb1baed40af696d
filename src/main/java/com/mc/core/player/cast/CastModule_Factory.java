package com.mc.core.player.cast;

import android.content.Context;

import com.mc.analytics.McAnalytics;
import com.mc.utils.prefs.MCPreferenceManager;

import inject.InstanceProvider;

/**
 * Factory that constructs CastModule directly through its constructor, rather than through a
 * module method, so no w1_2.g step is applied.
 */
public final class CastModule_Factory implements InstanceProvider {
    private final InstanceProvider<Context> appContextProvider;
    private final InstanceProvider<MCPreferenceManager> prefManagerProvider;
    private final InstanceProvider<McAnalytics> analyticsProvider;

    public CastModule_Factory(InstanceProvider<Context> appContextProvider, InstanceProvider<MCPreferenceManager> prefManagerProvider, InstanceProvider<McAnalytics> analyticsProvider) {
        this.appContextProvider = appContextProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static CastModule_Factory create(InstanceProvider<Context> appContextProvider, InstanceProvider<MCPreferenceManager> prefManagerProvider, InstanceProvider<McAnalytics> analyticsProvider) {
        return new CastModule_Factory(appContextProvider, prefManagerProvider, analyticsProvider);
    }

    /**
     * Builds a CastModule from instances that are already resolved.
     */
    public static CastModule newInstance(Context appContext, MCPreferenceManager prefManager, McAnalytics analytics) {
        return new CastModule(appContext, prefManager, analytics);
    }

    @Override
    public CastModule get() {
        return newInstance(appContextProvider.get(),
                prefManagerProvider.get(),
                analyticsProvider.get());
    }
}
