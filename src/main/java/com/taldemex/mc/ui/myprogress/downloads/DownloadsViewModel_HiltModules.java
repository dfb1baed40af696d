/*
 * Pairs the Hilt modules for DownloadsViewModel: BindsModule exposes it as a ViewModel through an
 * abstract binds method, and KeyModule.provide always returns true.
 */
package com.taldemex.mc.ui.myprogress.downloads;

import androidx.lifecycle.ViewModel;

public final class DownloadsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DownloadsViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private DownloadsViewModel_HiltModules() {
    }
}
