/*
 * Dagger members injector that writes the analytics field of a FacebookLoginActivity from a
 * provider it keeps.
 */
package com.taldemex.mc.ui.login.facebook;

import com.mc.analytics.McAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FacebookLoginActivity_MembersInjector implements dagger.MembersInjector<FacebookLoginActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public FacebookLoginActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<FacebookLoginActivity> create(Provider<McAnalytics> analyticsProvider) {
    return new FacebookLoginActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(FacebookLoginActivity instance) {
    // Asks the provider for a value on each call. The static injectAnalytics does only the field
    // assignment and can be used directly with an instance already at hand.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(FacebookLoginActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Accepts a javax.inject.Provider and converts it with Providers.asDaggerProvider before
   * building the same injector.
   */
  public static dagger.MembersInjector<FacebookLoginActivity> create(javax.inject.Provider<McAnalytics> analyticsProviderSource) {
    return new FacebookLoginActivity_MembersInjector(Providers.asDaggerProvider(analyticsProviderSource));
  }
}
