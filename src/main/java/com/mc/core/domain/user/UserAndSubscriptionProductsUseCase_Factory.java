/*
 * A Dagger factory that builds UserAndSubscriptionProductsUseCase from four providers:
 * dispatchers, user repository, subscriptions repository and capabilities repository. The create
 * overloads and the constructor take the providers in that order. The static newInstance takes
 * plain instances in that same order and calls the use case constructor. get resolves each
 * provider once, in constructor order, and calls newInstance. Every get call therefore constructs
 * a new use case.
 */
package com.mc.core.domain.user;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class UserAndSubscriptionProductsUseCase_Factory implements Provider<UserAndSubscriptionProductsUseCase> {
    /**
     * The fields are declared in a different order from the constructor parameters; the
     * assignments in the constructor decide which provider feeds which argument.
     */
    private final Provider<CapabilitiesRepository> capabilitiesRepoProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;
    private final Provider<UserRepository> userRepoProvider;

    /**
     * Parameter positions matter: provider is dispatchers, provider2 is user, provider3 is
     * subscriptions and provider4 is capabilities. Swapping two providers of different types fails
     * to compile, but the order must stay in step with create and newInstance.
     */
    public UserAndSubscriptionProductsUseCase_Factory(Provider<DispatcherProvider> provider, Provider<UserRepository> provider2, Provider<SubscriptionsRepository> provider3, Provider<CapabilitiesRepository> provider4) {
        this.dispatchersProvider = provider;
        this.userRepoProvider = provider2;
        this.subscriptionsRepoProvider = provider3;
        this.capabilitiesRepoProvider = provider4;
    }

    /**
     * Each javax.inject source is adapted separately, keeping the four positions in the order the
     * constructor expects.
     */
    public static UserAndSubscriptionProductsUseCase_Factory create(javax.inject.Provider<DispatcherProvider> providerSource, javax.inject.Provider<UserRepository> providerSource2, javax.inject.Provider<SubscriptionsRepository> providerSource3, javax.inject.Provider<CapabilitiesRepository> providerSource4) {
        return new UserAndSubscriptionProductsUseCase_Factory(Providers.asDaggerProvider(providerSource), Providers.asDaggerProvider(providerSource2), Providers.asDaggerProvider(providerSource3), Providers.asDaggerProvider(providerSource4));
    }

    public static UserAndSubscriptionProductsUseCase_Factory create(Provider<DispatcherProvider> provider, Provider<UserRepository> provider2, Provider<SubscriptionsRepository> provider3, Provider<CapabilitiesRepository> provider4) {
        return new UserAndSubscriptionProductsUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static UserAndSubscriptionProductsUseCase newInstance(DispatcherProvider dispatcherProvider, UserRepository userRepository, SubscriptionsRepository subscriptionsRepository, CapabilitiesRepository capabilitiesRepository) {
        return new UserAndSubscriptionProductsUseCase(dispatcherProvider, userRepository, subscriptionsRepository, capabilitiesRepository);
    }

    @Override
    public UserAndSubscriptionProductsUseCase get() {
        // The providers are read left to right, so a provider that throws stops the later ones
        // from being read.
        return newInstance(this.dispatchersProvider.get(), this.userRepoProvider.get(), this.subscriptionsRepoProvider.get(), this.capabilitiesRepoProvider.get());
    }
}
