/*
 * Assigns an FAQActivity's analytics field. Every injectMembers call fetches a McAnalytics from
 * the stored provider and passes it to the static injectAnalytics, which writes the field and also
 * works on its own with a ready instance.
 */
package com.taldemex.mc.ui.cdp;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
    private final Provider<McAnalytics> analyticsProvider;

    public FAQActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<FAQActivity> create(Provider<McAnalytics> analyticsProvider) {
        return new FAQActivity_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(FAQActivity instance) {
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    public static void injectAnalytics(FAQActivity instance, McAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Overload for javax.inject providers, wrapped with Providers.asDaggerProvider because the
     * constructor takes only the Dagger provider type.
     */
    public static MembersInjector<FAQActivity> create(javax.inject.Provider<McAnalytics> analyticsProvider) {
        return new FAQActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(analyticsProvider));
    }
}
