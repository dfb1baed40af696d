/*
 * Assigns the analytics dependency to SessionsActivity's field, drawing a value from its provider
 * each time members are injected.
 */
package com.taldemex.mc.ui.sessions;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionsActivity_MembersInjector implements MembersInjector<SessionsActivity> {
    private final Provider<McAnalytics> analyticsProvider;

    public SessionsActivity_MembersInjector(Provider<McAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<SessionsActivity> create(Provider<McAnalytics> analyticsProvider) {
        return new SessionsActivity_MembersInjector(analyticsProvider);
    }

    /**
     * Adapts a javax.inject provider to the Dagger provider type, then builds the same injector.
     */
    public static MembersInjector<SessionsActivity> create(javax.inject.Provider<McAnalytics> analyticsProvider) {
        return new SessionsActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
    }

    public void injectMembers(SessionsActivity instance) {
        // Calls get() on each injection, so each instance receives whatever value the provider
        // returns at that moment.
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    public static void injectAnalytics(SessionsActivity instance, McAnalytics analytics) {
        instance.analytics = analytics;
    }
}
