/*
 * Fills the analytics field of a SplashActivity. The injector is built through either create
 * overload and holds one provider that it queries each time injectMembers runs.
 */
package com.taldemex.mc.ui.splash;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share one McAnalytics depends on
   * this provider's scoping.
   */
  private final Provider<McAnalytics> analyticsProvider;

  public SplashActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<McAnalytics> analyticsProvider) {
    return new SplashActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Turns a javax.inject provider into Dagger's Provider before calling the shared constructor.
   */
  public static MembersInjector<SplashActivity> create(javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new SplashActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A direct field write, so SplashActivity's analytics field must be visible within this package.
   */
  public static void injectAnalytics(SplashActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
