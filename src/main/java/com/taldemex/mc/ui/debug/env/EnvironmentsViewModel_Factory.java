/*
 * Dagger factory that builds an EnvironmentsViewModel from application, dispatcher and URL
 * providers. get() pulls a fresh value from each provider and passes the values to newInstance,
 * which always constructs a new view model. The javax.inject overload of create wraps each
 * provider with Providers.asDaggerProvider first.
 */
package com.taldemex.mc.ui.debug.env;

import android.app.Application;

import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class EnvironmentsViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<MCUrlProvider> urlProvider;

    public EnvironmentsViewModel_Factory(Provider<Application> provider, Provider<DispatcherProvider> provider2, Provider<MCUrlProvider> provider3) {
        this.applicationProvider = provider;
        this.dispatcherProvider = provider2;
        this.urlProvider = provider3;
    }

    @Override // providers.Provider
    public EnvironmentsViewModel get() {
        // Providers are queried in application, dispatcher, URL order, which matches newInstance's
        // parameters.
        return newInstance(this.applicationProvider.get(), this.dispatcherProvider.get(), this.urlProvider.get());
    }

    public static EnvironmentsViewModel_Factory create(Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<MCUrlProvider> urlProvider) {
        return new EnvironmentsViewModel_Factory(applicationProvider, dispatcherProvider, urlProvider);
    }

    public static EnvironmentsViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<MCUrlProvider> urlProvider) {
        return new EnvironmentsViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(urlProvider));
    }

    /**
     * Direct construction path that needs no providers, for when the dependencies are already at
     * hand.
     */
    public static EnvironmentsViewModel newInstance(Application application, DispatcherProvider provider, MCUrlProvider mCUrlProvider) {
        return new EnvironmentsViewModel(application, provider, mCUrlProvider);
    }
}
