package com.taldemex.mc.ui.guestpass;

import com.mc.analytics.McAnalytics;

import pb.c_2;
import pb.d_2;

public final class GuestPassActivity_MembersInjector implements db.a_2<GuestPassActivity> {
  private final c_2<McAnalytics> analyticsProvider;

  public GuestPassActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static db.a_2<GuestPassActivity> create(
      c_2<McAnalytics> analyticsProvider) {
    return new GuestPassActivity_MembersInjector(analyticsProvider);
  }

  public static db.a_2<GuestPassActivity> create(
      uc.a_2<McAnalytics> analyticsProvider) {
    return new GuestPassActivity_MembersInjector(d_2.a(analyticsProvider));
  }

  @Override
  public void injectMembers(GuestPassActivity instance) {
    // Analytics is fetched anew on every injection rather than stored, so each call may receive
    // whatever the holder returns at that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This writes the field directly, so analytics must not be private in GuestPassActivity. Any
   * earlier value is overwritten without a null check.
   */
  public static void injectAnalytics(GuestPassActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
