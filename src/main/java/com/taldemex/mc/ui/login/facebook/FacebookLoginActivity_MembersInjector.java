package com.taldemex.mc.ui.login.facebook;

import com.mc.analytics.McAnalytics;

import pb.c_2;
import pb.d_2;

/**
 * Sets FacebookLoginActivity's analytics field from the provider given at construction.
 */
public final class FacebookLoginActivity_MembersInjector implements db.a_2<FacebookLoginActivity> {
  private final c_2<McAnalytics> analyticsProvider;

  public FacebookLoginActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static db.a_2<FacebookLoginActivity> create(c_2<McAnalytics> analyticsProvider) {
    return new FacebookLoginActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(FacebookLoginActivity instance) {
    // Reads the provider on every call, so each injection asks it for a value again.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(FacebookLoginActivity instance, McAnalytics analytics) {
    // Direct field write: analytics must stay reachable from this package.
    instance.analytics = analytics;
  }

  /**
   * Overload for a uc.a_2 source, wrapped through d_2.a before construction.
   */
  public static db.a_2<FacebookLoginActivity> create(uc.a_2<McAnalytics> analyticsProviderSource) {
    return new FacebookLoginActivity_MembersInjector(d_2.a(analyticsProviderSource));
  }
}
