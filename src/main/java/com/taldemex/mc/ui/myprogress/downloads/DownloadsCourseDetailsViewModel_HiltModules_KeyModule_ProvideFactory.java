/*
 * Singleton provider for the KeyModule boolean: create returns one lazily held instance, and get
 * boxes the value KeyModule.provide returns, which is always true.
 */
package com.taldemex.mc.ui.myprogress.downloads;

import dagger.internal.Provider;

public final class DownloadsCourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The nested holder defers creating INSTANCE until create first touches it, relying on class
     * initialization for thread safety.
     */
    public static final class InstanceHolder {
        static final DownloadsCourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadsCourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DownloadsCourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DownloadsCourseDetailsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
