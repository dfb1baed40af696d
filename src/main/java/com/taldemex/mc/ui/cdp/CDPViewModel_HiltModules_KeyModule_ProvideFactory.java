/*
 * Provider that boxes KeyModule.provide's constant true in get. create always hands back the
 * single instance in InstanceHolder, which the JVM initializes lazily on first access.
 */
package com.taldemex.mc.ui.cdp;

import dagger.internal.Provider;

public final class CDPViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final CDPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CDPViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static CDPViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CDPViewModel_HiltModules.KeyModule.provide();
    }
}
