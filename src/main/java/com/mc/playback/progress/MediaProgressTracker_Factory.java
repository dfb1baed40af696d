package com.mc.playback.progress;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provides a MediaProgressTracker. Its only dependency is the synchronizer factory, so each get()
 * also builds that factory and the three synchronizers under it.
 */
public final class MediaProgressTracker_Factory implements c_2<MediaProgressTracker> {
    private final c_2<MediaProgressSynchronizerFactory> mediaProgressSynchronizerFactoryProvider;

    public MediaProgressTracker_Factory(c_2<MediaProgressSynchronizerFactory> mediaProgressSynchronizerFactoryProvider) {
        this.mediaProgressSynchronizerFactoryProvider = mediaProgressSynchronizerFactoryProvider;
    }

    @Override
    public MediaProgressTracker get() {
        return newInstance(this.mediaProgressSynchronizerFactoryProvider.get());
    }

    /**
     * Adapts an a_2 provider to c_2 through d_2.a.
     */
    public static MediaProgressTracker_Factory create(a_2<MediaProgressSynchronizerFactory> mediaProgressSynchronizerFactoryProvider) {
        return new MediaProgressTracker_Factory(d_2.a(mediaProgressSynchronizerFactoryProvider));
    }

    public static MediaProgressTracker_Factory create(c_2<MediaProgressSynchronizerFactory> mediaProgressSynchronizerFactoryProvider) {
        return new MediaProgressTracker_Factory(mediaProgressSynchronizerFactoryProvider);
    }

    /**
     * Takes a resolved MediaProgressSynchronizerFactory instance.
     */
    public static MediaProgressTracker newInstance(MediaProgressSynchronizerFactory mediaProgressSynchronizerFactoryProvider) {
        return new MediaProgressTracker(mediaProgressSynchronizerFactoryProvider);
    }
}
