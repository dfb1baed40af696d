package com.mc.playback.api;

import U2.v_2;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.mc.contracts.error.ErrorTracker;
import com.mc.playback.offline.OfflineVideoManager;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provides an OfflineSupportingMediaSourceFactory built from five providers. Each get() resolves
 * all five and constructs a new instance, so nothing is cached here.
 */
public final class OfflineSupportingMediaSourceFactory_Factory implements c_2<OfflineSupportingMediaSourceFactory> {
    private final c_2<ErrorTracker> errorTrackerProvider;
    /**
     * The cache-backed data source factory is kept apart from the plain HTTP one below. The two
     * have different types, so swapping them is a compile error.
     */
    private final c_2<V2.c_2.a_2> cacheDataSourceFactoryProvider;
    private final c_2<v_2.b_2> httpDataSourceFactoryProvider;
    private final c_2<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;
    private final c_2<OfflineVideoManager> offlineVideoManagerProvider;

    public OfflineSupportingMediaSourceFactory_Factory(c_2<ErrorTracker> errorTrackerProvider, c_2<V2.c_2.a_2> cacheDataSourceFactoryProvider, c_2<v_2.b_2> httpDataSourceFactoryProvider, c_2<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider, c_2<OfflineVideoManager> offlineVideoManagerProvider) {
        this.errorTrackerProvider = errorTrackerProvider;
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
        this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
        this.defaultMediaSourceFactoryProvider = defaultMediaSourceFactoryProvider;
        this.offlineVideoManagerProvider = offlineVideoManagerProvider;
    }

    @Override
    public OfflineSupportingMediaSourceFactory get() {
        // The arguments must follow the constructor's parameter order: error tracker, cache
        // factory, HTTP factory, default media source factory, offline manager. Reordering the two
        // data source factories would not compile, but reordering providers of the same type
        // would.
        return newInstance(this.errorTrackerProvider.get(), this.cacheDataSourceFactoryProvider.get(), this.httpDataSourceFactoryProvider.get(), this.defaultMediaSourceFactoryProvider.get(), this.offlineVideoManagerProvider.get());
    }

    /**
     * Wraps each a_2 provider with d_2.a so that all fields share the c_2 type. The parameter
     * order matches the constructor.
     */
    public static OfflineSupportingMediaSourceFactory_Factory create(a_2<ErrorTracker> errorTrackerProvider, a_2<V2.c_2.a_2> cacheDataSourceFactoryProvider, a_2<v_2.b_2> httpDataSourceFactoryProvider, a_2<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider, a_2<OfflineVideoManager> offlineVideoManagerProvider) {
        return new OfflineSupportingMediaSourceFactory_Factory(d_2.a(errorTrackerProvider), d_2.a(cacheDataSourceFactoryProvider), d_2.a(httpDataSourceFactoryProvider), d_2.a(defaultMediaSourceFactoryProvider), d_2.a(offlineVideoManagerProvider));
    }

    public static OfflineSupportingMediaSourceFactory_Factory create(c_2<ErrorTracker> errorTrackerProvider, c_2<V2.c_2.a_2> cacheDataSourceFactoryProvider, c_2<v_2.b_2> httpDataSourceFactoryProvider, c_2<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider, c_2<OfflineVideoManager> offlineVideoManagerProvider) {
        return new OfflineSupportingMediaSourceFactory_Factory(errorTrackerProvider, cacheDataSourceFactoryProvider, httpDataSourceFactoryProvider, defaultMediaSourceFactoryProvider, offlineVideoManagerProvider);
    }

    /**
     * The parameter names end in Provider, yet these are the resolved instances, not providers.
     * They are passed straight to the constructor in the same order.
     */
    public static OfflineSupportingMediaSourceFactory newInstance(ErrorTracker errorTracker, V2.c_2.a_2 cacheDataSourceFactoryProvider, v_2.b_2 httpDataSourceFactoryProvider, DefaultMediaSourceFactory defaultMediaSourceFactoryProvider, OfflineVideoManager offlineVideoManagerProvider) {
        return new OfflineSupportingMediaSourceFactory(errorTracker, cacheDataSourceFactoryProvider, httpDataSourceFactoryProvider, defaultMediaSourceFactoryProvider, offlineVideoManagerProvider);
    }
}
