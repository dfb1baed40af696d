/*
 * Builds OfflineSupportingMediaSourceFactory instances for dependency injection from five lazily
 * resolved inputs: an error tracker, the Media3 cache and HTTP data source factories, a default
 * media source factory, and the offline video manager. The providers are stored at construction
 * and only asked for values inside get, so building this factory creates none of those objects.
 * Both create overloads lead to the same constructor, and newInstance is the single place that
 * calls the target constructor.
 */
package com.mc.playback.api;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.mc.contracts.error.ErrorTracker;
import com.mc.playback.offline.OfflineVideoManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class OfflineSupportingMediaSourceFactory_Factory implements Provider<OfflineSupportingMediaSourceFactory> {
    private final Provider<ErrorTracker> errorTrackerProvider;
    private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;
    private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;
    private final Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;
    private final Provider<OfflineVideoManager> offlineVideoManagerProvider;

    /**
     * Stores the providers without calling them. Argument positions here line up with the order in
     * which get hands the resolved values to newInstance.
     */
    public OfflineSupportingMediaSourceFactory_Factory(Provider<ErrorTracker> errorTrackerProvider, Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider, Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider, Provider<OfflineVideoManager> offlineVideoManagerProvider) {
        this.errorTrackerProvider = errorTrackerProvider;
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
        this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
        this.defaultMediaSourceFactoryProvider = defaultMediaSourceFactoryProvider;
        this.offlineVideoManagerProvider = offlineVideoManagerProvider;
    }

    @Override
    public OfflineSupportingMediaSourceFactory get() {
        // Queries the five providers left to right in field order, and each call produces a
        // separate OfflineSupportingMediaSourceFactory. Whether the dependencies themselves are
        // shared depends on how the providers are scoped.
        return newInstance(this.errorTrackerProvider.get(), this.cacheDataSourceFactoryProvider.get(), this.httpDataSourceFactoryProvider.get(), this.defaultMediaSourceFactoryProvider.get(), this.offlineVideoManagerProvider.get());
    }

    /**
     * Adapts javax.inject providers to dagger providers with Providers.asDaggerProvider, one wrap
     * per argument, keeping the same order.
     */
    public static OfflineSupportingMediaSourceFactory_Factory create(javax.inject.Provider<ErrorTracker> errorTrackerProvider, javax.inject.Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, javax.inject.Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider, javax.inject.Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider, javax.inject.Provider<OfflineVideoManager> offlineVideoManagerProvider) {
        return new OfflineSupportingMediaSourceFactory_Factory(Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(cacheDataSourceFactoryProvider), Providers.asDaggerProvider(httpDataSourceFactoryProvider), Providers.asDaggerProvider(defaultMediaSourceFactoryProvider), Providers.asDaggerProvider(offlineVideoManagerProvider));
    }

    /**
     * Overload for callers that already have dagger providers, which are passed through unchanged.
     */
    public static OfflineSupportingMediaSourceFactory_Factory create(Provider<ErrorTracker> errorTrackerProvider, Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider, Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider, Provider<OfflineVideoManager> offlineVideoManagerProvider) {
        return new OfflineSupportingMediaSourceFactory_Factory(errorTrackerProvider, cacheDataSourceFactoryProvider, httpDataSourceFactoryProvider, defaultMediaSourceFactoryProvider, offlineVideoManagerProvider);
    }

    /**
     * The parameter names end in Provider, but this takes resolved objects, so wiring outside
     * injection can build the target directly. Argument positions map one to one onto the target
     * constructor.
     */
    public static OfflineSupportingMediaSourceFactory newInstance(ErrorTracker errorTracker, CacheDataSource.Factory cacheDataSourceFactoryProvider, HttpDataSource.Factory httpDataSourceFactoryProvider, DefaultMediaSourceFactory defaultMediaSourceFactoryProvider, OfflineVideoManager offlineVideoManagerProvider) {
        return new OfflineSupportingMediaSourceFactory(errorTracker, cacheDataSourceFactoryProvider, httpDataSourceFactoryProvider, defaultMediaSourceFactoryProvider, offlineVideoManagerProvider);
    }
}
