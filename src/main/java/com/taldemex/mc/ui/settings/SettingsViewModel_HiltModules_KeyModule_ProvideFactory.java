package com.taldemex.mc.ui.settings;

import dagger.internal.Provider;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * Holder idiom: INSTANCE is created once, on the first create() call, and JVM class
     * initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        // Boxes the constant true. Boolean.valueOf returns the shared cached instance.
        return Boolean.valueOf(provide());
    }

    public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SettingsViewModel_HiltModules.KeyModule.provide();
    }
}
