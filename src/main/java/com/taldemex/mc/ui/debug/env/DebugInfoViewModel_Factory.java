/*
 * Dagger factory that builds a DebugInfoViewModel from five providers. The constructor and the
 * create methods only store those providers. get() asks each provider for a value on every call
 * and hands the values to newInstance, which always constructs a new view model. The second create
 * overload accepts javax.inject providers and converts each one with Providers.asDaggerProvider
 * before building the factory.
 */
package com.taldemex.mc.ui.debug.env;

import android.app.Application;

import com.evvaria.data.repository.account.UserRepository;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class DebugInfoViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<MCAuthenticator> authenticatorProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<UserRepository> userRepoProvider;
    private final Provider<MCUrlProvider> urlProvider;

    /**
     * The parameter order is application, dispatchers, URL provider, authenticator, user
     * repository, which differs from the field declaration order; newInstance takes the same
     * order.
     */
    public DebugInfoViewModel_Factory(Provider<Application> provider, Provider<DispatcherProvider> provider2, Provider<MCUrlProvider> provider3, Provider<MCAuthenticator> provider4, Provider<UserRepository> provider5) {
        this.applicationProvider = provider;
        this.dispatchersProvider = provider2;
        this.urlProvider = provider3;
        this.authenticatorProvider = provider4;
        this.userRepoProvider = provider5;
    }

    @Override // providers.Provider
    public DebugInfoViewModel get() {
        // Providers are read in the constructor's order, so any provider with side effects runs in
        // this sequence. A provider that throws stops the build before the view model exists.
        return newInstance(this.applicationProvider.get(), this.dispatchersProvider.get(), this.urlProvider.get(), this.authenticatorProvider.get(), this.userRepoProvider.get());
    }

    public static DebugInfoViewModel_Factory create(Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<MCUrlProvider> urlProvider, Provider<MCAuthenticator> authenticatorProvider, Provider<UserRepository> userRepoProvider) {
        return new DebugInfoViewModel_Factory(applicationProvider, dispatchersProvider, urlProvider, authenticatorProvider, userRepoProvider);
    }

    /**
     * Lets callers that hold javax.inject providers reach the Dagger-typed constructor.
     */
    public static DebugInfoViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider, javax.inject.Provider<MCUrlProvider> urlProvider, javax.inject.Provider<MCAuthenticator> authenticatorProvider, javax.inject.Provider<UserRepository> userRepoProvider) {
        return new DebugInfoViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(urlProvider), Providers.asDaggerProvider(authenticatorProvider), Providers.asDaggerProvider(userRepoProvider));
    }

    /**
     * Builds the view model directly from the dependencies, without going through the providers.
     */
    public static DebugInfoViewModel newInstance(Application application, DispatcherProvider provider, MCUrlProvider provider2, MCAuthenticator mCAuthenticator, UserRepository userRepository) {
        return new DebugInfoViewModel(application, provider, provider2, mCAuthenticator, userRepository);
    }
}
