package com.mc.playback.domain;

import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.mc.playback.queue.MediaQueueManager;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provides a ConcurrencyVerificationsUseCase from the experiment resolver, the concurrency
 * repository and the media queue manager, making a new instance on each get().
 */
public final class ConcurrencyVerificationsUseCase_Factory implements c_2<ConcurrencyVerificationsUseCase> {
    private final c_2<ExperimentResolver> experimentResolverProvider;
    private final c_2<PlaybackConcurrencyRepository> concurrencyRepositoryProvider;
    private final c_2<MediaQueueManager> mediaQueueManagerProvider;

    public ConcurrencyVerificationsUseCase_Factory(c_2<ExperimentResolver> experimentResolverProvider, c_2<PlaybackConcurrencyRepository> concurrencyRepositoryProvider, c_2<MediaQueueManager> mediaQueueManagerProvider) {
        this.experimentResolverProvider = experimentResolverProvider;
        this.concurrencyRepositoryProvider = concurrencyRepositoryProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    }

    @Override
    public ConcurrencyVerificationsUseCase get() {
        // All three providers are resolved on every call. Whether the queue manager is shared with
        // other consumers depends on how its provider was bound, not on this factory.
        return newInstance(this.experimentResolverProvider.get(), this.concurrencyRepositoryProvider.get(), this.mediaQueueManagerProvider.get());
    }

    /**
     * Adapts a_2 providers to c_2 through d_2.a. The argument order must match the fields:
     * experiment resolver, repository, queue manager.
     */
    public static ConcurrencyVerificationsUseCase_Factory create(a_2<ExperimentResolver> experimentResolverProvider, a_2<PlaybackConcurrencyRepository> concurrencyRepositoryProvider, a_2<MediaQueueManager> mediaQueueManagerProvider) {
        return new ConcurrencyVerificationsUseCase_Factory(d_2.a(experimentResolverProvider), d_2.a(concurrencyRepositoryProvider), d_2.a(mediaQueueManagerProvider));
    }

    public static ConcurrencyVerificationsUseCase_Factory create(c_2<ExperimentResolver> experimentResolverProvider, c_2<PlaybackConcurrencyRepository> concurrencyRepositoryProvider, c_2<MediaQueueManager> mediaQueueManagerProvider) {
        return new ConcurrencyVerificationsUseCase_Factory(experimentResolverProvider, concurrencyRepositoryProvider, mediaQueueManagerProvider);
    }

    /**
     * Takes resolved dependencies despite the Provider suffix on the parameter names. They are
     * forwarded in declaration order.
     */
    public static ConcurrencyVerificationsUseCase newInstance(ExperimentResolver experimentResolverProvider, PlaybackConcurrencyRepository concurrencyRepositoryProvider, MediaQueueManager mediaQueueManagerProvider) {
        return new ConcurrencyVerificationsUseCase(experimentResolverProvider, concurrencyRepositoryProvider, mediaQueueManagerProvider);
    }
}
