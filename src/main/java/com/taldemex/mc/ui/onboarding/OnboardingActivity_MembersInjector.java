/*
 * Sets the onboarding activity's analytics field: injectMembers asks the provider for a value on
 * each call, and the static injectAnalytics can assign a ready value directly.
 */
package com.taldemex.mc.ui.onboarding;

import com.mc.analytics.McAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.Providers;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final dagger.internal.Provider<McAnalytics> analyticsProvider;

  public OnboardingActivity_MembersInjector(dagger.internal.Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      dagger.internal.Provider<McAnalytics> analyticsProvider) {
    return new OnboardingActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Wraps a javax.inject provider into Dagger's provider type so either kind of caller builds the
   * same injector.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new OnboardingActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(OnboardingActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
