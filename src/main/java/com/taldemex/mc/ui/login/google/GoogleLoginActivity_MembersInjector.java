package com.taldemex.mc.ui.login.google;

import com.mc.analytics.McAnalytics;

import db.a_2;

import pb.c_2;
import pb.d_2;

public final class GoogleLoginActivity_MembersInjector implements a_2<GoogleLoginActivity> {
  private final c_2<McAnalytics> analyticsProvider;

  public GoogleLoginActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<GoogleLoginActivity> create(
      c_2<McAnalytics> analyticsProvider) {
    return new GoogleLoginActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Passes the argument through d_2.a, then builds the same injector as the other create.
   */
  public static a_2<GoogleLoginActivity> create(
      uc.a_2<McAnalytics> analyticsProvider) {
    return new GoogleLoginActivity_MembersInjector(d_2.a(analyticsProvider));
  }

  /**
   * Sets value of {@link GoogleLoginActivity#analytics}.
   */
  public static void injectAnalytics(GoogleLoginActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Calls analyticsProvider.get() on every injection, so each call asks the provider again.
   */
  public void injectMembers(GoogleLoginActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }
}
