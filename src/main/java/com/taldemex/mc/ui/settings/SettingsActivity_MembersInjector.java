/*
 * Sets SettingsActivity's analytics field from a provider. The create overloads build the injector
 * from either provider type, and injectMembers fetches the value and assigns it.
 */
package com.taldemex.mc.ui.settings;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public SettingsActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new SettingsActivity_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<SettingsActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProviderSource) {
    // Wraps the javax.inject source so the field keeps a single provider type.
    return new SettingsActivity_MembersInjector(Providers.asDaggerProvider(analyticsProviderSource));
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Asks the provider on every call, so injecting two activities may yield one shared or two
    // separate McAnalytics instances, depending on that provider.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SettingsActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
