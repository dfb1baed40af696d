/*
 * Sets the analytics field of an AnalyticsDebuggerActivity from a Dagger provider. injectMembers
 * takes one McAnalytics from the provider on each call and hands it to the static injectAnalytics,
 * which other code can also call to set the field directly.
 */
package com.taldemex.mc.ui.debug.env.analyticsdebugger;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AnalyticsDebuggerActivity_MembersInjector implements MembersInjector<AnalyticsDebuggerActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public AnalyticsDebuggerActivity_MembersInjector(
      Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AnalyticsDebuggerActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new AnalyticsDebuggerActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Takes a javax.inject provider and wraps it with Providers.asDaggerProvider, so both create
   * overloads end in the same constructor.
   */
  public static MembersInjector<AnalyticsDebuggerActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProviderSource) {
    return new AnalyticsDebuggerActivity_MembersInjector(Providers.asDaggerProvider(analyticsProviderSource));
  }

  @Override
  public void injectMembers(AnalyticsDebuggerActivity instance) {
    // The provider is asked on every call, so whether two activities get the same McAnalytics
    // depends on the provider, not on this class.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AnalyticsDebuggerActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
