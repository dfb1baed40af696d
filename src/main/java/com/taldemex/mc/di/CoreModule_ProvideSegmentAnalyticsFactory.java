/*
 * Builds a SegmentAnalytics from device information, an AnalyticsDebugger, an MCPreferenceManager
 * and an ExperimentationIdManager. get() reads the four sources and routes them through the static
 * provideSegmentAnalytics, which calls CoreModule.provideSegmentAnalytics and returns its result
 * after aa.b_2.p. It holds no built instance, so two get() calls make two module calls.
 */
package com.taldemex.mc.di;

import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.contracts.prefs.MCPreferenceManager;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideSegmentAnalyticsFactory implements b_2 {
  private final CoreModule module;

  private final a_2<DeviceInfo> deviceInfoProvider;

  private final a_2<AnalyticsDebugger> analyticsDebuggerProvider;

  /**
   * Yields the MCPreferenceManager; the same type feeds the SharedPreferences factory in this
   * package.
   */
  private final a_2<MCPreferenceManager> mcPrefsProvider;

  private final a_2<ExperimentationIdManager> experimentationIdManagerProvider;

  public CoreModule_ProvideSegmentAnalyticsFactory(CoreModule module,
      a_2<DeviceInfo> deviceInfoProvider,
      a_2<AnalyticsDebugger> analyticsDebuggerProvider,
      a_2<MCPreferenceManager> mcPrefsProvider,
      a_2<ExperimentationIdManager> experimentationIdManagerProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.analyticsDebuggerProvider = analyticsDebuggerProvider;
    this.mcPrefsProvider = mcPrefsProvider;
    this.experimentationIdManagerProvider = experimentationIdManagerProvider;
  }

  @Override
  public SegmentAnalytics get() {
    // The sources are read in order: device info, debugger, preferences, experimentation ids. A
    // failure in any of them stops the build before analytics is constructed.
    return provideSegmentAnalytics(module, deviceInfoProvider.get(), analyticsDebuggerProvider.get(), mcPrefsProvider.get(), experimentationIdManagerProvider.get());
  }

  public static CoreModule_ProvideSegmentAnalyticsFactory create(CoreModule module,
      a_2<DeviceInfo> deviceInfoProvider,
      a_2<AnalyticsDebugger> analyticsDebuggerProvider,
      a_2<MCPreferenceManager> mcPrefsProvider,
      a_2<ExperimentationIdManager> experimentationIdManagerProvider) {
    return new CoreModule_ProvideSegmentAnalyticsFactory(module, deviceInfoProvider, analyticsDebuggerProvider, mcPrefsProvider, experimentationIdManagerProvider);
  }

  public static SegmentAnalytics provideSegmentAnalytics(CoreModule instance,
      DeviceInfo deviceInfoProvider, AnalyticsDebugger analyticsDebuggerProvider,
      MCPreferenceManager mcPrefsProvider, ExperimentationIdManager experimentationIdManagerProvider) {
    // All four parameters go to the module in the order they were received.
    SegmentAnalytics analytics = instance.provideSegmentAnalytics(deviceInfoProvider, analyticsDebuggerProvider, mcPrefsProvider, experimentationIdManagerProvider);
    aa.b_2.p(analytics);
    return analytics;
  }
}
