/*
 * Creates ConcurrencyVerificationsUseCase objects for dependency injection from an experiment
 * resolver, a playback concurrency repository and the media queue manager. The three inputs stay
 * as providers until get runs. newInstance then passes the resolved values to the use case
 * constructor in the same order.
 */
package com.mc.playback.domain;

import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.mc.playback.queue.MediaQueueManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class ConcurrencyVerificationsUseCase_Factory implements Provider<ConcurrencyVerificationsUseCase> {
    private final Provider<ExperimentResolver> experimentResolverProvider;
    private final Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider;
    private final Provider<MediaQueueManager> mediaQueueManagerProvider;

    public ConcurrencyVerificationsUseCase_Factory(Provider<ExperimentResolver> experimentResolverProvider, Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider, Provider<MediaQueueManager> mediaQueueManagerProvider) {
        this.experimentResolverProvider = experimentResolverProvider;
        this.concurrencyRepositoryProvider = concurrencyRepositoryProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    }

    @Override
    public ConcurrencyVerificationsUseCase get() {
        // Resolves the experiment resolver, then the concurrency repository, then the queue
        // manager, and returns a new use case on each call.
        return newInstance(this.experimentResolverProvider.get(), this.concurrencyRepositoryProvider.get(), this.mediaQueueManagerProvider.get());
    }

    /**
     * Converts each javax.inject provider with Providers.asDaggerProvider, so the stored fields
     * share one provider type whichever overload is used.
     */
    public static ConcurrencyVerificationsUseCase_Factory create(javax.inject.Provider<ExperimentResolver> experimentResolverProvider, javax.inject.Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider, javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider) {
        return new ConcurrencyVerificationsUseCase_Factory(Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(concurrencyRepositoryProvider), Providers.asDaggerProvider(mediaQueueManagerProvider));
    }

    /**
     * Dagger providers need no conversion and are stored as given.
     */
    public static ConcurrencyVerificationsUseCase_Factory create(Provider<ExperimentResolver> experimentResolverProvider, Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider, Provider<MediaQueueManager> mediaQueueManagerProvider) {
        return new ConcurrencyVerificationsUseCase_Factory(experimentResolverProvider, concurrencyRepositoryProvider, mediaQueueManagerProvider);
    }

    /**
     * Accepts resolved objects, not providers, so a test or manual wiring can build the use case
     * without any injection setup.
     */
    public static ConcurrencyVerificationsUseCase newInstance(ExperimentResolver experimentResolverProvider, PlaybackConcurrencyRepository concurrencyRepositoryProvider, MediaQueueManager mediaQueueManagerProvider) {
        return new ConcurrencyVerificationsUseCase(experimentResolverProvider, concurrencyRepositoryProvider, mediaQueueManagerProvider);
    }
}
