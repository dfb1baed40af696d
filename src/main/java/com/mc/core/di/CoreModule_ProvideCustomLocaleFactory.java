/*
 * Produces a CustomLocale by resolving a PreferenceLocaleStore and the user SharedPreferences from
 * their providers and passing both to CoreModule.provideCustomLocale. The static create and
 * provideCustomLocale methods let callers either keep the factory as a Provider or invoke the
 * module directly with ready values.
 */
package com.mc.core.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.i18n.store.PreferenceLocaleStore;

import javax.inject.Provider;

public final class CoreModule_ProvideCustomLocaleFactory implements Provider<CustomLocale> {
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

  @Override
  public CustomLocale get() {
    // The store is fetched before the preferences. Both are fetched again on every call, since
    // this factory holds only the providers.
    return provideCustomLocale(module, storeProvider.get(), userPreferencesProvider.get());
  }

  public static CoreModule_ProvideCustomLocaleFactory create(CoreModule module,
      Provider<PreferenceLocaleStore> storeProvider,
      Provider<SharedPreferences> userPreferencesProvider) {
    return new CoreModule_ProvideCustomLocaleFactory(module, storeProvider, userPreferencesProvider);
  }

  public static CustomLocale provideCustomLocale(CoreModule instance,
      PreferenceLocaleStore store, SharedPreferences userPreferences) {
    CustomLocale customLocale = instance.provideCustomLocale(store, userPreferences);
    Preconditions.checkNotNullFromProvides(customLocale);
    return customLocale;
  }
}
