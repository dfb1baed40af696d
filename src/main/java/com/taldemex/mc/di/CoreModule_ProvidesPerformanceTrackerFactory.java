package com.taldemex.mc.di;

import com.mc.core.performance.PerformanceTracker;

import dagger.internal.Factory;

import com.google.firebase.perf.FirebasePerformance;

import javax.inject.Provider;

/**
 * Turns the module's d_2 value into a PerformanceTracker by passing it to the module method.
 */
public final class CoreModule_ProvidesPerformanceTrackerFactory implements Factory {
  private final CoreModule module;

  private final Provider<FirebasePerformance> trackerProvider;

  public CoreModule_ProvidesPerformanceTrackerFactory(CoreModule module,
      Provider<FirebasePerformance> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PerformanceTracker get() {
    // Asks trackerProvider afresh on each call, so any sharing depends on that provider, not on
    // this class.
    return providesPerformanceTracker(module, trackerProvider.get());
  }

  public static CoreModule_ProvidesPerformanceTrackerFactory create(CoreModule module,
      Provider<FirebasePerformance> trackerProvider) {
    return new CoreModule_ProvidesPerformanceTrackerFactory(module, trackerProvider);
  }

  public static PerformanceTracker providesPerformanceTracker(CoreModule instance,
      FirebasePerformance firebasePerformanceTracker) {
    PerformanceTracker tracker = instance.providesPerformanceTracker(firebasePerformanceTracker);
    aa.b_2.p(tracker);
    return tracker;
  }
}
