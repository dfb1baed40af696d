package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import inject.InstanceProvider;

/**
 * Factory for UserAndSubscriptionProductsUseCase built through CoreModule. Dependencies stay
 * behind providers until get() is called.
 */
public final class CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory implements InstanceProvider {
    private final CoreModule module;
    private final InstanceProvider<DispatcherProvider> dispatchersProvider;
    private final InstanceProvider<UserRepository> userRepoProvider;
    private final InstanceProvider<SubscriptionsRepository> subscriptionsRepoProvider;

    public CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory(CoreModule module,
                                                                        InstanceProvider<DispatcherProvider> dispatchersProvider,
                                                                        InstanceProvider<UserRepository> userRepoProvider,
                                                                        InstanceProvider<SubscriptionsRepository> subscriptionsRepoProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.userRepoProvider = userRepoProvider;
        this.subscriptionsRepoProvider = subscriptionsRepoProvider;
    }

    /**
     * Only stores the providers, so creating the factory resolves nothing.
     */
    public static CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory create(CoreModule module,
                                                                                      InstanceProvider<DispatcherProvider> dispatchersProvider,
                                                                                      InstanceProvider<UserRepository> userRepoProvider,
                                                                                      InstanceProvider<SubscriptionsRepository> subscriptionsRepoProvider) {
        return new CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory(module, dispatchersProvider,
                userRepoProvider, subscriptionsRepoProvider);
    }

    /**
     * Direct construction path for callers that already hold the instances. The module result
     * passes through w1_2.g before it is returned.
     */
    public static UserAndSubscriptionProductsUseCase providesUserAndSubscriptionProductsUseCase
            (CoreModule module, DispatcherProvider dispatchers, UserRepository userRepo,
             SubscriptionsRepository subsRepo) {
        UserAndSubscriptionProductsUseCase useCase = module.providesUserAndSubscriptionProductsUseCase(dispatchers,
                userRepo, subsRepo);
        // w1_2.g is given the use case and its return value is discarded. The instance it received
        // is what this method returns.
        w1_2.g(useCase);
        return useCase;
    }

    @Override
    public UserAndSubscriptionProductsUseCase get() {
        // Each call resolves all three providers again and builds a fresh use case, unless
        // CoreModule or the providers reuse instances themselves.
        return providesUserAndSubscriptionProductsUseCase(module, dispatchersProvider.get(),
                userRepoProvider.get(), subscriptionsRepoProvider.get());
    }
}
