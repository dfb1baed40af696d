/*
 * Produces a SharedPreferences from the Application through
 * AppModule.provideSessionsSharedPreferences. get() resolves the Application on each call and
 * delegates to the static provideSessionsSharedPreferences, which throws NullPointerException if
 * the module returns null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * Shares its provided type with the factory built on MCPreferenceManager, so both yield
 * SharedPreferences and only the wiring that consumes them tells the two apart.
 */
public final class AppModule_ProvideSessionsSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSessionsSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSessionsSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideSessionsSharedPreferencesFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider; the other overload keeps
    // a dagger provider as is.
    return new AppModule_ProvideSessionsSharedPreferencesFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideSessionsSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSessionsSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSessionsSharedPreferences(AppModule instance,
      Application application) {
    SharedPreferences preferences = instance.provideSessionsSharedPreferences(application);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
