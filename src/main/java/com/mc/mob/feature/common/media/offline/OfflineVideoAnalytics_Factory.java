/*
 * Builds OfflineVideoAnalytics from a McAnalytics provider. get() resolves the provider on each
 * call and constructs a new instance through newInstance. The javax.inject create overload wraps
 * its provider first.
 */
package com.mc.mob.feature.common.media.offline;

import com.mc.analytics.McAnalytics;

public final class OfflineVideoAnalytics_Factory implements dagger.internal.Provider<OfflineVideoAnalytics> {
  private final dagger.internal.Provider<McAnalytics> analyticsProvider;

  public OfflineVideoAnalytics_Factory(dagger.internal.Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OfflineVideoAnalytics get() {
    // A new OfflineVideoAnalytics is returned on every call; sharing depends only on how the
    // provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static OfflineVideoAnalytics_Factory create(dagger.internal.Provider<McAnalytics> analyticsProvider) {
    return new OfflineVideoAnalytics_Factory(analyticsProvider);
  }

  public static OfflineVideoAnalytics_Factory create(
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new OfflineVideoAnalytics_Factory(dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  public static OfflineVideoAnalytics newInstance(McAnalytics analytics) {
    return new OfflineVideoAnalytics(analytics);
  }
}
