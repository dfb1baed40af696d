/*
 * Supplies a media3 Cache built by AppModule.provideOfflineMediaCache from the application Context
 * and a DatabaseProvider. Each get() reads both from their providers, the context first and the
 * database second, because Java evaluates arguments left to right. It then passes them through the
 * static provideOfflineMediaCache, which rejects a null. The DatabaseProvider input has the type
 * that AppModule_ProvideOfflineDatabaseProviderFactory produces, so a graph can feed that factory
 * in as databaseProvider.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import androidx.media3.database.DatabaseProvider;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideOfflineMediaCacheFactory implements Provider<androidx.media3.datasource.cache.Cache> {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * Named databaseProvider, but it holds a Provider of DatabaseProvider; calling get() on it
   * yields the DatabaseProvider itself.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public AppModule_ProvideOfflineMediaCacheFactory(AppModule module,
      Provider<Context> applicationContextProvider, Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public androidx.media3.datasource.cache.Cache get() {
    return provideOfflineMediaCache(module, applicationContextProvider.get(), databaseProvider.get());
  }

  /**
   * Both providers are wrapped by Providers.asDaggerProvider and passed on in the order they were
   * received.
   */
  public static AppModule_ProvideOfflineMediaCacheFactory create(AppModule module,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<DatabaseProvider> databaseProvider) {
    return new AppModule_ProvideOfflineMediaCacheFactory(module, Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(databaseProvider));
  }

  public static AppModule_ProvideOfflineMediaCacheFactory create(AppModule module,
      Provider<Context> applicationContextProvider, Provider<DatabaseProvider> databaseProvider) {
    return new AppModule_ProvideOfflineMediaCacheFactory(module, applicationContextProvider, databaseProvider);
  }

  /**
   * Callable without a factory instance; the module result is returned only after it passes the
   * null check.
   */
  public static androidx.media3.datasource.cache.Cache provideOfflineMediaCache(AppModule instance,
      Context applicationContext, DatabaseProvider databaseProvider) {
    androidx.media3.datasource.cache.Cache mediaCache = instance.provideOfflineMediaCache(applicationContext, databaseProvider);
    Preconditions.checkNotNullFromProvides(mediaCache);
    return mediaCache;
  }
}
