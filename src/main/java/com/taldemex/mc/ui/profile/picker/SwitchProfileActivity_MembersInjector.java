/*
 * Fills the analytics field of a SwitchProfileActivity. create accepts either provider type, and
 * injectMembers asks the provider for a value on every call and assigns it through
 * injectAnalytics.
 */
package com.taldemex.mc.ui.profile.picker;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SwitchProfileActivity_MembersInjector implements MembersInjector<SwitchProfileActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public SwitchProfileActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SwitchProfileActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new SwitchProfileActivity_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<SwitchProfileActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    // Adapts a javax.inject provider to Dagger's Provider so that both create overloads share one
    // constructor.
    return new SwitchProfileActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(SwitchProfileActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SwitchProfileActivity instance, McAnalytics analytics) {
    // Assigns the field directly, so analytics must not be private in SwitchProfileActivity.
    instance.analytics = analytics;
  }
}
