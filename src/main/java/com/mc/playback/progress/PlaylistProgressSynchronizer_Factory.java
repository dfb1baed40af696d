package com.mc.playback.progress;

import com.evvaria.data.repository.playback.PlaybackRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.playback.queue.MediaQueueManager;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provides a PlaylistProgressSynchronizer from the dispatcher, queue manager and playback
 * repository. Unlike the course variant, it takes no offline repository.
 */
public final class PlaylistProgressSynchronizer_Factory implements c_2<PlaylistProgressSynchronizer> {
    private final c_2<DispatcherProvider> dispatchersProvider;
    private final c_2<MediaQueueManager> mediaQueueManagerProvider;
    private final c_2<PlaybackRepository> playbackRepositoryProvider;

    public PlaylistProgressSynchronizer_Factory(c_2<DispatcherProvider> dispatchersProvider, c_2<MediaQueueManager> mediaQueueManagerProvider, c_2<PlaybackRepository> playbackRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
        this.playbackRepositoryProvider = playbackRepositoryProvider;
    }

    @Override
    public PlaylistProgressSynchronizer get() {
        // All three providers are resolved on each call, and a new synchronizer is returned every
        // time.
        return newInstance(this.dispatchersProvider.get(), this.mediaQueueManagerProvider.get(), this.playbackRepositoryProvider.get());
    }

    /**
     * Adapts a_2 providers through d_2.a. The order matches the fields.
     */
    public static PlaylistProgressSynchronizer_Factory create(a_2<DispatcherProvider> dispatchersProvider, a_2<MediaQueueManager> mediaQueueManagerProvider, a_2<PlaybackRepository> playbackRepositoryProvider) {
        return new PlaylistProgressSynchronizer_Factory(d_2.a(dispatchersProvider), d_2.a(mediaQueueManagerProvider), d_2.a(playbackRepositoryProvider));
    }

    public static PlaylistProgressSynchronizer_Factory create(c_2<DispatcherProvider> dispatchersProvider, c_2<MediaQueueManager> mediaQueueManagerProvider, c_2<PlaybackRepository> playbackRepositoryProvider) {
        return new PlaylistProgressSynchronizer_Factory(dispatchersProvider, mediaQueueManagerProvider, playbackRepositoryProvider);
    }

    /**
     * Forwards resolved instances to the constructor in declaration order.
     */
    public static PlaylistProgressSynchronizer newInstance(DispatcherProvider dispatchersProvider, MediaQueueManager mediaQueueManagerProvider, PlaybackRepository playbackRepositoryProvider) {
        return new PlaylistProgressSynchronizer(dispatchersProvider, mediaQueueManagerProvider, playbackRepositoryProvider);
    }
}
