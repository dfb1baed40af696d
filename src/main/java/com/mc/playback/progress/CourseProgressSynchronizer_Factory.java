package com.mc.playback.progress;

import com.evvaria.data.repository.playback.PlaybackRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.queue.MediaQueueManager;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provides a CourseProgressSynchronizer. It is the only synchronizer factory here that also takes
 * the offline video repository, alongside the dispatcher, queue manager and playback repository.
 */
public final class CourseProgressSynchronizer_Factory implements c_2<CourseProgressSynchronizer> {
    private final c_2<DispatcherProvider> dispatchersProvider;
    private final c_2<MediaQueueManager> mediaQueueManagerProvider;
    private final c_2<PlaybackRepository> playbackRepositoryProvider;
    private final c_2<OfflineVideoRepository> offlineRepoProvider;

    public CourseProgressSynchronizer_Factory(c_2<DispatcherProvider> dispatchersProvider, c_2<MediaQueueManager> mediaQueueManagerProvider, c_2<PlaybackRepository> playbackRepositoryProvider, c_2<OfflineVideoRepository> offlineRepoProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
        this.playbackRepositoryProvider = playbackRepositoryProvider;
        this.offlineRepoProvider = offlineRepoProvider;
    }

    @Override
    public CourseProgressSynchronizer get() {
        // The order must be dispatchers, queue manager, playback repository, offline repository.
        // All four have distinct types, so a wrong order fails to compile.
        return newInstance(this.dispatchersProvider.get(), this.mediaQueueManagerProvider.get(), this.playbackRepositoryProvider.get(), this.offlineRepoProvider.get());
    }

    /**
     * Wraps each a_2 provider with d_2.a before delegating to the constructor.
     */
    public static CourseProgressSynchronizer_Factory create(a_2<DispatcherProvider> dispatchersProvider, a_2<MediaQueueManager> mediaQueueManagerProvider, a_2<PlaybackRepository> playbackRepositoryProvider, a_2<OfflineVideoRepository> offlineRepoProvider) {
        return new CourseProgressSynchronizer_Factory(d_2.a(dispatchersProvider), d_2.a(mediaQueueManagerProvider), d_2.a(playbackRepositoryProvider), d_2.a(offlineRepoProvider));
    }

    public static CourseProgressSynchronizer_Factory create(c_2<DispatcherProvider> dispatchersProvider, c_2<MediaQueueManager> mediaQueueManagerProvider, c_2<PlaybackRepository> playbackRepositoryProvider, c_2<OfflineVideoRepository> offlineRepoProvider) {
        return new CourseProgressSynchronizer_Factory(dispatchersProvider, mediaQueueManagerProvider, playbackRepositoryProvider, offlineRepoProvider);
    }

    /**
     * Builds the synchronizer from resolved dependencies. The Provider-suffixed names refer to
     * instances, not providers.
     */
    public static CourseProgressSynchronizer newInstance(DispatcherProvider dispatchersProvider, MediaQueueManager mediaQueueManagerProvider, PlaybackRepository playbackRepositoryProvider, OfflineVideoRepository offlineRepoProvider) {
        return new CourseProgressSynchronizer(dispatchersProvider, mediaQueueManagerProvider, playbackRepositoryProvider, offlineRepoProvider);
    }
}
