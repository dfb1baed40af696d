/*
 * Fills the analytics field of a FeedbackAndHelpActivity. injectMembers takes a McAnalytics from
 * the stored provider and passes it to the static injectAnalytics, which assigns the field
 * directly, so the field must be visible within this package.
 */
package com.taldemex.mc.ui.help;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class FeedbackAndHelpActivity_MembersInjector implements MembersInjector<FeedbackAndHelpActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public FeedbackAndHelpActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FeedbackAndHelpActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new FeedbackAndHelpActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Takes a javax.inject provider and wraps it with Providers.asDaggerProvider, so both create
   * overloads produce the same kind of injector.
   */
  public static MembersInjector<FeedbackAndHelpActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new FeedbackAndHelpActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(FeedbackAndHelpActivity instance) {
    // The provider is asked anew on every call, so whether activities share one McAnalytics
    // depends on that provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(FeedbackAndHelpActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
