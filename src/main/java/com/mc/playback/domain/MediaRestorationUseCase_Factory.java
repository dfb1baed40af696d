/*
 * Produces MediaRestorationUseCase objects for dependency injection from a watch bundle
 * repository, an Android Context and an error tracker, held as providers until get resolves them.
 * Callers enter through either create overload and receive the same kind of factory.
 */
package com.mc.playback.domain;

import android.content.Context;

import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.contracts.error.ErrorTracker;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class MediaRestorationUseCase_Factory implements Provider<MediaRestorationUseCase> {
    private final Provider<WatchBundleRepository> watchBundleRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ErrorTracker> errorTrackerProvider;

    public MediaRestorationUseCase_Factory(Provider<WatchBundleRepository> watchBundleRepositoryProvider, Provider<Context> contextProvider, Provider<ErrorTracker> errorTrackerProvider) {
        this.watchBundleRepositoryProvider = watchBundleRepositoryProvider;
        this.contextProvider = contextProvider;
        this.errorTrackerProvider = errorTrackerProvider;
    }

    @Override
    public MediaRestorationUseCase get() {
        // Resolves the providers in this order: repository, then context, then error tracker. This
        // is also the constructor parameter order of MediaRestorationUseCase, and because all
        // three parameter types differ, a swapped argument fails to compile.
        return newInstance(this.watchBundleRepositoryProvider.get(), this.contextProvider.get(), this.errorTrackerProvider.get());
    }

    /**
     * Converts the javax.inject providers with Providers.asDaggerProvider before storing them.
     */
    public static MediaRestorationUseCase_Factory create(javax.inject.Provider<WatchBundleRepository> watchBundleRepositoryProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
        return new MediaRestorationUseCase_Factory(Providers.asDaggerProvider(watchBundleRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(errorTrackerProvider));
    }

    public static MediaRestorationUseCase_Factory create(Provider<WatchBundleRepository> watchBundleRepositoryProvider, Provider<Context> contextProvider, Provider<ErrorTracker> errorTrackerProvider) {
        return new MediaRestorationUseCase_Factory(watchBundleRepositoryProvider, contextProvider, errorTrackerProvider);
    }

    /**
     * Takes a ready Context rather than a provider, so the caller decides which Context instance
     * the use case holds.
     */
    public static MediaRestorationUseCase newInstance(WatchBundleRepository watchBundleRepositoryProvider, Context contextProvider, ErrorTracker errorTrackerProvider) {
        return new MediaRestorationUseCase(watchBundleRepositoryProvider, contextProvider, errorTrackerProvider);
    }
}
