/*
 * Builds LoginViewModel instances from seven providers, one per constructor argument. Callers
 * create the factory with either dagger.internal or javax.inject providers. The javax.inject ones
 * are adapted, so both kinds end up stored the same way. Each get call asks every provider for a
 * value and builds a new view model, so the factory itself caches nothing.
 */
package com.taldemex.mc.ui.login;

import android.app.Application;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.auth.UserManager;
import com.taldemex.mc.data.auth.SSOManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class LoginViewModel_Factory
implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<MCAuthenticator> authenticatorProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ExperimentResolver> experimentResolverProvider;
    private final Provider<SSOManager> ssoManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The parameter order is the contract, not the field declaration order: application,
     * authenticator, SSO manager, user repository, user manager, dispatcher, experiment resolver.
     * Each parameter has a distinct type, so misordered arguments fail to compile.
     */
    public LoginViewModel_Factory(Provider<Application> provider, Provider<MCAuthenticator> provider2, Provider<SSOManager> provider3, Provider<UserRepository> provider4, Provider<UserManager> provider5, Provider<DispatcherProvider> provider6, Provider<ExperimentResolver> provider7) {
        this.applicationProvider = provider;
        this.authenticatorProvider = provider2;
        this.ssoManagerProvider = provider3;
        this.userRepositoryProvider = provider4;
        this.userManagerProvider = provider5;
        this.dispatcherProvider = provider6;
        this.experimentResolverProvider = provider7;
    }

    public static LoginViewModel_Factory create(Provider<Application> provider, Provider<MCAuthenticator> provider2, Provider<SSOManager> provider3, Provider<UserRepository> provider4, Provider<UserManager> provider5, Provider<DispatcherProvider> provider6, Provider<ExperimentResolver> provider7) {
        return new LoginViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Adapts each javax.inject provider with Providers.asDaggerProvider, keeping the same argument
     * order as the other create.
     */
    public static LoginViewModel_Factory create(javax.inject.Provider<Application> providerSource, javax.inject.Provider<MCAuthenticator> providerSource2, javax.inject.Provider<SSOManager> providerSource3, javax.inject.Provider<UserRepository> providerSource4, javax.inject.Provider<UserManager> providerSource5, javax.inject.Provider<DispatcherProvider> providerSource6, javax.inject.Provider<ExperimentResolver> providerSource7) {
        return new LoginViewModel_Factory(Providers.asDaggerProvider(providerSource), Providers.asDaggerProvider(providerSource2), Providers.asDaggerProvider(providerSource3), Providers.asDaggerProvider(providerSource4), Providers.asDaggerProvider(providerSource5), Providers.asDaggerProvider(providerSource6), Providers.asDaggerProvider(providerSource7));
    }

    /**
     * Builds the view model from ready values without touching any provider. get delegates here
     * after resolving each provider.
     */
    public static LoginViewModel newInstance(Application application, MCAuthenticator mCAuthenticator, SSOManager sSOManager, UserRepository userRepository, UserManager userManager, DispatcherProvider dispatcherProvider, ExperimentResolver experimentResolver) {
        return new LoginViewModel(application, mCAuthenticator, sSOManager, userRepository, userManager, dispatcherProvider, experimentResolver);
    }

    @Override
    public LoginViewModel get() {
        // Java evaluates the arguments left to right, so the providers are queried in constructor
        // order, and any side effects of their get calls happen in that order.
        return LoginViewModel_Factory.newInstance(this.applicationProvider.get(), this.authenticatorProvider.get(), this.ssoManagerProvider.get(), this.userRepositoryProvider.get(), this.userManagerProvider.get(), this.dispatcherProvider.get(), this.experimentResolverProvider.get());
    }
}
