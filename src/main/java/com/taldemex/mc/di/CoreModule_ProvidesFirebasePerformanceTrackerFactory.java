package com.taldemex.mc.di;

import dagger.internal.Factory;

import com.google.firebase.perf.FirebasePerformance;

/**
 * Gives out a d_2 straight from the module. The performance-tracker factory takes this type as its
 * input.
 */
public final class CoreModule_ProvidesFirebasePerformanceTrackerFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvidesFirebasePerformanceTrackerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FirebasePerformance get() {
    return providesFirebasePerformanceTracker(module);
  }

  public static CoreModule_ProvidesFirebasePerformanceTrackerFactory create(CoreModule module) {
    return new CoreModule_ProvidesFirebasePerformanceTrackerFactory(module);
  }

  /**
   * Static so that callers holding a CoreModule can build the value without creating the factory.
   */
  public static FirebasePerformance providesFirebasePerformanceTracker(CoreModule instance) {
    FirebasePerformance tracker = instance.providesFirebasePerformanceTracker();
    aa.b_2.p(tracker);
    return tracker;
  }
}
