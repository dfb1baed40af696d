/*
 * Provides OfflineVideoAnalytics by passing McAnalytics to AppModule's providesOfflineAnalytics.
 * get() resolves the analytics provider on each call and goes through the static helper, which
 * throws if the module returns null.
 */
package com.taldemex.mc.di;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.ui.offline.OfflineVideoAnalytics;

import javax.inject.Provider;

public final class AppModule_ProvidesOfflineAnalyticsFactory implements Provider<OfflineVideoAnalytics> {
  private final AppModule module;

  private final Provider<McAnalytics> analyticsProvider;

  /**
   * Keeps the provider unresolved, so McAnalytics is only requested when get() is called.
   */
  public AppModule_ProvidesOfflineAnalyticsFactory(AppModule module,
      Provider<McAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static AppModule_ProvidesOfflineAnalyticsFactory create(AppModule module,
      Provider<McAnalytics> analyticsProvider) {
    return new AppModule_ProvidesOfflineAnalyticsFactory(module, analyticsProvider);
  }

  public static OfflineVideoAnalytics providesOfflineAnalytics(AppModule instance,
      McAnalytics analytics) {
    OfflineVideoAnalytics offlineAnalytics = instance.providesOfflineAnalytics(analytics);
    dagger.internal.Preconditions.checkNotNull(offlineAnalytics);
    return offlineAnalytics;
  }

  @Override
  public OfflineVideoAnalytics get() {
    // Nothing is stored between calls, so each get() yields whatever the module creates that time.
    return providesOfflineAnalytics(module, analyticsProvider.get());
  }
}
