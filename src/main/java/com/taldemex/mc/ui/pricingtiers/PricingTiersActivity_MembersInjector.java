/*
 * Sets the analytics field of a PricingTiersActivity. injectMembers asks the stored provider for
 * an McAnalytics value on each call and passes it to the static injectAnalytics, which can also be
 * called directly with a value already in hand.
 */
package com.taldemex.mc.ui.pricingtiers;

import com.mc.analytics.McAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.MembersInjector;

public final class PricingTiersActivity_MembersInjector implements MembersInjector<PricingTiersActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  public PricingTiersActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PricingTiersActivity> create(Provider<McAnalytics> analyticsProvider) {
    return new PricingTiersActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider, so both overloads build the
   * injector the same way.
   */
  public static MembersInjector<PricingTiersActivity> create(javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new PricingTiersActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(PricingTiersActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PricingTiersActivity instance, McAnalytics analytics) {
    // Assigns the field directly, so PricingTiersActivity must keep analytics reachable from this
    // package.
    instance.analytics = analytics;
  }
}
