/*
 * Implements a Dagger MembersInjector that sets ProfileActivity.analytics. A javax.inject provider
 * given to create is wrapped with Providers.asDaggerProvider, so only Dagger providers are stored.
 * Each injectMembers call resolves one McAnalytics and assigns it through the static setter.
 */
package com.taldemex.mc.ui.profile;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public ProfileActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<McAnalytics> analyticsProvider) {
    return new ProfileActivity_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<ProfileActivity> create(javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new ProfileActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A fresh get() runs on every injection, so sharing one McAnalytics instance depends on the
    // provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so the field can be set from an already-resolved value without an injector; any
   * earlier value is overwritten.
   */
  public static void injectAnalytics(ProfileActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
