package com.mc.playback.progress;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provides a MediaProgressSynchronizerFactory that receives all three synchronizers: course,
 * playlist and sessions. Each get() resolves every one of them, even if only one is used later.
 */
public final class MediaProgressSynchronizerFactory_Factory implements c_2<MediaProgressSynchronizerFactory> {
    private final c_2<CourseProgressSynchronizer> courseProgressSynchronizerProvider;
    private final c_2<PlaylistProgressSynchronizer> playlistProgressSynchronizerProvider;
    private final c_2<SessionsMediaProgressSynchronizer> sessionsProgressSynchronizerProvider;

    public MediaProgressSynchronizerFactory_Factory(c_2<CourseProgressSynchronizer> courseProgressSynchronizerProvider, c_2<PlaylistProgressSynchronizer> playlistProgressSynchronizerProvider, c_2<SessionsMediaProgressSynchronizer> sessionsProgressSynchronizerProvider) {
        this.courseProgressSynchronizerProvider = courseProgressSynchronizerProvider;
        this.playlistProgressSynchronizerProvider = playlistProgressSynchronizerProvider;
        this.sessionsProgressSynchronizerProvider = sessionsProgressSynchronizerProvider;
    }

    @Override
    public MediaProgressSynchronizerFactory get() {
        // Resolving this factory builds all three synchronizers through their own providers.
        // Unless those providers are scoped, that means three new synchronizer objects per call.
        return newInstance(this.courseProgressSynchronizerProvider.get(), this.playlistProgressSynchronizerProvider.get(), this.sessionsProgressSynchronizerProvider.get());
    }

    /**
     * Adapts a_2 providers through d_2.a, keeping the order course, playlist, sessions.
     */
    public static MediaProgressSynchronizerFactory_Factory create(a_2<CourseProgressSynchronizer> courseProgressSynchronizerProvider, a_2<PlaylistProgressSynchronizer> playlistProgressSynchronizerProvider, a_2<SessionsMediaProgressSynchronizer> sessionsProgressSynchronizerProvider) {
        return new MediaProgressSynchronizerFactory_Factory(d_2.a(courseProgressSynchronizerProvider), d_2.a(playlistProgressSynchronizerProvider), d_2.a(sessionsProgressSynchronizerProvider));
    }

    public static MediaProgressSynchronizerFactory_Factory create(c_2<CourseProgressSynchronizer> courseProgressSynchronizerProvider, c_2<PlaylistProgressSynchronizer> playlistProgressSynchronizerProvider, c_2<SessionsMediaProgressSynchronizer> sessionsProgressSynchronizerProvider) {
        return new MediaProgressSynchronizerFactory_Factory(courseProgressSynchronizerProvider, playlistProgressSynchronizerProvider, sessionsProgressSynchronizerProvider);
    }

    /**
     * The arguments are synchronizer instances, not providers, whatever their names say. They go
     * to the constructor in the same order.
     */
    public static MediaProgressSynchronizerFactory newInstance(CourseProgressSynchronizer courseProgressSynchronizerProvider, PlaylistProgressSynchronizer playlistProgressSynchronizerProvider, SessionsMediaProgressSynchronizer sessionsProgressSynchronizerProvider) {
        return new MediaProgressSynchronizerFactory(courseProgressSynchronizerProvider, playlistProgressSynchronizerProvider, sessionsProgressSynchronizerProvider);
    }
}
