/*
 * Sets LoginActivity's analytics field from a provider. Both create overloads yield the same
 * injector. The javax.inject overload adapts its provider first.
 */
package com.taldemex.mc.ui.login;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class LoginActivity_MembersInjector
implements MembersInjector<LoginActivity> {
    private final Provider<McAnalytics> analyticsProvider;

    public LoginActivity_MembersInjector(Provider<McAnalytics> provider) {
        this.analyticsProvider = provider;
    }

    public static MembersInjector<LoginActivity> create(Provider<McAnalytics> provider) {
        return new LoginActivity_MembersInjector(provider);
    }

    public static MembersInjector<LoginActivity> create(javax.inject.Provider<McAnalytics> providerSource) {
        return new LoginActivity_MembersInjector(Providers.asDaggerProvider(providerSource));
    }

    /**
     * Static, so the assignment needs no injector instance. It overwrites any value already in the
     * field.
     */
    public static void injectAnalytics(LoginActivity loginActivity, McAnalytics mcAnalytics) {
        loginActivity.analytics = mcAnalytics;
    }

    /**
     * Asks the provider on every call, so each injection assigns whatever the provider returns at
     * that moment.
     */
    public void injectMembers(LoginActivity loginActivity) {
        LoginActivity_MembersInjector.injectAnalytics(loginActivity, this.analyticsProvider.get());
    }
}
