/*
 * Produces a SubscriptionsRepository from an ApiResolver and an ErrorTracker through
 * CoreModule.provideSubscriptionsRepository. The two providers are kept from construction, and
 * get() fetches the ApiResolver first, then the ErrorTracker. The static
 * provideSubscriptionsRepository makes the module call and throws a NullPointerException via
 * Preconditions if the module returns null.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.rest.ApiResolver;

import com.mc.contracts.error.ErrorTracker;
import javax.inject.Provider;

public final class CoreModule_ProvideSubscriptionsRepositoryFactory implements Provider {
    private final CoreModule module;
    private final Provider<ApiResolver> apiResolverProvider;

    private final Provider<ErrorTracker> errorTrackerProvider;

    public CoreModule_ProvideSubscriptionsRepositoryFactory(CoreModule module, Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
        this.module = module;
        this.apiResolverProvider = apiResolverProvider;
        this.errorTrackerProvider = errorTrackerProvider;
    }

    public static CoreModule_ProvideSubscriptionsRepositoryFactory create(CoreModule module, Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
        return new CoreModule_ProvideSubscriptionsRepositoryFactory(module, apiResolverProvider, errorTrackerProvider);
    }

    /**
     * Public and static, so the same module call and null check can be used with values that are
     * already resolved, without building a factory.
     */
    public static SubscriptionsRepository provideSubscriptionsRepository(CoreModule module, ApiResolver api, ErrorTracker errorTracker) {
        SubscriptionsRepository repository = module.provideSubscriptionsRepository(api, errorTracker);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public SubscriptionsRepository get() {
        return provideSubscriptionsRepository(module, apiResolverProvider.get(), errorTrackerProvider.get());
    }
}
