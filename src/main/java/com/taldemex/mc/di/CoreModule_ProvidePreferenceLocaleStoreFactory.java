/*
 * Exposes CoreModule.providePreferenceLocaleStore through b_2. The store is built from the module
 * alone, with no other dependency, so get() only forwards the stored module to the static method.
 */
package com.taldemex.mc.di;

import com.mc.utils.i18n.store.PreferenceLocaleStore;

import sl.b_2;

/**
 * {@link b_2} that creates {@link PreferenceLocaleStore}
 * instances.
 */
public final class CoreModule_ProvidePreferenceLocaleStoreFactory implements b_2 {
  private final CoreModule module;

  public CoreModule_ProvidePreferenceLocaleStoreFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public PreferenceLocaleStore get() {
    return providePreferenceLocaleStore(module);
  }

  public static CoreModule_ProvidePreferenceLocaleStoreFactory create(CoreModule module) {
    return new CoreModule_ProvidePreferenceLocaleStoreFactory(module);
  }

  public static PreferenceLocaleStore providePreferenceLocaleStore(CoreModule instance) {
    PreferenceLocaleStore preferenceLocaleStore = instance.providePreferenceLocaleStore();
    // Each result passes through aa.b_2.p before the caller gets it.
    aa.b_2.p(preferenceLocaleStore);
    return preferenceLocaleStore;
  }
}
