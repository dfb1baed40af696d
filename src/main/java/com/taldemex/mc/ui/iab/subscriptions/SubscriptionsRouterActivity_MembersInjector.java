/*
 * Sets the analytics field of a SubscriptionsRouterActivity from a provider held since
 * construction. injectMembers calls the provider's get each time and delegates to the static
 * injectAnalytics. injectAnalytics can also be called directly with an McAnalytics that is already
 * built.
 */
package com.taldemex.mc.ui.iab.subscriptions;

import com.mc.analytics.McAnalytics;

import dagger.internal.Providers;

public final class SubscriptionsRouterActivity_MembersInjector implements dagger.MembersInjector<SubscriptionsRouterActivity> {
    private final dagger.internal.Provider<McAnalytics> analyticsProvider;

    public SubscriptionsRouterActivity_MembersInjector(dagger.internal.Provider<McAnalytics> provider) {
        this.analyticsProvider = provider;
    }

    /**
     * Wraps a javax.inject.Provider as a dagger.internal.Provider, so both provider types build
     * the same injector.
     */
    public static dagger.MembersInjector<SubscriptionsRouterActivity> create(javax.inject.Provider<McAnalytics> provider) {
        return new SubscriptionsRouterActivity_MembersInjector(Providers.asDaggerProvider(provider));
    }

    public static dagger.MembersInjector<SubscriptionsRouterActivity> create(dagger.internal.Provider<McAnalytics> provider) {
        return new SubscriptionsRouterActivity_MembersInjector(provider);
    }

    public void injectMembers(SubscriptionsRouterActivity subscriptionsRouterActivity) {
        injectAnalytics(subscriptionsRouterActivity, this.analyticsProvider.get());
    }

    public static void injectAnalytics(SubscriptionsRouterActivity subscriptionsRouterActivity, McAnalytics mcAnalytics) {
        subscriptionsRouterActivity.analytics = mcAnalytics;
    }
}
