package com.mc.core.domain.watchbundle;

import com.evvaria.data.repository.watchbundle.WatchBundleRepository;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provider for WatchBundleAndInteractionsUseCase; builds a new instance per get().
 */
public final class WatchBundleAndInteractionsUseCase_Factory implements c_2<WatchBundleAndInteractionsUseCase> {
    private final c_2<WatchBundleRepository> watchBundleRepoProvider;

    public WatchBundleAndInteractionsUseCase_Factory(c_2<WatchBundleRepository> provider) {
        this.watchBundleRepoProvider = provider;
    }

    public static WatchBundleAndInteractionsUseCase_Factory create(a_2<WatchBundleRepository> providerSource) {
        return new WatchBundleAndInteractionsUseCase_Factory(d_2.a(providerSource));
    }

    public static WatchBundleAndInteractionsUseCase_Factory create(c_2<WatchBundleRepository> provider) {
        return new WatchBundleAndInteractionsUseCase_Factory(provider);
    }

    public static WatchBundleAndInteractionsUseCase newInstance(WatchBundleRepository watchBundleRepository) {
        return new WatchBundleAndInteractionsUseCase(watchBundleRepository);
    }

    @Override
    public WatchBundleAndInteractionsUseCase get() {
        return newInstance(this.watchBundleRepoProvider.get());
    }
}
