/*
 * Sets the analytics field of a GoogleLoginActivity from a provider: injectMembers asks the
 * provider for a value on each call and hands it to the static injectAnalytics, which writes the
 * field directly.
 */
package com.taldemex.mc.ui.login.google;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleLoginActivity_MembersInjector implements MembersInjector<GoogleLoginActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public GoogleLoginActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GoogleLoginActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new GoogleLoginActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider, so both
   * provider kinds end in the same constructor.
   */
  public static MembersInjector<GoogleLoginActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new GoogleLoginActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Sets value of {@link GoogleLoginActivity#analytics}.
   */
  public static void injectAnalytics(GoogleLoginActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  public void injectMembers(GoogleLoginActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }
}
