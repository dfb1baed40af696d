/*
 * Supplies the constant true from KeyModule.provide() through a Provider, using one shared
 * instance created lazily by the holder class.
 */
package com.taldemex.mc.ui.cdp.lessons;

import dagger.internal.Provider;

public final class LessonsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return LessonsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static LessonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder idiom defers creating INSTANCE until create() first touches InstanceHolder,
        // and the JVM's class initialization runs that creation once even under concurrent calls.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LessonsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final LessonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
