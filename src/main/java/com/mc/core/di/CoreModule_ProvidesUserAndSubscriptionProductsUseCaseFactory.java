/*
 * Supplies a UserAndSubscriptionProductsUseCase. It resolves six dependencies (dispatchers, a
 * UserRepository, a SubscriptionsRepository, an ApiResolver, an ErrorTracker and a CoroutineScope)
 * and hands them to CoreModule.providesUserAndSubscriptionProductsUseCase. Both get() and the
 * static provision method end in that module call plus a non-null check. Nothing is cached, so
 * each get() resolves every provider again and calls the module anew; any reuse of instances has
 * to come from the module or the upstream providers.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import kotlinx.coroutines.CoroutineScope;
import com.mc.contracts.error.ErrorTracker;
import com.evvaria.data.rest.ApiResolver;
import javax.inject.Provider;

/**
 * Each field is a provider rather than a value, so the CoroutineScope and the other dependencies
 * are read at get() time, not at construction.
 */
public final class CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory implements Provider {
    private final CoreModule module;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<UserRepository> userRepoProvider;
    private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;

    private final Provider<ApiResolver> apiResolverProvider;

    private final Provider<ErrorTracker> errorTrackerProvider;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    public CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory(CoreModule module,
                                                                        Provider<DispatcherProvider> dispatchersProvider,
                                                                        Provider<UserRepository> userRepoProvider,
                                                                        Provider<SubscriptionsRepository> subscriptionsRepoProvider, Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.userRepoProvider = userRepoProvider;
        this.subscriptionsRepoProvider = subscriptionsRepoProvider;
        this.apiResolverProvider = apiResolverProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * Static factory that mirrors the constructor; arguments must be given in the same order as
     * the fields they fill.
     */
    public static CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory create(CoreModule module,
                                                                                      Provider<DispatcherProvider> dispatchersProvider,
                                                                                      Provider<UserRepository> userRepoProvider,
                                                                                      Provider<SubscriptionsRepository> subscriptionsRepoProvider, Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory(module, dispatchersProvider,
                userRepoProvider, subscriptionsRepoProvider, apiResolverProvider, errorTrackerProvider, coroutineScopeProvider);
    }

    /**
     * Takes resolved values directly, so it can be called without providers; the parameter order
     * is the one the module method expects.
     */
    public static UserAndSubscriptionProductsUseCase providesUserAndSubscriptionProductsUseCase
            (CoreModule module, DispatcherProvider dispatchers, UserRepository userRepo,
             SubscriptionsRepository subsRepo, ApiResolver apiResolver, ErrorTracker errorTracker, CoroutineScope coroutineScope) {
        UserAndSubscriptionProductsUseCase useCase = module.providesUserAndSubscriptionProductsUseCase(dispatchers,
                userRepo, subsRepo, apiResolver, errorTracker, coroutineScope);
        // Turns a null from the module method into an immediate NullPointerException instead of
        // letting it reach consumers of the use case.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public UserAndSubscriptionProductsUseCase get() {
        // Resolves all six providers left to right before the module is called, so a failure in
        // any upstream provider stops construction before the use case exists.
        return providesUserAndSubscriptionProductsUseCase(module, dispatchersProvider.get(),
                userRepoProvider.get(), subscriptionsRepoProvider.get(), apiResolverProvider.get(), errorTrackerProvider.get(), coroutineScopeProvider.get());
    }
}
