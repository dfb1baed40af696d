package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.error.ErrorTracker;
import com.mc.analytics.firebase.DevAnalyticsTracker;

import javax.inject.Provider;

/**
 * Supplies the ErrorTracker built on a DevAnalyticsTracker. Repository factories here depend on
 * it.
 */
public final class CoreModule_ProvideErrorTrackerFactory implements Provider<ErrorTracker> {
  private final CoreModule module;

  private final Provider<DevAnalyticsTracker> devAnalyticsTrackerProvider;

  public CoreModule_ProvideErrorTrackerFactory(CoreModule module,
      Provider<DevAnalyticsTracker> devAnalyticsTrackerProvider) {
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
      Provider<DevAnalyticsTracker> devAnalyticsTrackerProvider) {
    return new CoreModule_ProvideErrorTrackerFactory(module, devAnalyticsTrackerProvider);
  }

  /**
   * Callers with a tracker in hand can use this. It keeps the w1_2.g step.
   */
  public static ErrorTracker provideErrorTracker(CoreModule instance,
      DevAnalyticsTracker devAnalyticsTracker) {
    ErrorTracker errorTracker = instance.provideErrorTracker(devAnalyticsTracker);
    Preconditions.checkNotNullFromProvides(errorTracker);
    return errorTracker;
  }
}
