/*
 * Fills the analytics field of a CreateAccountActivity from a provider. Either create overload
 * gives an injector that holds one provider. Each injectMembers call asks that provider for a
 * value and passes it to the static injectAnalytics. Callers that already have an analytics value
 * can call injectAnalytics directly.
 */
package com.taldemex.mc.ui.account;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  /**
   * Read on every injectMembers call, not at construction, so each injection gets whatever the
   * provider returns at that moment.
   */
  private final Provider<McAnalytics> analyticsProvider;

  public CreateAccountActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(Provider<McAnalytics> analyticsProvider) {
    return new CreateAccountActivity_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<CreateAccountActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProviderSource) {
    // Wraps the javax.inject provider as a Dagger provider, so both overloads build the same
    // injector type.
    return new CreateAccountActivity_MembersInjector(Providers.asDaggerProvider(analyticsProviderSource));
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so analytics must be visible within this package (not private).
   */
  public static void injectAnalytics(CreateAccountActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
