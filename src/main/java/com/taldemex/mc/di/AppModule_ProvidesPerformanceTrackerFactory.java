/*
 * Supplies a PerformanceTracker that AppModule builds around a FirebasePerformance instance. Each
 * get() fetches FirebasePerformance from its provider and routes it through the static
 * providesPerformanceTracker, which calls the module and throws NullPointerException on a null
 * result. This class holds no result between calls.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.core.performance.PerformanceTracker;

import dagger.internal.Provider;
import dagger.internal.Providers;

import com.google.firebase.perf.FirebasePerformance;


public final class AppModule_ProvidesPerformanceTrackerFactory implements Provider<PerformanceTracker> {
  private final AppModule module;

  private final Provider<FirebasePerformance> trackerProvider;

  public AppModule_ProvidesPerformanceTrackerFactory(AppModule module,
      Provider<FirebasePerformance> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PerformanceTracker get() {
    // The tracker provider is consulted on each call, not once at construction.
    return providesPerformanceTracker(module, trackerProvider.get());
  }

  public static AppModule_ProvidesPerformanceTrackerFactory create(AppModule module,
      javax.inject.Provider<FirebasePerformance> trackerProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider; the other create overload
    // skips this step.
    return new AppModule_ProvidesPerformanceTrackerFactory(module, Providers.asDaggerProvider(trackerProvider));
  }

  public static AppModule_ProvidesPerformanceTrackerFactory create(AppModule module,
      Provider<FirebasePerformance> trackerProvider) {
    return new AppModule_ProvidesPerformanceTrackerFactory(module, trackerProvider);
  }

  public static PerformanceTracker providesPerformanceTracker(AppModule instance,
      FirebasePerformance tracker) {
    PerformanceTracker performanceTracker = instance.providesPerformanceTracker(tracker);
    Preconditions.checkNotNullFromProvides(performanceTracker);
    return performanceTracker;
  }
}
