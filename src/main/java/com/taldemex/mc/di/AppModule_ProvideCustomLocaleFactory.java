/*
 * Builds a CustomLocale for the Dagger graph by resolving an Application, a PreferenceLocaleStore
 * and a SharedPreferences from their providers and passing them to AppModule.provideCustomLocale.
 * The constructor only stores the module and the three providers, so nothing is resolved until
 * get() runs. The class keeps no result, so each get() call resolves all three inputs again and
 * runs the module method again. The static provideCustomLocale holds the null check, so a caller
 * that already has the three values can use it without building a factory.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.i18n.store.PreferenceLocaleStore;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideCustomLocaleFactory implements Provider<CustomLocale> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceLocaleStore> storeProvider;

  private final Provider<SharedPreferences> userPreferencesProvider;

  public AppModule_ProvideCustomLocaleFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<PreferenceLocaleStore> storeProvider,
      Provider<SharedPreferences> userPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.storeProvider = storeProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CustomLocale get() {
    // Java evaluates arguments left to right, so the application is resolved first. If any
    // provider throws, the later providers and the module method are never reached.
    return provideCustomLocale(module, applicationProvider.get(), storeProvider.get(), userPreferencesProvider.get());
  }

  public static AppModule_ProvideCustomLocaleFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<PreferenceLocaleStore> storeProvider,
      Provider<SharedPreferences> userPreferencesProvider) {
    return new AppModule_ProvideCustomLocaleFactory(module, applicationProvider, storeProvider, userPreferencesProvider);
  }

  public static AppModule_ProvideCustomLocaleFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<PreferenceLocaleStore> storeProvider,
      javax.inject.Provider<SharedPreferences> userPreferencesProvider) {
    return new AppModule_ProvideCustomLocaleFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(storeProvider), Providers.asDaggerProvider(userPreferencesProvider));
  }

  public static CustomLocale provideCustomLocale(AppModule instance, Application application,
      PreferenceLocaleStore store, SharedPreferences userPreferences) {
    CustomLocale locale = instance.provideCustomLocale(application, store, userPreferences);
    Preconditions.checkNotNullFromProvides(locale);
    return locale;
  }
}
