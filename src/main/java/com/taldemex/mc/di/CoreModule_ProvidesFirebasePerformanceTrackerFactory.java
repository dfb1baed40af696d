/*
 * Obtains a d_2 value from the CoreModule's providesFirebasePerformanceTracker, with no other
 * input. Both get() and the static helper pass it through aa.b_2.p before returning it.
 */
package com.taldemex.mc.di;

import sl.b_2;

import wi.d_2;

public final class CoreModule_ProvidesFirebasePerformanceTrackerFactory implements b_2 {
  private final CoreModule module;

  public CoreModule_ProvidesFirebasePerformanceTrackerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public d_2 get() {
    return providesFirebasePerformanceTracker(module);
  }

  public static CoreModule_ProvidesFirebasePerformanceTrackerFactory create(CoreModule module) {
    return new CoreModule_ProvidesFirebasePerformanceTrackerFactory(module);
  }

  /**
   * The performance-tracker factory in this package takes a value of this same d_2 type as its one
   * input.
   */
  public static d_2 providesFirebasePerformanceTracker(CoreModule instance) {
    d_2 tracker = instance.providesFirebasePerformanceTracker();
    aa.b_2.p(tracker);
    return tracker;
  }
}
