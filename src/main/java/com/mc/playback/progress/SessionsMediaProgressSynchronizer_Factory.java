package com.mc.playback.progress;

import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.playback.queue.MediaQueueManager;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provides a SessionsMediaProgressSynchronizer. It uses SessionsRepository where the course and
 * playlist synchronizers use PlaybackRepository.
 */
public final class SessionsMediaProgressSynchronizer_Factory implements c_2<SessionsMediaProgressSynchronizer> {
    private final c_2<DispatcherProvider> dispatchersProvider;
    private final c_2<MediaQueueManager> mediaQueueManagerProvider;
    private final c_2<SessionsRepository> sessionsRepositoryProvider;

    public SessionsMediaProgressSynchronizer_Factory(c_2<DispatcherProvider> dispatchersProvider, c_2<MediaQueueManager> mediaQueueManagerProvider, c_2<SessionsRepository> sessionsRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
        this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    }

    @Override
    public SessionsMediaProgressSynchronizer get() {
        // Each get() resolves the dispatcher, queue manager and sessions repository, then builds a
        // new synchronizer.
        return newInstance(this.dispatchersProvider.get(), this.mediaQueueManagerProvider.get(), this.sessionsRepositoryProvider.get());
    }

    /**
     * Wraps each a_2 provider with d_2.a. The order is dispatcher, queue manager, repository.
     */
    public static SessionsMediaProgressSynchronizer_Factory create(a_2<DispatcherProvider> dispatchersProvider, a_2<MediaQueueManager> mediaQueueManagerProvider, a_2<SessionsRepository> sessionsRepositoryProvider) {
        return new SessionsMediaProgressSynchronizer_Factory(d_2.a(dispatchersProvider), d_2.a(mediaQueueManagerProvider), d_2.a(sessionsRepositoryProvider));
    }

    public static SessionsMediaProgressSynchronizer_Factory create(c_2<DispatcherProvider> dispatchersProvider, c_2<MediaQueueManager> mediaQueueManagerProvider, c_2<SessionsRepository> sessionsRepositoryProvider) {
        return new SessionsMediaProgressSynchronizer_Factory(dispatchersProvider, mediaQueueManagerProvider, sessionsRepositoryProvider);
    }

    /**
     * The parameters are instances despite their Provider-suffixed names.
     */
    public static SessionsMediaProgressSynchronizer newInstance(DispatcherProvider dispatchersProvider, MediaQueueManager mediaQueueManagerProvider, SessionsRepository sessionsRepositoryProvider) {
        return new SessionsMediaProgressSynchronizer(dispatchersProvider, mediaQueueManagerProvider, sessionsRepositoryProvider);
    }
}
