/*
 * Supplies the media3 DatabaseProvider by handing the application Context from its provider to
 * AppModule.provideOfflineDatabaseProvider each time get() runs, then null-checking what comes
 * back. The factory stores only the module and the Context provider, so reuse of a single
 * DatabaseProvider, if any, comes from the module method or from whatever wraps this factory.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import androidx.media3.database.DatabaseProvider;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideOfflineDatabaseProviderFactory implements Provider<DatabaseProvider> {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideOfflineDatabaseProviderFactory(AppModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DatabaseProvider get() {
    return provideOfflineDatabaseProvider(module, applicationContextProvider.get());
  }

  /**
   * Wraps the javax.inject provider so the constructor always receives a Dagger Provider.
   */
  public static AppModule_ProvideOfflineDatabaseProviderFactory create(AppModule module,
      javax.inject.Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideOfflineDatabaseProviderFactory(module, Providers.asDaggerProvider(applicationContextProvider));
  }

  public static AppModule_ProvideOfflineDatabaseProviderFactory create(AppModule module,
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideOfflineDatabaseProviderFactory(module, applicationContextProvider);
  }

  public static DatabaseProvider provideOfflineDatabaseProvider(AppModule instance,
      Context applicationContext) {
    DatabaseProvider databaseProvider = instance.provideOfflineDatabaseProvider(applicationContext);
    // Stops a null DatabaseProvider with a NullPointerException before any consumer sees it.
    Preconditions.checkNotNullFromProvides(databaseProvider);
    return databaseProvider;
  }
}
