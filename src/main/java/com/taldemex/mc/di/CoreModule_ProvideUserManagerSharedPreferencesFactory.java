/*
 * Builds SharedPreferences from the module alone by calling
 * CoreModule.provideUserManagerSharedPreferences. Unlike the other SharedPreferences factory, it
 * takes no preference manager.
 */
package com.taldemex.mc.di;

import android.content.SharedPreferences;

import sl.b_2;

public final class CoreModule_ProvideUserManagerSharedPreferencesFactory implements b_2 {
  private final CoreModule module;

  public CoreModule_ProvideUserManagerSharedPreferencesFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // No sources are read, so the module call is the only work done here.
    return provideUserManagerSharedPreferences(module);
  }

  public static CoreModule_ProvideUserManagerSharedPreferencesFactory create(CoreModule module) {
    return new CoreModule_ProvideUserManagerSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideUserManagerSharedPreferences(CoreModule instance) {
    SharedPreferences preferences = instance.provideUserManagerSharedPreferences();
    // The preferences object passes through aa.b_2.p before return.
    aa.b_2.p(preferences);
    return preferences;
  }
}
