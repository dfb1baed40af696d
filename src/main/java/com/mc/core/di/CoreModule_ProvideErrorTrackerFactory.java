package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.error.ErrorTracker;
import com.mc.analytics.firebase.DevAnalyticsTracker;

import zo.a_2;

/**
 * Supplies the ErrorTracker built on a DevAnalyticsTracker. Repository factories here depend on
 * it.
 */
public final class CoreModule_ProvideErrorTrackerFactory implements a_2<ErrorTracker> {
  private final CoreModule module;

  private final a_2<DevAnalyticsTracker> devAnalyticsTrackerProvider;

  public CoreModule_ProvideErrorTrackerFactory(CoreModule module,
      a_2<DevAnalyticsTracker> devAnalyticsTrackerProvider) {
    this.module = module;
    this.devAnalyticsTrackerProvider = devAnalyticsTrackerProvider;
  }

  @Override
  public ErrorTracker get() {
    // The analytics tracker provider is queried on every get(). That in turn depends on DeviceInfo
    // through its own factory.
    return provideErrorTracker(module, devAnalyticsTrackerProvider.get());
  }

  public static CoreModule_ProvideErrorTrackerFactory create(CoreModule module,
      a_2<DevAnalyticsTracker> devAnalyticsTrackerProvider) {
    return new CoreModule_ProvideErrorTrackerFactory(module, devAnalyticsTrackerProvider);
  }

  /**
   * Callers with a tracker in hand can use this. It keeps the w1_2.g step.
   */
  public static ErrorTracker provideErrorTracker(CoreModule instance,
      DevAnalyticsTracker devAnalyticsTracker) {
    ErrorTracker errorTracker = instance.provideErrorTracker(devAnalyticsTracker);
    w1_2.g(errorTracker);
    return errorTracker;
  }
}
