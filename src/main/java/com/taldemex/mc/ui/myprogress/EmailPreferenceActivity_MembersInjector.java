package com.taldemex.mc.ui.myprogress;

import com.mc.analytics.McAnalytics;

import db.a_2;

/**
 * Sets the activity's analytics field from the stored provider.
 */
public final class EmailPreferenceActivity_MembersInjector implements a_2<EmailPreferenceActivity> {
  private final pb.c_2<McAnalytics> analyticsProvider;

  public EmailPreferenceActivity_MembersInjector(pb.c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<EmailPreferenceActivity> create(
      pb.c_2<McAnalytics> analyticsProvider) {
    return new EmailPreferenceActivity_MembersInjector(analyticsProvider);
  }

  public static a_2<EmailPreferenceActivity> create(
      uc.a_2<McAnalytics> analyticsProvider) {
    // This overload passes its argument through pb.d_2.a first, so both create overloads end up
    // with the same field type.
    return new EmailPreferenceActivity_MembersInjector(pb.d_2.a(analyticsProvider));
  }

  @Override
  public void injectMembers(EmailPreferenceActivity instance) {
  // get() is called on every injection, so whether instances are shared depends on the provider.
  injectAnalytics(instance, analyticsProvider.get());
}

  /**
   * This writes the field directly, so analytics must stay visible from this package.
   */
  public static void injectAnalytics(EmailPreferenceActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
