/*
 * Supplies the media3 download Cache that the AppModule builds from an Android Context and a
 * DatabaseProvider. get() resolves both providers, context first, and passes them to the static
 * helper, which delegates to the module and throws a NullPointerException on a null result.
 */
package com.taldemex.mc.di;

import android.content.Context;


import androidx.media3.database.DatabaseProvider;

import androidx.media3.datasource.cache.Cache;

import javax.inject.Provider;

public final class AppModule_ProvidesExoPlayerDownloadCacheFactory implements Provider<Cache> {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * Despite its name, this field is a javax.inject.Provider wrapping a DatabaseProvider; calling
   * get() on it yields the DatabaseProvider the module needs.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public AppModule_ProvidesExoPlayerDownloadCacheFactory(AppModule module,
      Provider<Context> applicationContextProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Cache get() {
    return providesExoPlayerDownloadCache(module, applicationContextProvider.get(), databaseProvider.get());
  }

  public static AppModule_ProvidesExoPlayerDownloadCacheFactory create(AppModule module,
      Provider<Context> applicationContextProvider,
      Provider<DatabaseProvider> databaseProvider) {
    return new AppModule_ProvidesExoPlayerDownloadCacheFactory(module, applicationContextProvider, databaseProvider);
  }

  public static Cache providesExoPlayerDownloadCache(AppModule instance,
      Context applicationContext, DatabaseProvider databaseProvider) {
    Cache cache = instance.providesExoPlayerDownloadCache(applicationContext, databaseProvider);
    dagger.internal.Preconditions.checkNotNull(cache);
    return cache;
  }
}
