package com.mc.core.domain.watchbundle;

import com.evvaria.data.repository.watchbundle.WatchBundleRepository;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provider for WatchBundleWithInteractionsAndExtrasUseCase; same shape as the interactions-only
 * factory but yields the extras variant.
 */
public final class WatchBundleWithInteractionsAndExtrasUseCase_Factory implements c_2<WatchBundleWithInteractionsAndExtrasUseCase> {
    private final c_2<WatchBundleRepository> watchBundleRepoProvider;

    public WatchBundleWithInteractionsAndExtrasUseCase_Factory(c_2<WatchBundleRepository> provider) {
        this.watchBundleRepoProvider = provider;
    }

    public static WatchBundleWithInteractionsAndExtrasUseCase_Factory create(a_2<WatchBundleRepository> providerSource) {
        return new WatchBundleWithInteractionsAndExtrasUseCase_Factory(d_2.a(providerSource));
    }

    public static WatchBundleWithInteractionsAndExtrasUseCase_Factory create(c_2<WatchBundleRepository> provider) {
        return new WatchBundleWithInteractionsAndExtrasUseCase_Factory(provider);
    }

    public static WatchBundleWithInteractionsAndExtrasUseCase newInstance(WatchBundleRepository watchBundleRepository) {
        return new WatchBundleWithInteractionsAndExtrasUseCase(watchBundleRepository);
    }

    @Override
    public WatchBundleWithInteractionsAndExtrasUseCase get() {
        return newInstance(this.watchBundleRepoProvider.get());
    }
}
