package com.taldemex.mc.ui.splash;

import com.mc.analytics.McAnalytics;

import db.a_2;

import pb.c_2;
import pb.d_2;

/**
 * Writes the activity's analytics field directly, so that field must stay visible within this
 * package.
 */
public final class SplashActivity_MembersInjector implements a_2<SplashActivity> {
  private final c_2<McAnalytics> analyticsProvider;

  public SplashActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<SplashActivity> create(c_2<McAnalytics> analyticsProvider) {
    return new SplashActivity_MembersInjector(analyticsProvider);
  }

  public static a_2<SplashActivity> create(uc.a_2<McAnalytics> analyticsProvider) {
    return new SplashActivity_MembersInjector(d_2.a(analyticsProvider));
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Reads the provider on each call, not once at construction.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SplashActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
