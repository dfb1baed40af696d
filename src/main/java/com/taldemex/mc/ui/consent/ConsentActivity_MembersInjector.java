/*
 * Fills the analytics field of a ConsentActivity. injectMembers calls the provider's get on every
 * call and hands the result to the static setter, which can also be called on its own.
 */
package com.taldemex.mc.ui.consent;

import com.mc.analytics.McAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConsentActivity_MembersInjector implements dagger.MembersInjector<ConsentActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public ConsentActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<ConsentActivity> create(Provider<McAnalytics> analyticsProvider) {
    return new ConsentActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Adapts a javax.inject provider into Dagger's Provider, so both create overloads build the same
   * injector.
   */
  public static dagger.MembersInjector<ConsentActivity> create(javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new ConsentActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  public void injectMembers(ConsentActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so that field must be visible from this package.
   */
  public static void injectAnalytics(ConsentActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
