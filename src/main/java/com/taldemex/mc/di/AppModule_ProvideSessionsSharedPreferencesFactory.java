package com.taldemex.mc.di;

import common.EnumEntriesFactory;

import android.app.Application;
import android.content.SharedPreferences;

import providers.Provider;
import providers.ProviderAdapter;

import sources.ProviderSource;

/**
 * Provider of the sessions SharedPreferences created from the Application by
 * AppModule.provideSessionsSharedPreferences; it shares the SharedPreferences type with
 * AppModule_ProvideSharedPreferencesFactory, so the two bindings must be told apart in the graph.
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
    // The Application is read from its provider on each call.
    return provideSessionsSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideSessionsSharedPreferencesFactory create(AppModule module,
      ProviderSource<Application> applicationProvider) {
    return new AppModule_ProvideSessionsSharedPreferencesFactory(module, ProviderAdapter.asProvider(applicationProvider));
  }

  public static AppModule_ProvideSessionsSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSessionsSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSessionsSharedPreferences(AppModule instance,
      Application application) {
    SharedPreferences preferences = instance.provideSessionsSharedPreferences(application);
    // A null SharedPreferences from the module fails here rather than at first use.
    EnumEntriesFactory.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
