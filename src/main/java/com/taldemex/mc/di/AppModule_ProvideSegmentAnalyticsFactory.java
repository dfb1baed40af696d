/*
 * Produces a SegmentAnalytics by gathering seven dependencies, from the Application through the
 * ExperimentationIdManager, and handing them to AppModule.provideSegmentAnalytics. The constructor
 * only stores the providers, and nothing is resolved until get() runs. get() then pulls every
 * dependency and calls the static provideSegmentAnalytics. That static method invokes the module
 * and turns a null result into a NullPointerException. No analytics object is kept here, so each
 * get() goes back to the module.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.core.di.CoreDependencyConfig;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideSegmentAnalyticsFactory implements Provider<SegmentAnalytics> {
  /**
   * Module that performs the construction; held for the factory's lifetime and reused on every
   * get().
   */
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<CoreDependencyConfig> coreDepConfigProvider;

  private final Provider<AnalyticsDebugger> analyticsDebuggerProvider;

  private final Provider<MCPreferenceManager> mcPrefsProvider;

  private final Provider<ExperimentationIdManager> experimentationIdManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory cannot fail on a
   * dependency; resolution is postponed to get().
   */
  public AppModule_ProvideSegmentAnalyticsFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider,
      Provider<AnalyticsDebugger> analyticsDebuggerProvider,
      Provider<MCPreferenceManager> mcPrefsProvider,
      Provider<ExperimentationIdManager> experimentationIdManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.coreDepConfigProvider = coreDepConfigProvider;
    this.analyticsDebuggerProvider = analyticsDebuggerProvider;
    this.mcPrefsProvider = mcPrefsProvider;
    this.experimentationIdManagerProvider = experimentationIdManagerProvider;
  }

  @Override
  public SegmentAnalytics get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order from application to experimentationIdManager; if one throws, the later ones are never
    // asked and the module method is not reached.
    return provideSegmentAnalytics(module, applicationProvider.get(), deviceInfoProvider.get(), dispatchersProvider.get(), coreDepConfigProvider.get(), analyticsDebuggerProvider.get(), mcPrefsProvider.get(), experimentationIdManagerProvider.get());
  }

  public static AppModule_ProvideSegmentAnalyticsFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<CoreDependencyConfig> coreDepConfigProvider,
      javax.inject.Provider<AnalyticsDebugger> analyticsDebuggerProvider,
      javax.inject.Provider<MCPreferenceManager> mcPrefsProvider,
      javax.inject.Provider<ExperimentationIdManager> experimentationIdManagerProvider) {
    // Adapts all seven javax.inject providers with Providers.asDaggerProvider, keeping their
    // positions, then delegates to the constructor; the next overload accepts dagger providers and
    // wraps nothing.
    return new AppModule_ProvideSegmentAnalyticsFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(coreDepConfigProvider), Providers.asDaggerProvider(analyticsDebuggerProvider), Providers.asDaggerProvider(mcPrefsProvider), Providers.asDaggerProvider(experimentationIdManagerProvider));
  }

  public static AppModule_ProvideSegmentAnalyticsFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider,
      Provider<AnalyticsDebugger> analyticsDebuggerProvider,
      Provider<MCPreferenceManager> mcPrefsProvider,
      Provider<ExperimentationIdManager> experimentationIdManagerProvider) {
    return new AppModule_ProvideSegmentAnalyticsFactory(module, applicationProvider, deviceInfoProvider, dispatchersProvider, coreDepConfigProvider, analyticsDebuggerProvider, mcPrefsProvider, experimentationIdManagerProvider);
  }

  public static SegmentAnalytics provideSegmentAnalytics(AppModule instance,
      Application application, DeviceInfo deviceInfo, DispatcherProvider dispatcherProvider,
      CoreDependencyConfig coreDependencyConfig, AnalyticsDebugger analyticsDebugger,
      MCPreferenceManager mcPrefs, ExperimentationIdManager experimentationIdManager) {
    // Can be called directly with already resolved values, bypassing the providers; the seven
    // arguments go to the module in the order they arrive.
    SegmentAnalytics analytics = instance.provideSegmentAnalytics(application, deviceInfo, dispatcherProvider, coreDependencyConfig, analyticsDebugger, mcPrefs, experimentationIdManager);
    // A null here throws NullPointerException, so provideSegmentAnalytics never returns null.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
