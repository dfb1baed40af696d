/*
 * Fills the analytics field of an OverviewFragment from a provider. injectMembers asks the
 * provider on each call and assigns the value through injectAnalytics, which can also be called
 * directly with a ready instance. The second create overload first adapts a javax.inject.Provider
 * into a Dagger provider, then builds the same injector.
 */
package com.taldemex.mc.ui.cdp;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
    private final Provider<McAnalytics> analyticsProvider;

    public OverviewFragment_MembersInjector(Provider<McAnalytics> provider) {
        this.analyticsProvider = provider;
    }

    public static MembersInjector<OverviewFragment> create(Provider<McAnalytics> provider) {
        return new OverviewFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(OverviewFragment instance) {
        injectAnalytics(instance, (McAnalytics) this.analyticsProvider.get());
    }

    public static void injectAnalytics(OverviewFragment instance, McAnalytics analytics) {
        // Plain field assignment with no null check, so a null from the provider is stored as is.
        instance.analytics = analytics;
    }

    public static MembersInjector<OverviewFragment> create(javax.inject.Provider<McAnalytics> providerSource) {
        return new OverviewFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(providerSource));
    }
}
