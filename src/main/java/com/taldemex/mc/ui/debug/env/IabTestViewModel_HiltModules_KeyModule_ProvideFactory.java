/*
 * Singleton provider for the KeyModule flag. create() returns the one instance held by
 * InstanceHolder, which is built on first access to that holder. get() boxes the result of
 * KeyModule.provide(), which is always true, into a Boolean.
 */
package com.taldemex.mc.ui.debug.env;

import dagger.internal.Provider;

public final class IabTestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final IabTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IabTestViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // providers.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static IabTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return IabTestViewModel_HiltModules.KeyModule.provide();
    }
}
