/*
 * Builds MediaProgressSynchronizerFactory objects for dependency injection from three
 * synchronizers: one for courses, one for playlists and one for sessions. Each synchronizer is
 * obtained from its own provider only inside get, which then hands all three to newInstance.
 * Asking this factory for a value therefore resolves all three synchronizers, even when only one
 * of them will be used.
 */
package com.mc.playback.progress;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class MediaProgressSynchronizerFactory_Factory implements Provider<MediaProgressSynchronizerFactory> {
    private final Provider<CourseProgressSynchronizer> courseProgressSynchronizerProvider;
    private final Provider<PlaylistProgressSynchronizer> playlistProgressSynchronizerProvider;
    private final Provider<SessionsMediaProgressSynchronizer> sessionsProgressSynchronizerProvider;

    public MediaProgressSynchronizerFactory_Factory(Provider<CourseProgressSynchronizer> courseProgressSynchronizerProvider, Provider<PlaylistProgressSynchronizer> playlistProgressSynchronizerProvider, Provider<SessionsMediaProgressSynchronizer> sessionsProgressSynchronizerProvider) {
        this.courseProgressSynchronizerProvider = courseProgressSynchronizerProvider;
        this.playlistProgressSynchronizerProvider = playlistProgressSynchronizerProvider;
        this.sessionsProgressSynchronizerProvider = sessionsProgressSynchronizerProvider;
    }

    @Override
    public MediaProgressSynchronizerFactory get() {
        // Resolves all three synchronizers on every call, course first, then playlist, then
        // sessions, and wraps them in a new MediaProgressSynchronizerFactory.
        return newInstance(this.courseProgressSynchronizerProvider.get(), this.playlistProgressSynchronizerProvider.get(), this.sessionsProgressSynchronizerProvider.get());
    }

    /**
     * Converts the three javax.inject providers with Providers.asDaggerProvider, so both overloads
     * yield identical field types.
     */
    public static MediaProgressSynchronizerFactory_Factory create(javax.inject.Provider<CourseProgressSynchronizer> courseProgressSynchronizerProvider, javax.inject.Provider<PlaylistProgressSynchronizer> playlistProgressSynchronizerProvider, javax.inject.Provider<SessionsMediaProgressSynchronizer> sessionsProgressSynchronizerProvider) {
        return new MediaProgressSynchronizerFactory_Factory(Providers.asDaggerProvider(courseProgressSynchronizerProvider), Providers.asDaggerProvider(playlistProgressSynchronizerProvider), Providers.asDaggerProvider(sessionsProgressSynchronizerProvider));
    }

    /**
     * Dagger providers are stored unchanged.
     */
    public static MediaProgressSynchronizerFactory_Factory create(Provider<CourseProgressSynchronizer> courseProgressSynchronizerProvider, Provider<PlaylistProgressSynchronizer> playlistProgressSynchronizerProvider, Provider<SessionsMediaProgressSynchronizer> sessionsProgressSynchronizerProvider) {
        return new MediaProgressSynchronizerFactory_Factory(courseProgressSynchronizerProvider, playlistProgressSynchronizerProvider, sessionsProgressSynchronizerProvider);
    }

    /**
     * Takes the synchronizer objects directly, which lets callers supply their own synchronizers
     * without any provider.
     */
    public static MediaProgressSynchronizerFactory newInstance(CourseProgressSynchronizer courseProgressSynchronizerProvider, PlaylistProgressSynchronizer playlistProgressSynchronizerProvider, SessionsMediaProgressSynchronizer sessionsProgressSynchronizerProvider) {
        return new MediaProgressSynchronizerFactory(courseProgressSynchronizerProvider, playlistProgressSynchronizerProvider, sessionsProgressSynchronizerProvider);
    }
}
