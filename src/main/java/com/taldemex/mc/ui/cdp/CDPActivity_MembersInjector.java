/*
 * Sets a CDPActivity's analytics field. injectMembers pulls a McAnalytics from the stored provider
 * each time it runs and hands it to the static injectAnalytics, which assigns the field and can
 * also be called directly.
 */
package com.taldemex.mc.ui.cdp;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CDPActivity_MembersInjector implements MembersInjector<CDPActivity> {
    private final Provider<McAnalytics> analyticsProvider;

    public CDPActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<CDPActivity> create(Provider<McAnalytics> analyticsProvider) {
        return new CDPActivity_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(CDPActivity instance) {
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    public static void injectAnalytics(CDPActivity instance, McAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Overload for javax.inject providers; the provider is wrapped with Providers.asDaggerProvider
     * to fit the constructor.
     */
    public static MembersInjector<CDPActivity> create(javax.inject.Provider<McAnalytics> analyticsProvider) {
        return new CDPActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(analyticsProvider));
    }
}
