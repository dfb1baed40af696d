package com.taldemex.mc.di;

import android.content.SharedPreferences;

import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces the SharedPreferences that come from an MCPreferenceManager. It is distinct from the
 * UserManager preferences factory, which takes no dependency.
 */
public final class CoreModule_ProvideSharedPreferencesFactory implements Factory {
  private final CoreModule module;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  public CoreModule_ProvideSharedPreferencesFactory(CoreModule module,
      Provider<MCPreferenceManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SharedPreferences get() {
    // The preference manager is resolved lazily, once per get().
    return provideSharedPreferences(module, prefManagerProvider.get());
  }

  public static CoreModule_ProvideSharedPreferencesFactory create(CoreModule module,
      Provider<MCPreferenceManager> prefManagerProvider) {
    return new CoreModule_ProvideSharedPreferencesFactory(module, prefManagerProvider);
  }

  /**
   * Static form. The module alone derives the preferences from the manager.
   */
  public static SharedPreferences provideSharedPreferences(CoreModule instance,
      MCPreferenceManager prefManagerProvider) {
    SharedPreferences preferences = instance.provideSharedPreferences(prefManagerProvider);
    aa.b_2.p(preferences);
    return preferences;
  }
}
