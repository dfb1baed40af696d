/*
 * Supplies a SharedPreferences instance from CoreModule.provideUserManagerSharedPreferences, which
 * needs no arguments, so the factory stores only the module. Unlike the SharedPreferences factory
 * that takes an MCPreferenceManager, this one resolves nothing first. Each get() calls the module
 * and throws a NullPointerException if it returns null.
 */
package com.mc.core.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUserManagerSharedPreferencesFactory implements Provider {
    private final CoreModule module;

    public CoreModule_ProvideUserManagerSharedPreferencesFactory(CoreModule module) {
        this.module = module;
    }

    public static CoreModule_ProvideUserManagerSharedPreferencesFactory create(CoreModule module) {
        return new CoreModule_ProvideUserManagerSharedPreferencesFactory(module);
    }

    public static SharedPreferences provideUserManagerSharedPreferences(CoreModule module) {
        SharedPreferences preferences = module.provideUserManagerSharedPreferences();
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }

    @Override
    public SharedPreferences get() {
        return provideUserManagerSharedPreferences(module);
    }
}
