/*
 * Supplies the media3 DatabaseProvider that the AppModule builds from an Android Context. get()
 * resolves the context provider and hands the context to the static helper, which delegates to the
 * module and throws a NullPointerException if the module returns null.
 */
package com.taldemex.mc.di;

import android.content.Context;


import androidx.media3.database.DatabaseProvider;

import javax.inject.Provider;

public final class AppModule_ProvidesExoPlayerDatabaseProviderFactory implements Provider<DatabaseProvider> {
  private final AppModule module;

  /**
   * Resolved on every get() call and passed unchanged to the module; nothing here checks what kind
   * of Context it is.
   */
  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvidesExoPlayerDatabaseProviderFactory(AppModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DatabaseProvider get() {
    return providesExoPlayerDatabaseProvider(module, applicationContextProvider.get());
  }

  public static AppModule_ProvidesExoPlayerDatabaseProviderFactory create(AppModule module,
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvidesExoPlayerDatabaseProviderFactory(module, applicationContextProvider);
  }

  public static DatabaseProvider providesExoPlayerDatabaseProvider(AppModule instance,
      Context applicationContext) {
    DatabaseProvider databaseProvider = instance.providesExoPlayerDatabaseProvider(applicationContext);
    dagger.internal.Preconditions.checkNotNull(databaseProvider);
    return databaseProvider;
  }
}
