package com.taldemex.mc.di;

import provision.ProvisionChecks;

import com.mc.core.performance.PerformanceTracker;

import binding.Binding;
import binding.Bindings;

import tracing.PerformanceMonitor;

import source.InstanceSource;

/**
 * Binding that turns a PerformanceMonitor from its binding into the PerformanceTracker built by
 * AppModule.providesPerformanceTracker.
 */
public final class AppModule_ProvidesPerformanceTrackerFactory implements Binding<PerformanceTracker> {
  private final AppModule module;

  private final Binding<PerformanceMonitor> trackerProvider;

  public AppModule_ProvidesPerformanceTrackerFactory(AppModule module,
      Binding<PerformanceMonitor> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PerformanceTracker get() {
    return providesPerformanceTracker(module, trackerProvider.get());
  }

  /**
   * Adapts an InstanceSource with Bindings.fromSource; the Binding overload below stores the
   * binding as given.
   */
  public static AppModule_ProvidesPerformanceTrackerFactory create(AppModule module,
      InstanceSource<PerformanceMonitor> trackerProvider) {
    return new AppModule_ProvidesPerformanceTrackerFactory(module, Bindings.fromSource(trackerProvider));
  }

  public static AppModule_ProvidesPerformanceTrackerFactory create(AppModule module,
      Binding<PerformanceMonitor> trackerProvider) {
    return new AppModule_ProvidesPerformanceTrackerFactory(module, trackerProvider);
  }

  /**
   * Every tracker returned here has gone through ProvisionChecks.checkProvided first.
   */
  public static PerformanceTracker providesPerformanceTracker(AppModule instance,
      PerformanceMonitor tracker) {
    PerformanceTracker performanceTracker = instance.providesPerformanceTracker(tracker);
    ProvisionChecks.checkProvided(performanceTracker);
    return performanceTracker;
  }
}
