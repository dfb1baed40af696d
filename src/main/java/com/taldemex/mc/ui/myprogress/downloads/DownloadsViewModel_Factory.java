/*
 * Dagger factory for DownloadsViewModel: it keeps an application provider and an offline video
 * repository provider, and each get resolves both and builds a new view model through newInstance.
 */
package com.taldemex.mc.ui.myprogress.downloads;

import android.app.Application;

import com.mc.playback.offline.OfflineVideoRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DownloadsViewModel_Factory implements Provider {
    private final Provider<Application> appProvider;
    private final Provider<OfflineVideoRepository> offlineVideoRepoProvider;

    public DownloadsViewModel_Factory(Provider<Application> provider, Provider<OfflineVideoRepository> provider2) {
        this.appProvider = provider;
        this.offlineVideoRepoProvider = provider2;
    }

    public static DownloadsViewModel_Factory create(Provider<Application> provider, Provider<OfflineVideoRepository> provider2) {
        return new DownloadsViewModel_Factory(provider, provider2);
    }

    public static DownloadsViewModel newInstance(Application application, OfflineVideoRepository offlineVideoRepository) {
        return new DownloadsViewModel(application, offlineVideoRepository);
    }

    /**
     * No caching here; two get calls give two instances, and the providers decide whether their
     * values are shared.
     */
    @Override
    public DownloadsViewModel get() {
        return newInstance(this.appProvider.get(), this.offlineVideoRepoProvider.get());
    }

    /**
     * Adapts javax.inject providers with Providers.asDaggerProvider, keeping application first and
     * repository second.
     */
    public static DownloadsViewModel_Factory create(javax.inject.Provider<Application> providerSource, javax.inject.Provider<OfflineVideoRepository> providerSource2) {
        return new DownloadsViewModel_Factory(Providers.asDaggerProvider(providerSource), Providers.asDaggerProvider(providerSource2));
    }
}
