package com.taldemex.mc.ui.pricingtiers;

import com.mc.analytics.McAnalytics;

import di.Provider;
import di.ProviderAdapter;
import injection.FieldInjector;
import sources.ProviderSource;

/**
 * Fills PricingTiersActivity.analytics, which must stay reachable from this package.
 */
public final class PricingTiersActivity_MembersInjector implements FieldInjector<PricingTiersActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public PricingTiersActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static FieldInjector<PricingTiersActivity> create(Provider<McAnalytics> analyticsProvider) {
    return new PricingTiersActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Adapts a ProviderSource so both create overloads yield the same kind of injector.
   */
  public static FieldInjector<PricingTiersActivity> create(ProviderSource<McAnalytics> analyticsProvider) {
    return new PricingTiersActivity_MembersInjector(ProviderAdapter.adapt(analyticsProvider));
  }

  @Override
  public void injectMembers(PricingTiersActivity instance) {
    // Asks the provider on every call; the provider decides whether the same instance comes back.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PricingTiersActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
