/*
 * Singleton provider for the KeyModule flag. create() returns the single instance in
 * InstanceHolder, which is created on first access to that holder. get() boxes the result of
 * KeyModule.provide(), which is always true, into a Boolean on each call.
 */
package com.taldemex.mc.ui.debug.env;

import dagger.internal.Provider;

public final class EnvironmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final EnvironmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // providers.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static EnvironmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EnvironmentsViewModel_HiltModules.KeyModule.provide();
    }
}
