package com.taldemex.mc.ui.profile;

import com.mc.analytics.McAnalytics;

import db.a_2;
import pb.c_2;
import pb.d_2;

/**
 * Sets ProfileActivity.analytics directly, so that field must stay visible within this package.
 */
public final class ProfileActivity_MembersInjector implements a_2<ProfileActivity> {
  private final c_2<McAnalytics> analyticsProvider;

  public ProfileActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<ProfileActivity> create(c_2<McAnalytics> analyticsProvider) {
    return new ProfileActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Converts the uc.a_2 provider with d_2.a so that only a c_2 is ever stored.
   */
  public static a_2<ProfileActivity> create(uc.a_2<McAnalytics> analyticsProvider) {
    return new ProfileActivity_MembersInjector(d_2.a(analyticsProvider));
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ProfileActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
