package com.taldemex.mc.ui.login;

import com.mc.analytics.McAnalytics;

import db.a_2;

import pb.c_2;
import pb.d_2;

/**
 * Sets ResetPasswordActivity's analytics field from the provider given at construction.
 */
public final class ResetPasswordActivity_MembersInjector implements a_2<ResetPasswordActivity> {
  private final c_2<McAnalytics> analyticsProvider;

  public ResetPasswordActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<ResetPasswordActivity> create(c_2<McAnalytics> analyticsProvider) {
    return new ResetPasswordActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Reads the provider on every call, so each injection asks it for a value again.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ResetPasswordActivity instance, McAnalytics analytics) {
    // Direct field write: analytics must stay reachable from this package.
    instance.analytics = analytics;
  }

  /**
   * Overload for a uc.a_2 source, wrapped through d_2.a before construction.
   */
  public static a_2<ResetPasswordActivity> create(uc.a_2<McAnalytics> analyticsProviderSource) {
    return new ResetPasswordActivity_MembersInjector(d_2.a(analyticsProviderSource));
  }
}
