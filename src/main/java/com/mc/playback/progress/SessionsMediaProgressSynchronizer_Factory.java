/*
 * Supplies SessionsMediaProgressSynchronizer instances for dependency injection from a dispatcher
 * provider, the media queue manager and the sessions repository. It differs from the playlist and
 * course factories in taking a SessionsRepository where those take a PlaybackRepository. All three
 * inputs stay behind providers until get resolves them and passes them to newInstance.
 */
package com.mc.playback.progress;

import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.playback.queue.MediaQueueManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsMediaProgressSynchronizer_Factory implements Provider<SessionsMediaProgressSynchronizer> {
    /**
     * The three provider fields are assigned once in the constructor and only read inside get.
     */
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<MediaQueueManager> mediaQueueManagerProvider;
    private final Provider<SessionsRepository> sessionsRepositoryProvider;

    public SessionsMediaProgressSynchronizer_Factory(Provider<DispatcherProvider> dispatchersProvider, Provider<MediaQueueManager> mediaQueueManagerProvider, Provider<SessionsRepository> sessionsRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
        this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    }

    @Override
    public SessionsMediaProgressSynchronizer get() {
        // Queries dispatchers, then queue manager, then sessions repository, building a fresh
        // synchronizer on each call.
        return newInstance(this.dispatchersProvider.get(), this.mediaQueueManagerProvider.get(), this.sessionsRepositoryProvider.get());
    }

    /**
     * Wraps the javax.inject providers with Providers.asDaggerProvider before storing them.
     */
    public static SessionsMediaProgressSynchronizer_Factory create(javax.inject.Provider<DispatcherProvider> dispatchersProvider, javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider, javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider) {
        return new SessionsMediaProgressSynchronizer_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(mediaQueueManagerProvider), Providers.asDaggerProvider(sessionsRepositoryProvider));
    }

    /**
     * Stores dagger providers as given.
     */
    public static SessionsMediaProgressSynchronizer_Factory create(Provider<DispatcherProvider> dispatchersProvider, Provider<MediaQueueManager> mediaQueueManagerProvider, Provider<SessionsRepository> sessionsRepositoryProvider) {
        return new SessionsMediaProgressSynchronizer_Factory(dispatchersProvider, mediaQueueManagerProvider, sessionsRepositoryProvider);
    }

    /**
     * Receives the resolved objects, not providers, matching the synchronizer constructor position
     * by position.
     */
    public static SessionsMediaProgressSynchronizer newInstance(DispatcherProvider dispatchersProvider, MediaQueueManager mediaQueueManagerProvider, SessionsRepository sessionsRepositoryProvider) {
        return new SessionsMediaProgressSynchronizer(dispatchersProvider, mediaQueueManagerProvider, sessionsRepositoryProvider);
    }
}
