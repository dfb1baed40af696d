/*
 * Writes the analytics field of a ManageMembershipActivity: injectMembers obtains a value from the
 * stored provider on every call and passes it to injectAnalytics, which assigns the field without
 * other checks.
 */
package com.taldemex.mc.ui.membership;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManageMembershipActivity_MembersInjector implements MembersInjector<ManageMembershipActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public ManageMembershipActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ManageMembershipActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new ManageMembershipActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider, so both overloads build the
   * same injector type.
   */
  public static MembersInjector<ManageMembershipActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new ManageMembershipActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Sets value of {@link ManageMembershipActivity#analytics}.
   */
  public static void injectAnalytics(ManageMembershipActivity instance, McAnalytics analytics) {
    // Public and static, so a component can set the field without constructing this injector.
    instance.analytics = analytics;
  }

  public void injectMembers(ManageMembershipActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }
}
