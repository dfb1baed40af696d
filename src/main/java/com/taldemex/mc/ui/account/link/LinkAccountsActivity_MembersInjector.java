/*
 * Fills the analytics field of a LinkAccountsActivity from a provider. Both create overloads give
 * an injector that holds one provider. Each injectMembers call gets a value from that provider and
 * hands it to the static injectAnalytics. Code that already has an analytics value can call
 * injectAnalytics directly.
 */
package com.taldemex.mc.ui.account.link;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LinkAccountsActivity_MembersInjector implements MembersInjector<LinkAccountsActivity> {
  /**
   * Read on every injectMembers call rather than at construction, so each injection uses the
   * provider's current result.
   */
  private final Provider<McAnalytics> analyticsProvider;

  public LinkAccountsActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LinkAccountsActivity> create(Provider<McAnalytics> analyticsProvider) {
    return new LinkAccountsActivity_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<LinkAccountsActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProviderSource) {
    // Wraps the javax.inject provider as a Dagger provider, so both overloads give the same
    // injector type.
    return new LinkAccountsActivity_MembersInjector(Providers.asDaggerProvider(analyticsProviderSource));
  }

  @Override
  public void injectMembers(LinkAccountsActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so analytics must not be private and must be reachable from this
   * package.
   */
  public static void injectAnalytics(LinkAccountsActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
