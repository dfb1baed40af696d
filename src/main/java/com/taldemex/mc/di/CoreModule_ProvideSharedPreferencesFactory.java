/*
 * Builds SharedPreferences from an MCPreferenceManager by calling
 * CoreModule.provideSharedPreferences. A second factory in this package also yields
 * SharedPreferences but from the module alone. The two therefore differ only in their inputs and
 * cannot be told apart by return type.
 */
package com.taldemex.mc.di;

import android.content.SharedPreferences;

import com.mc.contracts.prefs.MCPreferenceManager;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideSharedPreferencesFactory implements b_2 {
  private final CoreModule module;

  private final a_2<MCPreferenceManager> prefManagerProvider;

  public CoreModule_ProvideSharedPreferencesFactory(CoreModule module,
      a_2<MCPreferenceManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SharedPreferences get() {
    // The preference manager source is read on every call, and the module is asked again each
    // time.
    return provideSharedPreferences(module, prefManagerProvider.get());
  }

  public static CoreModule_ProvideSharedPreferencesFactory create(CoreModule module,
      a_2<MCPreferenceManager> prefManagerProvider) {
    return new CoreModule_ProvideSharedPreferencesFactory(module, prefManagerProvider);
  }

  public static SharedPreferences provideSharedPreferences(CoreModule instance,
      MCPreferenceManager prefManagerProvider) {
    SharedPreferences preferences = instance.provideSharedPreferences(prefManagerProvider);
    // The preferences object passes through aa.b_2.p and is then returned unchanged.
    aa.b_2.p(preferences);
    return preferences;
  }
}
