/*
 * Fills the analytics field of a GlobalSearchActivity: injectMembers takes one McAnalytics from
 * the stored provider and hands it to the static injectAnalytics, which assigns the field
 * directly.
 */
package com.taldemex.mc.ui.search;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GlobalSearchActivity_MembersInjector implements MembersInjector<GlobalSearchActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public GlobalSearchActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(GlobalSearchActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<GlobalSearchActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new GlobalSearchActivity_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<GlobalSearchActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    // Adapts a javax.inject provider so both create overloads build the same kind of injector.
    return new GlobalSearchActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  public static void injectAnalytics(GlobalSearchActivity instance, McAnalytics analytics) {
    // The field is written directly, so it must be visible from this package; a second call
    // replaces the earlier value.
    instance.analytics = analytics;
  }
}
