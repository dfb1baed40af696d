/*
 * Obtains an Android SharedPreferences instance by passing the MCPreferenceManager from its
 * provider to CoreModule.provideSharedPreferences. get() resolves the manager on each call. The
 * static provideSharedPreferences throws a NullPointerException if the module hands back null, so
 * a null SharedPreferences is never returned.
 */
package com.mc.core.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import com.mc.contracts.prefs.MCPreferenceManager;

import javax.inject.Provider;

public final class CoreModule_ProvideSharedPreferencesFactory implements Provider {
    private final CoreModule module;
    private final Provider<MCPreferenceManager> prefManagerProvider;

    public CoreModule_ProvideSharedPreferencesFactory(CoreModule module, Provider<MCPreferenceManager> prefManagerProvider) {
        this.module = module;
        this.prefManagerProvider = prefManagerProvider;
    }

    public static CoreModule_ProvideSharedPreferencesFactory create(CoreModule module, Provider<MCPreferenceManager> prefManagerProvider) {
        return new CoreModule_ProvideSharedPreferencesFactory(module, prefManagerProvider);
    }

    /**
     * A second factory in this package also yields SharedPreferences, through
     * provideUserManagerSharedPreferences. That one needs only the module; this one needs an
     * MCPreferenceManager.
     */
    public static SharedPreferences provideSharedPreferences(CoreModule module, MCPreferenceManager prefManager) {
        SharedPreferences preferences = module.provideSharedPreferences(prefManager);
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, prefManagerProvider.get());
    }
}
