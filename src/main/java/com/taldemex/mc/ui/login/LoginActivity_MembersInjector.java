package com.taldemex.mc.ui.login;

import com.mc.analytics.McAnalytics;

import inject.MembersInjector;

import providers.Provider;
import providers.ProviderAdapter;

import sources.ProviderSource;

/**
 * Sets LoginActivity's analytics field. Each injectMembers call asks the provider again; whether
 * the instance is shared depends on the provider.
 */
public final class LoginActivity_MembersInjector
implements MembersInjector<LoginActivity> {
    private final Provider<McAnalytics> analyticsProvider;

    public LoginActivity_MembersInjector(Provider<McAnalytics> provider) {
        this.analyticsProvider = provider;
    }

    public static MembersInjector<LoginActivity> create(Provider<McAnalytics> provider) {
        return new LoginActivity_MembersInjector(provider);
    }

    /**
     * Adapts a ProviderSource into a Provider, then behaves like the other create.
     */
    public static MembersInjector<LoginActivity> create(ProviderSource<McAnalytics> providerSource) {
        return new LoginActivity_MembersInjector(ProviderAdapter.adapt(providerSource));
    }

    public static void injectAnalytics(LoginActivity loginActivity, McAnalytics mcAnalytics) {
        loginActivity.analytics = mcAnalytics;
    }

    public void injectMembers(LoginActivity loginActivity) {
        LoginActivity_MembersInjector.injectAnalytics(loginActivity, this.analyticsProvider.get());
    }
}
