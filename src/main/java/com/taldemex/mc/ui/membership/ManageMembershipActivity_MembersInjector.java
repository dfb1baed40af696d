package com.taldemex.mc.ui.membership;

import com.mc.analytics.McAnalytics;

import db.a_2;

import pb.c_2;
import pb.d_2;

public final class ManageMembershipActivity_MembersInjector implements a_2<ManageMembershipActivity> {
  private final c_2<McAnalytics> analyticsProvider;

  public ManageMembershipActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<ManageMembershipActivity> create(
      c_2<McAnalytics> analyticsProvider) {
    return new ManageMembershipActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Passes the argument through d_2.a, then builds the same injector as the other create.
   */
  public static a_2<ManageMembershipActivity> create(
      uc.a_2<McAnalytics> analyticsProvider) {
    return new ManageMembershipActivity_MembersInjector(d_2.a(analyticsProvider));
  }

  /**
   * Sets value of {@link ManageMembershipActivity#analytics}.
   */
  public static void injectAnalytics(ManageMembershipActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * analyticsProvider.get() is called on every injection, not cached here.
   */
  public void injectMembers(ManageMembershipActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }
}
