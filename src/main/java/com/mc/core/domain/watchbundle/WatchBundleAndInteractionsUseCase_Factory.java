/*
 * A Dagger factory that builds WatchBundleAndInteractionsUseCase from a WatchBundleRepository
 * provider. The create overloads accept either a javax.inject or a Dagger provider; a javax.inject
 * provider is first wrapped with Providers.asDaggerProvider. get reads the repository from the
 * provider and passes it to newInstance, which constructs a new use case on every call.
 */
package com.mc.core.domain.watchbundle;

import com.evvaria.data.repository.watchbundle.WatchBundleRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class WatchBundleAndInteractionsUseCase_Factory implements Provider<WatchBundleAndInteractionsUseCase> {
    private final Provider<WatchBundleRepository> watchBundleRepoProvider;

    public WatchBundleAndInteractionsUseCase_Factory(Provider<WatchBundleRepository> provider) {
        this.watchBundleRepoProvider = provider;
    }

    public static WatchBundleAndInteractionsUseCase_Factory create(javax.inject.Provider<WatchBundleRepository> providerSource) {
        return new WatchBundleAndInteractionsUseCase_Factory(Providers.asDaggerProvider(providerSource));
    }

    public static WatchBundleAndInteractionsUseCase_Factory create(Provider<WatchBundleRepository> provider) {
        return new WatchBundleAndInteractionsUseCase_Factory(provider);
    }

    public static WatchBundleAndInteractionsUseCase newInstance(WatchBundleRepository watchBundleRepository) {
        // Can be called on its own, with no provider involved, when a repository instance is
        // already at hand.
        return new WatchBundleAndInteractionsUseCase(watchBundleRepository);
    }

    @Override
    public WatchBundleAndInteractionsUseCase get() {
        return newInstance(this.watchBundleRepoProvider.get());
    }
}
