package com.taldemex.mc.ui.guestpass;

import com.mc.analytics.McAnalytics;

import pb.c_2;
import pb.d_2;

public final class ShareAnalytics_Factory implements c_2 {
  private final c_2<McAnalytics> analyticsProvider;

  public ShareAnalytics_Factory(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShareAnalytics get() {
    // Analytics is fetched on every call, and a new ShareAnalytics is returned each time.
    return newInstance(analyticsProvider.get());
  }

  public static ShareAnalytics_Factory create(c_2<McAnalytics> analyticsProvider) {
    return new ShareAnalytics_Factory(analyticsProvider);
  }

  public static ShareAnalytics_Factory create(
      uc.a_2<McAnalytics> analyticsProvider) {
    return new ShareAnalytics_Factory(d_2.a(analyticsProvider));
  }

  /**
   * Static path for callers that already hold McAnalytics; no null check.
   */
  public static ShareAnalytics newInstance(McAnalytics analytics) {
    return new ShareAnalytics(analytics);
  }
}
