/*
 * Produces a PerformanceTracker by handing a CoreModule a d_2 value, the same type the Firebase
 * performance tracker factory returns. get() takes that value from its holder and calls the static
 * providesPerformanceTracker. That method delegates to the module and passes the tracker through
 * aa.b_2.p.
 */
package com.taldemex.mc.di;

import com.mc.core.performance.PerformanceTracker;

import sl.b_2;

import wi.d_2;

import wn.a_2;

public final class CoreModule_ProvidesPerformanceTrackerFactory implements b_2 {
  private final CoreModule module;

  private final a_2<d_2> trackerProvider;

  public CoreModule_ProvidesPerformanceTrackerFactory(CoreModule module,
      a_2<d_2> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PerformanceTracker get() {
    // The d_2 value is fetched on every call rather than kept, so it is whatever the holder
    // returns at that moment.
    return providesPerformanceTracker(module, trackerProvider.get());
  }

  public static CoreModule_ProvidesPerformanceTrackerFactory create(CoreModule module,
      a_2<d_2> trackerProvider) {
    return new CoreModule_ProvidesPerformanceTrackerFactory(module, trackerProvider);
  }

  public static PerformanceTracker providesPerformanceTracker(CoreModule instance,
      d_2 firebasePerformanceTracker) {
    PerformanceTracker tracker = instance.providesPerformanceTracker(firebasePerformanceTracker);
    aa.b_2.p(tracker);
    return tracker;
  }
}
