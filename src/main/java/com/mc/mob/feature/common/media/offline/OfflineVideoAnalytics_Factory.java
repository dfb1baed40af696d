package com.mc.mob.feature.common.media.offline;

import com.mc.analytics.McAnalytics;

/**
 * Each get() builds a new analytics helper from the current provider value.
 */
public final class OfflineVideoAnalytics_Factory implements pb.c_2<OfflineVideoAnalytics> {
  private final pb.c_2<McAnalytics> analyticsProvider;

  public OfflineVideoAnalytics_Factory(pb.c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OfflineVideoAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static OfflineVideoAnalytics_Factory create(pb.c_2<McAnalytics> analyticsProvider) {
    return new OfflineVideoAnalytics_Factory(analyticsProvider);
  }

  public static OfflineVideoAnalytics_Factory create(
      uc.a_2<McAnalytics> analyticsProvider) {
    return new OfflineVideoAnalytics_Factory(pb.d_2.a(analyticsProvider));
  }

  public static OfflineVideoAnalytics newInstance(McAnalytics analytics) {
    return new OfflineVideoAnalytics(analytics);
  }
}
