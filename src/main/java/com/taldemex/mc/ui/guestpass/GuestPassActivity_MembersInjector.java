/*
 * Fills the analytics field of a GuestPassActivity. injectMembers asks the stored provider for a
 * value on each call and writes it through injectAnalytics. injectAnalytics is public and static,
 * so a caller that already holds an McAnalytics can set the field without a provider.
 */
package com.taldemex.mc.ui.guestpass;

import com.mc.analytics.McAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GuestPassActivity_MembersInjector implements dagger.MembersInjector<GuestPassActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public GuestPassActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<GuestPassActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new GuestPassActivity_MembersInjector(analyticsProvider);
  }

  public static dagger.MembersInjector<GuestPassActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider, so both create overloads
    // share the one constructor.
    return new GuestPassActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(GuestPassActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(GuestPassActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
