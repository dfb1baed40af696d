package com.mc.core.di;

import android.content.SharedPreferences;

import com.google.android.gms.internal.cast.w1_2;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.i18n.store.PreferenceLocaleStore;

import zo.a_2;

/**
 * Supplies a CustomLocale built from a PreferenceLocaleStore and the user SharedPreferences. Both
 * are looked up again on every get().
 */
public final class CoreModule_ProvideCustomLocaleFactory implements a_2<CustomLocale> {
  private final CoreModule module;

  private final a_2<PreferenceLocaleStore> storeProvider;

  private final a_2<SharedPreferences> userPreferencesProvider;

  public CoreModule_ProvideCustomLocaleFactory(CoreModule module,
      a_2<PreferenceLocaleStore> storeProvider,
      a_2<SharedPreferences> userPreferencesProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CustomLocale get() {
    // The store is fetched before the preferences. Each comes from its own provider, so they need
    // not share one instance.
    return provideCustomLocale(module, storeProvider.get(), userPreferencesProvider.get());
  }

  public static CoreModule_ProvideCustomLocaleFactory create(CoreModule module,
      a_2<PreferenceLocaleStore> storeProvider,
      a_2<SharedPreferences> userPreferencesProvider) {
    return new CoreModule_ProvideCustomLocaleFactory(module, storeProvider, userPreferencesProvider);
  }

  /**
   * Entry point for callers that hold both inputs. It matches get() exactly, including the w1_2.g
   * call.
   */
  public static CustomLocale provideCustomLocale(CoreModule instance,
      PreferenceLocaleStore store, SharedPreferences userPreferences) {
    CustomLocale customLocale = instance.provideCustomLocale(store, userPreferences);
    w1_2.g(customLocale);
    return customLocale;
  }
}
