/*
 * Dagger members injector that assigns the analytics field of a ResetPasswordConfirmationActivity
 * from a stored provider.
 */
package com.taldemex.mc.ui.login;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResetPasswordConfirmationActivity_MembersInjector implements MembersInjector<ResetPasswordConfirmationActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public ResetPasswordConfirmationActivity_MembersInjector(
      Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ResetPasswordConfirmationActivity> create(
      Provider<McAnalytics> analyticsProvider) {
    return new ResetPasswordConfirmationActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ResetPasswordConfirmationActivity instance) {
    // Calls the provider's get() on every injection and passes the result to injectAnalytics,
    // which only writes the field.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ResetPasswordConfirmationActivity instance,
      McAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Takes a javax.inject.Provider and adapts it with Providers.asDaggerProvider, producing the
   * same kind of injector as the other create.
   */
  public static MembersInjector<ResetPasswordConfirmationActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProviderSource) {
    return new ResetPasswordConfirmationActivity_MembersInjector(Providers.asDaggerProvider(analyticsProviderSource));
  }
}
