/*
 * Fills a BaseActivity's McAnalytics field: injectMembers asks the stored Provider for one value
 * on each call and passes it to injectBaseMcAnalytics.
 */
package com.taldemex.mc.ui;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<McAnalytics> baseMcAnalyticsProvider;

  public BaseActivity_MembersInjector(Provider<McAnalytics> baseMcAnalyticsProvider) {
    this.baseMcAnalyticsProvider = baseMcAnalyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<McAnalytics> baseMcAnalyticsProvider) {
    return new BaseActivity_MembersInjector(baseMcAnalyticsProvider);
  }

  /**
   * Public and static so the EnrollmentActivity and FalconActivity injectors can set this
   * inherited field without holding a provider of their own.
   */
  public static void injectBaseMcAnalytics(BaseActivity instance, McAnalytics baseMcAnalytics) {
    instance.baseMcAnalytics = baseMcAnalytics;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectBaseMcAnalytics(instance, baseMcAnalyticsProvider.get());
  }
}
