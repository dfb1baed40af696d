/*
 * Creates PlaylistProgressSynchronizer objects for dependency injection from a dispatcher
 * provider, the media queue manager and the playback repository. These are the course
 * synchronizer's inputs without the offline video repository. The providers are stored at
 * construction and read only in get, which forwards the results to newInstance.
 */
package com.mc.playback.progress;

import com.evvaria.data.repository.playback.PlaybackRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.playback.queue.MediaQueueManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class PlaylistProgressSynchronizer_Factory implements Provider<PlaylistProgressSynchronizer> {
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<MediaQueueManager> mediaQueueManagerProvider;
    private final Provider<PlaybackRepository> playbackRepositoryProvider;

    public PlaylistProgressSynchronizer_Factory(Provider<DispatcherProvider> dispatchersProvider, Provider<MediaQueueManager> mediaQueueManagerProvider, Provider<PlaybackRepository> playbackRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
        this.playbackRepositoryProvider = playbackRepositoryProvider;
    }

    @Override
    public PlaylistProgressSynchronizer get() {
        // Resolves dispatchers, queue manager and repository in that order and returns a new
        // synchronizer each time.
        return newInstance(this.dispatchersProvider.get(), this.mediaQueueManagerProvider.get(), this.playbackRepositoryProvider.get());
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping argument order.
     */
    public static PlaylistProgressSynchronizer_Factory create(javax.inject.Provider<DispatcherProvider> dispatchersProvider, javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider, javax.inject.Provider<PlaybackRepository> playbackRepositoryProvider) {
        return new PlaylistProgressSynchronizer_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(mediaQueueManagerProvider), Providers.asDaggerProvider(playbackRepositoryProvider));
    }

    /**
     * Dagger providers pass straight to the constructor.
     */
    public static PlaylistProgressSynchronizer_Factory create(Provider<DispatcherProvider> dispatchersProvider, Provider<MediaQueueManager> mediaQueueManagerProvider, Provider<PlaybackRepository> playbackRepositoryProvider) {
        return new PlaylistProgressSynchronizer_Factory(dispatchersProvider, mediaQueueManagerProvider, playbackRepositoryProvider);
    }

    /**
     * Works with ready objects, so the synchronizer can be built without providers. Argument
     * positions follow the synchronizer constructor.
     */
    public static PlaylistProgressSynchronizer newInstance(DispatcherProvider dispatchersProvider, MediaQueueManager mediaQueueManagerProvider, PlaybackRepository playbackRepositoryProvider) {
        return new PlaylistProgressSynchronizer(dispatchersProvider, mediaQueueManagerProvider, playbackRepositoryProvider);
    }
}
