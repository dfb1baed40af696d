/*
 * Fills a LoginOptionsActivity's analytics field. injectMembers asks the stored provider for a
 * McAnalytics on every call and passes it to the static injectAnalytics, which assigns the field
 * directly and can be used on its own when an instance is already at hand.
 */
package com.taldemex.mc.ui.account.options;

import com.mc.analytics.McAnalytics;

public final class LoginOptionsActivity_MembersInjector implements dagger.MembersInjector<LoginOptionsActivity> {
    private final dagger.internal.Provider<McAnalytics> analyticsProvider;

    public LoginOptionsActivity_MembersInjector(dagger.internal.Provider<McAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static dagger.MembersInjector<LoginOptionsActivity> create(dagger.internal.Provider<McAnalytics> analyticsProvider) {
        return new LoginOptionsActivity_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(LoginOptionsActivity instance) {
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    public static void injectAnalytics(LoginOptionsActivity instance, McAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider, since the
     * constructor only takes the Dagger type.
     */
    public static dagger.MembersInjector<LoginOptionsActivity> create(javax.inject.Provider<McAnalytics> analyticsProvider) {
        return new LoginOptionsActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(analyticsProvider));
    }
}
