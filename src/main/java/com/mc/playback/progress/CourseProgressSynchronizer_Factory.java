/*
 * Supplies CourseProgressSynchronizer instances for dependency injection, combining a dispatcher
 * provider, the media queue manager, the playback repository and the offline video repository.
 * Each input is kept behind a provider until get is called, so constructing this factory touches
 * none of them. newInstance is the one place that invokes the synchronizer constructor, and both
 * get and callers that already hold the four objects go through it.
 */
package com.mc.playback.progress;

import com.evvaria.data.repository.playback.PlaybackRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.queue.MediaQueueManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class CourseProgressSynchronizer_Factory implements Provider<CourseProgressSynchronizer> {
    /**
     * The DispatcherProvider is itself wrapped in a Provider, so get first obtains the
     * DispatcherProvider object and then hands that whole object on.
     */
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<MediaQueueManager> mediaQueueManagerProvider;
    private final Provider<PlaybackRepository> playbackRepositoryProvider;
    private final Provider<OfflineVideoRepository> offlineRepoProvider;

    public CourseProgressSynchronizer_Factory(Provider<DispatcherProvider> dispatchersProvider, Provider<MediaQueueManager> mediaQueueManagerProvider, Provider<PlaybackRepository> playbackRepositoryProvider, Provider<OfflineVideoRepository> offlineRepoProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
        this.playbackRepositoryProvider = playbackRepositoryProvider;
        this.offlineRepoProvider = offlineRepoProvider;
    }

    @Override
    public CourseProgressSynchronizer get() {
        // Asks the four providers in field order and returns a fresh synchronizer on each call.
        return newInstance(this.dispatchersProvider.get(), this.mediaQueueManagerProvider.get(), this.playbackRepositoryProvider.get(), this.offlineRepoProvider.get());
    }

    /**
     * Wraps each of the four javax.inject providers with Providers.asDaggerProvider, preserving
     * argument order.
     */
    public static CourseProgressSynchronizer_Factory create(javax.inject.Provider<DispatcherProvider> dispatchersProvider, javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider, javax.inject.Provider<PlaybackRepository> playbackRepositoryProvider, javax.inject.Provider<OfflineVideoRepository> offlineRepoProvider) {
        return new CourseProgressSynchronizer_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(mediaQueueManagerProvider), Providers.asDaggerProvider(playbackRepositoryProvider), Providers.asDaggerProvider(offlineRepoProvider));
    }

    public static CourseProgressSynchronizer_Factory create(Provider<DispatcherProvider> dispatchersProvider, Provider<MediaQueueManager> mediaQueueManagerProvider, Provider<PlaybackRepository> playbackRepositoryProvider, Provider<OfflineVideoRepository> offlineRepoProvider) {
        return new CourseProgressSynchronizer_Factory(dispatchersProvider, mediaQueueManagerProvider, playbackRepositoryProvider, offlineRepoProvider);
    }

    /**
     * The parameters hold resolved objects even though their names end in Provider. Their
     * positions match the synchronizer constructor one to one.
     */
    public static CourseProgressSynchronizer newInstance(DispatcherProvider dispatchersProvider, MediaQueueManager mediaQueueManagerProvider, PlaybackRepository playbackRepositoryProvider, OfflineVideoRepository offlineRepoProvider) {
        return new CourseProgressSynchronizer(dispatchersProvider, mediaQueueManagerProvider, playbackRepositoryProvider, offlineRepoProvider);
    }
}
