/*
 * Supplies PreferenceLocaleStore by calling CoreModule.providePreferenceLocaleStore, which takes
 * no inputs, and throwing NullPointerException if it returns null. The factory holds no
 * dependencies, so it can be created from the module alone, and every get() call goes back to the
 * module.
 */
package com.mc.core.di;

import com.mc.utils.i18n.store.PreferenceLocaleStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidePreferenceLocaleStoreFactory implements Factory<PreferenceLocaleStore> {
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
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceLocaleStore());
  }
}
