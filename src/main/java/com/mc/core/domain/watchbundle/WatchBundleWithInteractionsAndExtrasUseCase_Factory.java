/*
 * A Dagger factory that builds WatchBundleWithInteractionsAndExtrasUseCase from a
 * WatchBundleRepository provider. The javax.inject create overload wraps its argument with
 * Providers.asDaggerProvider, so the constructor always receives a Dagger Provider. get reads the
 * repository from that provider on each call and hands it to newInstance, so no use case instance
 * is cached or shared between calls.
 */
package com.mc.core.domain.watchbundle;

import com.evvaria.data.repository.watchbundle.WatchBundleRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class WatchBundleWithInteractionsAndExtrasUseCase_Factory implements Provider<WatchBundleWithInteractionsAndExtrasUseCase> {
    private final Provider<WatchBundleRepository> watchBundleRepoProvider;

    public WatchBundleWithInteractionsAndExtrasUseCase_Factory(Provider<WatchBundleRepository> provider) {
        this.watchBundleRepoProvider = provider;
    }

    public static WatchBundleWithInteractionsAndExtrasUseCase_Factory create(javax.inject.Provider<WatchBundleRepository> providerSource) {
        return new WatchBundleWithInteractionsAndExtrasUseCase_Factory(Providers.asDaggerProvider(providerSource));
    }

    public static WatchBundleWithInteractionsAndExtrasUseCase_Factory create(Provider<WatchBundleRepository> provider) {
        return new WatchBundleWithInteractionsAndExtrasUseCase_Factory(provider);
    }

    /**
     * A static entry point that skips the provider, for callers that already hold a repository.
     */
    public static WatchBundleWithInteractionsAndExtrasUseCase newInstance(WatchBundleRepository watchBundleRepository) {
        return new WatchBundleWithInteractionsAndExtrasUseCase(watchBundleRepository);
    }

    @Override
    public WatchBundleWithInteractionsAndExtrasUseCase get() {
        return newInstance(this.watchBundleRepoProvider.get());
    }
}
