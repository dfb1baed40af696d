/*
 * Built through create with one provider; injectMembers asks it for an analytics instance and
 * assigns it to the fragment through the static setter.
 */
package com.taldemex.mc.ui.sessions.programs.xml;

import com.mc.analytics.McAnalytics;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the overview tab's analytics field.
 */
public final class PDPOverviewFragment_MembersInjector implements MembersInjector<PDPOverviewFragment> {
  private final Provider<McAnalytics> analyticsProvider;

  public PDPOverviewFragment_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PDPOverviewFragment> create(Provider<McAnalytics> analyticsProvider) {
    return new PDPOverviewFragment_MembersInjector(analyticsProvider);
  }

  /**
   * Each call asks the provider again, so injecting the same fragment twice replaces the field
   * with the provider's next value.
   */
  @Override
  public void injectMembers(PDPOverviewFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PDPOverviewFragment instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
