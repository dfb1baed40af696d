/*
 * Supplies SegmentAnalytics by gathering DeviceInfo, a DispatcherProvider, the
 * MCPreferenceManager, an AnalyticsDebugger and an ExperimentationIdManager and passing them to
 * CoreModule.provideSegmentAnalytics. The constructor stores one provider per dependency, and
 * get() resolves them in the order the module method takes them. The static
 * provideSegmentAnalytics checks the returned object with Dagger's Preconditions before handing it
 * back. No result is kept, so every get() repeats the five lookups and the module call.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.DeviceInfo;
import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.contracts.experiments.ExperimentationIdManager;

import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.contracts.coroutines.DispatcherProvider;
import javax.inject.Provider;

public final class CoreModule_ProvideSegmentAnalyticsFactory implements Provider {
    private final CoreModule module;
    private final Provider<DeviceInfo> deviceInfoProvider;

    private final Provider<DispatcherProvider> dispatchersProvider;

    private final Provider<MCPreferenceManager> mcPrefsProvider;
    private final Provider<AnalyticsDebugger> analyticsDebuggerProvider;
    private final Provider<ExperimentationIdManager> experimentationIdManagerProvider;

    public CoreModule_ProvideSegmentAnalyticsFactory(CoreModule module, Provider<DeviceInfo> deviceInfoProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<MCPreferenceManager> mcPrefsProvider, Provider<AnalyticsDebugger> analyticsDebuggerProvider, Provider<ExperimentationIdManager> experimentationIdManagerProvider) {
        this.module = module;
        this.deviceInfoProvider = deviceInfoProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.mcPrefsProvider = mcPrefsProvider;
        this.analyticsDebuggerProvider = analyticsDebuggerProvider;
        this.experimentationIdManagerProvider = experimentationIdManagerProvider;
    }

    public static CoreModule_ProvideSegmentAnalyticsFactory create(CoreModule module, Provider<DeviceInfo> deviceInfoProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<MCPreferenceManager> mcPrefsProvider, Provider<AnalyticsDebugger> analyticsDebuggerProvider, Provider<ExperimentationIdManager> experimentationIdManagerProvider) {
        return new CoreModule_ProvideSegmentAnalyticsFactory(module, deviceInfoProvider, dispatchersProvider, mcPrefsProvider, analyticsDebuggerProvider, experimentationIdManagerProvider);
    }

    /**
     * The parameter order here must match CoreModule.provideSegmentAnalytics. Since the five
     * parameter types all differ, a swapped pair fails to compile rather than being passed in the
     * wrong slots.
     */
    public static SegmentAnalytics provideSegmentAnalytics(CoreModule module, DeviceInfo deviceInfo, DispatcherProvider dispatchers, MCPreferenceManager mcPrefs, AnalyticsDebugger analyticsDebugger, ExperimentationIdManager experimentationIdManager) {
        SegmentAnalytics analytics = module.provideSegmentAnalytics(deviceInfo, dispatchers, mcPrefs, analyticsDebugger, experimentationIdManager);
        Preconditions.checkNotNullFromProvides(analytics);
        return analytics;
    }

    @Override
    public SegmentAnalytics get() {
        // If any of the five upstream providers throws, the later ones are not called and the
        // module is never reached.
        return provideSegmentAnalytics(module, deviceInfoProvider.get(), dispatchersProvider.get(), mcPrefsProvider.get(), analyticsDebuggerProvider.get(), experimentationIdManagerProvider.get());
    }
}
