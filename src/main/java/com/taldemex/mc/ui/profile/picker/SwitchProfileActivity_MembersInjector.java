package com.taldemex.mc.ui.profile.picker;

import com.mc.analytics.McAnalytics;

import db.a_2;

import pb.c_2;
import pb.d_2;

/**
 * Sets the analytics field on an existing SwitchProfileActivity. The provider is read again on
 * every injectMembers call.
 */
public final class SwitchProfileActivity_MembersInjector implements a_2<SwitchProfileActivity> {
  private final c_2<McAnalytics> analyticsProvider;

  public SwitchProfileActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<SwitchProfileActivity> create(
      c_2<McAnalytics> analyticsProvider) {
    return new SwitchProfileActivity_MembersInjector(analyticsProvider);
  }

  public static a_2<SwitchProfileActivity> create(
      uc.a_2<McAnalytics> analyticsProvider) {
    // This accepts uc.a_2 providers. After passing through d_2.a they reach the same constructor
    // as the c_2 overload.
    return new SwitchProfileActivity_MembersInjector(d_2.a(analyticsProvider));
  }

  @Override
  public void injectMembers(SwitchProfileActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SwitchProfileActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
