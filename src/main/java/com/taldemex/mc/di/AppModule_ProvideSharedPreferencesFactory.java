/*
 * Derives a SharedPreferences from an MCPreferenceManager by calling
 * AppModule.provideSharedPreferences. The preference manager is requested from its provider on
 * every get(). The static provideSharedPreferences turns a null from the module into a
 * NullPointerException rather than returning it.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final AppModule module;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<MCPreferenceManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SharedPreferences get() {
    // No instance is retained, so repeated get() calls each reach the module; whether they see the
    // same SharedPreferences is up to the module.
    return provideSharedPreferences(module, prefManagerProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      javax.inject.Provider<MCPreferenceManager> prefManagerProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, Providers.asDaggerProvider(prefManagerProvider));
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<MCPreferenceManager> prefManagerProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, prefManagerProvider);
  }

  /**
   * Usable without a factory when the MCPreferenceManager is already at hand.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance,
      MCPreferenceManager prefManager) {
    SharedPreferences preferences = instance.provideSharedPreferences(prefManager);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
