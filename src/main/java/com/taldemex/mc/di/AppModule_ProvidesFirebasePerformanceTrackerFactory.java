/*
 * Hands out the FirebasePerformance tracker that AppModule.providesFirebasePerformanceTracker
 * returns, taking no other inputs and throwing a NullPointerException if the module returns null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import com.google.firebase.perf.FirebasePerformance;

public final class AppModule_ProvidesFirebasePerformanceTrackerFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesFirebasePerformanceTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebasePerformance get() {
    // Asks the module again on every call, so any reuse of one tracker depends on the module
    // method.
    return providesFirebasePerformanceTracker(module);
  }

  public static AppModule_ProvidesFirebasePerformanceTrackerFactory create(AppModule module) {
    return new AppModule_ProvidesFirebasePerformanceTrackerFactory(module);
  }

  public static FirebasePerformance providesFirebasePerformanceTracker(AppModule module) {
    FirebasePerformance tracker = module.providesFirebasePerformanceTracker();
    Preconditions.checkNotNull(tracker);
    return tracker;
  }
}
