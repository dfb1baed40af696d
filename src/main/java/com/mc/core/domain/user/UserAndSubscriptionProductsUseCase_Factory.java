package com.mc.core.domain.user;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.contracts.coroutines.DispatcherProvider;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provider for UserAndSubscriptionProductsUseCase over four dependency providers.
 */
public final class UserAndSubscriptionProductsUseCase_Factory implements c_2<UserAndSubscriptionProductsUseCase> {
    private final c_2<CapabilitiesRepository> capabilitiesRepoProvider;
    private final c_2<DispatcherProvider> dispatchersProvider;
    private final c_2<SubscriptionsRepository> subscriptionsRepoProvider;
    private final c_2<UserRepository> userRepoProvider;

    /**
     * Parameter order is dispatchers, user, subscriptions, capabilities; it differs from the
     * alphabetical field order, so callers must follow the parameters.
     */
    public UserAndSubscriptionProductsUseCase_Factory(c_2<DispatcherProvider> provider, c_2<UserRepository> provider2, c_2<SubscriptionsRepository> provider3, c_2<CapabilitiesRepository> provider4) {
        this.dispatchersProvider = provider;
        this.userRepoProvider = provider2;
        this.subscriptionsRepoProvider = provider3;
        this.capabilitiesRepoProvider = provider4;
    }

    /**
     * Each source is wrapped by d_2.a before use; the order must match the constructor's parameter
     * order.
     */
    public static UserAndSubscriptionProductsUseCase_Factory create(a_2<DispatcherProvider> providerSource, a_2<UserRepository> providerSource2, a_2<SubscriptionsRepository> providerSource3, a_2<CapabilitiesRepository> providerSource4) {
        return new UserAndSubscriptionProductsUseCase_Factory(d_2.a(providerSource), d_2.a(providerSource2), d_2.a(providerSource3), d_2.a(providerSource4));
    }

    public static UserAndSubscriptionProductsUseCase_Factory create(c_2<DispatcherProvider> provider, c_2<UserRepository> provider2, c_2<SubscriptionsRepository> provider3, c_2<CapabilitiesRepository> provider4) {
        return new UserAndSubscriptionProductsUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static UserAndSubscriptionProductsUseCase newInstance(DispatcherProvider dispatcherProvider, UserRepository userRepository, SubscriptionsRepository subscriptionsRepository, CapabilitiesRepository capabilitiesRepository) {
        return new UserAndSubscriptionProductsUseCase(dispatcherProvider, userRepository, subscriptionsRepository, capabilitiesRepository);
    }

    @Override
    public UserAndSubscriptionProductsUseCase get() {
        // All four providers are queried on each call, in constructor order, so one get() yields
        // one fresh use case.
        return newInstance(this.dispatchersProvider.get(), this.userRepoProvider.get(), this.subscriptionsRepoProvider.get(), this.capabilitiesRepoProvider.get());
    }
}
