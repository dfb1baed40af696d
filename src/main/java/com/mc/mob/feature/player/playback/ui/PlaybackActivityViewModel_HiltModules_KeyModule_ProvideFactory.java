/*
 * Supplies KeyModule's boolean through a Dagger Provider: get and provide both end in
 * KeyModule.provide, so every call returns true. create hands out one shared instance held in
 * InstanceHolder.
 */
package com.mc.mob.feature.player.playback.ui;

import dagger.internal.Provider;

public final class PlaybackActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PlaybackActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return PlaybackActivityViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PlaybackActivityViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initializes this holder class on first access, so INSTANCE is built once, on the
     * first create call, under class-initialization locking.
     */
    public static final class InstanceHolder {
        static final PlaybackActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaybackActivityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
