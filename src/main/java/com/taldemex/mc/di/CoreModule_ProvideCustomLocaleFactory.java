/*
 * Produces a CustomLocale from a PreferenceLocaleStore and a SharedPreferences instance. Both are
 * taken from providers at get() time and handed to CoreModule.provideCustomLocale, whose result
 * passes through checkNotNullFromProvides. The constructor only stores the module and the two
 * providers.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import android.content.SharedPreferences;

import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.i18n.store.PreferenceLocaleStore;

import sl.Factory;

import wn.Provider;

public final class CoreModule_ProvideCustomLocaleFactory implements Factory<CustomLocale> {
  private final CoreModule module;

  private final Provider<PreferenceLocaleStore> storeProvider;

  private final Provider<SharedPreferences> userPreferencesProvider;

  public CoreModule_ProvideCustomLocaleFactory(CoreModule module,
      Provider<PreferenceLocaleStore> storeProvider,
      Provider<SharedPreferences> userPreferencesProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * The store provider is asked before the preferences provider; if the first throws, the second
   * is never called and no locale is built.
   */
  @Override
  public CustomLocale get() {
    return provideCustomLocale(module, storeProvider.get(), userPreferencesProvider.get());
  }

  public static CoreModule_ProvideCustomLocaleFactory create(CoreModule module,
      Provider<PreferenceLocaleStore> storeProvider,
      Provider<SharedPreferences> userPreferencesProvider) {
    return new CoreModule_ProvideCustomLocaleFactory(module, storeProvider, userPreferencesProvider);
  }

  /**
   * For callers that already hold the store and the preferences; get() ends up here too, so both
   * routes share the same null check.
   */
  public static CustomLocale provideCustomLocale(CoreModule instance, PreferenceLocaleStore store,
      SharedPreferences userPreferences) {
    CustomLocale locale = instance.provideCustomLocale(store, userPreferences);
    Preconditions.checkNotNullFromProvides(locale);
    return locale;
  }
}
