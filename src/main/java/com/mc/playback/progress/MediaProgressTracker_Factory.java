/*
 * Supplies MediaProgressTracker objects for dependency injection from a single
 * MediaProgressSynchronizerFactory, which is resolved from its provider only when get is called.
 */
package com.mc.playback.progress;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class MediaProgressTracker_Factory implements Provider<MediaProgressTracker> {
    private final Provider<MediaProgressSynchronizerFactory> mediaProgressSynchronizerFactoryProvider;

    public MediaProgressTracker_Factory(Provider<MediaProgressSynchronizerFactory> mediaProgressSynchronizerFactoryProvider) {
        this.mediaProgressSynchronizerFactoryProvider = mediaProgressSynchronizerFactoryProvider;
    }

    @Override
    public MediaProgressTracker get() {
        // Each call resolves the synchronizer factory and builds a new tracker around it.
        return newInstance(this.mediaProgressSynchronizerFactoryProvider.get());
    }

    /**
     * Converts the javax.inject provider with Providers.asDaggerProvider so it fits the dagger
     * Provider field.
     */
    public static MediaProgressTracker_Factory create(javax.inject.Provider<MediaProgressSynchronizerFactory> mediaProgressSynchronizerFactoryProvider) {
        return new MediaProgressTracker_Factory(Providers.asDaggerProvider(mediaProgressSynchronizerFactoryProvider));
    }

    public static MediaProgressTracker_Factory create(Provider<MediaProgressSynchronizerFactory> mediaProgressSynchronizerFactoryProvider) {
        return new MediaProgressTracker_Factory(mediaProgressSynchronizerFactoryProvider);
    }

    /**
     * Accepts the resolved synchronizer factory, not a provider, despite the Provider suffix on
     * its name.
     */
    public static MediaProgressTracker newInstance(MediaProgressSynchronizerFactory mediaProgressSynchronizerFactoryProvider) {
        return new MediaProgressTracker(mediaProgressSynchronizerFactoryProvider);
    }
}
