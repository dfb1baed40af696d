/*
 * Groups two binding holders for PlaybackActivityViewModel: BindsModule declares it bound as a
 * ViewModel, and KeyModule supplies a boolean that is always true.
 */
package com.mc.mob.feature.player.playback.ui;

import androidx.lifecycle.ViewModel;

public final class PlaybackActivityViewModel_HiltModules {
    private PlaybackActivityViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PlaybackActivityViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns a constant true with no inputs or state.
         */
        public static boolean provide() {
            return true;
        }
    }
}
