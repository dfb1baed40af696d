/*
 * Holds two Hilt modules for DownloadsCourseDetailsViewModel: BindsModule exposes it as a
 * ViewModel through an abstract binds method, and KeyModule.provide always returns true; private
 * constructors stop instantiation.
 */
package com.taldemex.mc.ui.myprogress.downloads;

import androidx.lifecycle.ViewModel;

public final class DownloadsCourseDetailsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DownloadsCourseDetailsViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private DownloadsCourseDetailsViewModel_HiltModules() {
    }
}
