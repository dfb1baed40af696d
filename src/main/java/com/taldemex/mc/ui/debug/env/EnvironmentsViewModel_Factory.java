package com.taldemex.mc.ui.debug.env;

import android.app.Application;

import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;

import providers.Provider;
import providers.ProviderAdapter;

import injection.ProviderSource;

/**
 * Factory that builds a new EnvironmentsViewModel on each get() from three providers.
 */
public final class EnvironmentsViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<MCUrlProvider> urlProvider;

    /**
     * The arguments are application, dispatchers and URL provider, in the same order as
     * newInstance.
     */
    public EnvironmentsViewModel_Factory(Provider<Application> provider, Provider<DispatcherProvider> provider2, Provider<MCUrlProvider> provider3) {
        this.applicationProvider = provider;
        this.dispatcherProvider = provider2;
        this.urlProvider = provider3;
    }

    @Override // providers.Provider
    public EnvironmentsViewModel get() {
        // The providers are resolved on every call, so each get() returns a fresh view model.
        return newInstance(this.applicationProvider.get(), this.dispatcherProvider.get(), this.urlProvider.get());
    }

    public static EnvironmentsViewModel_Factory create(Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<MCUrlProvider> urlProvider) {
        return new EnvironmentsViewModel_Factory(applicationProvider, dispatcherProvider, urlProvider);
    }

    /**
     * Adapts each ProviderSource so both overloads build the same factory.
     */
    public static EnvironmentsViewModel_Factory create(ProviderSource<Application> applicationProvider, ProviderSource<DispatcherProvider> dispatcherProvider, ProviderSource<MCUrlProvider> urlProvider) {
        return new EnvironmentsViewModel_Factory(ProviderAdapter.adapt(applicationProvider), ProviderAdapter.adapt(dispatcherProvider), ProviderAdapter.adapt(urlProvider));
    }

    public static EnvironmentsViewModel newInstance(Application application, DispatcherProvider provider, MCUrlProvider mCUrlProvider) {
        return new EnvironmentsViewModel(application, provider, mCUrlProvider);
    }
}
