/*
 * Supplies KeyModule's boolean value through Dagger's Provider interface. create hands out one
 * shared instance, and get boxes the result of KeyModule.provide, which is always true.
 */
package com.mc.mob.feature.auth.sso;

import dagger.internal.Provider;

public final class SSOViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * Holder idiom: INSTANCE is built the first time InstanceHolder is touched through create, and
     * class initialisation runs only once, so every create call returns that same object.
     */
    public static final class InstanceHolder {
        static final SSOViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SSOViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SSOViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SSOViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
