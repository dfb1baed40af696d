/*
 * Builds OfflineVideoAnalytics objects as a javax.inject Provider. get takes one McAnalytics from
 * the stored provider and passes it to newInstance, so every get returns a new
 * OfflineVideoAnalytics built on whatever that provider returns.
 */
package com.taldemex.mc.ui.offline;

import com.mc.analytics.McAnalytics;

import javax.inject.Provider;

public final class OfflineVideoAnalytics_Factory implements Provider<OfflineVideoAnalytics> {
  private final Provider<McAnalytics> analyticsProvider;

  public OfflineVideoAnalytics_Factory(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OfflineVideoAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static OfflineVideoAnalytics_Factory create(Provider<McAnalytics> analyticsProvider) {
    return new OfflineVideoAnalytics_Factory(analyticsProvider);
  }

  public static OfflineVideoAnalytics newInstance(McAnalytics analytics) {
    return new OfflineVideoAnalytics(analytics);
  }
}
