/*
 * Supplies the SharedPreferences that AppModule produces from the Application. get() resolves the
 * Application and passes it to the static provideUserManagerSharedPreferences, which calls the
 * module and throws on a null result. No preferences object is cached here, so each call goes back
 * to the module.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideUserManagerSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final AppModule module;

  /**
   * Resolved on every get() call, not at construction.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideUserManagerSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUserManagerSharedPreferences(module, applicationProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the other overload takes a
   * dagger.internal provider as it is.
   */
  public static AppModule_ProvideUserManagerSharedPreferencesFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProviderSource) {
    return new AppModule_ProvideUserManagerSharedPreferencesFactory(module, Providers.asDaggerProvider(applicationProviderSource));
  }

  public static AppModule_ProvideUserManagerSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideUserManagerSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideUserManagerSharedPreferences(AppModule instance,
      Application application) {
    SharedPreferences preferences = instance.provideUserManagerSharedPreferences(application);
    // Throws instead of returning null preferences.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
