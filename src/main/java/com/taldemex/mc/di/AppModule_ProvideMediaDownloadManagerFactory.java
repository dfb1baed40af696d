/*
 * Creates a media3 DownloadManager by passing the application Context, a DatabaseProvider, a
 * download Cache and an HttpDataSource.Factory to AppModule.provideMediaDownloadManager. get()
 * pulls all four from their providers in that order. The static provideMediaDownloadManager then
 * calls the module and rejects null. Because no instance is kept in this class, each get() goes
 * back to the module.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import androidx.media3.database.DatabaseProvider;

import androidx.media3.datasource.HttpDataSource;

import androidx.media3.datasource.cache.Cache;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideMediaDownloadManagerFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * Although named databaseProvider, this is the Provider that yields a media3 DatabaseProvider,
   * so databaseProvider.get() returns the database handle itself.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<Cache> downloadCacheProvider;

  private final Provider<HttpDataSource.Factory> dataSourceFactoryProvider;

  public AppModule_ProvideMediaDownloadManagerFactory(AppModule module,
      Provider<Context> applicationContextProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<Cache> downloadCacheProvider,
      Provider<HttpDataSource.Factory> dataSourceFactoryProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.databaseProvider = databaseProvider;
    this.downloadCacheProvider = downloadCacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public DownloadManager get() {
    // The cache and the data source factory are resolved before the module call, so a failure
    // building either one prevents the DownloadManager from being created at all.
    return provideMediaDownloadManager(module, applicationContextProvider.get(), databaseProvider.get(), downloadCacheProvider.get(), dataSourceFactoryProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider; the overload below takes
   * dagger.internal providers as they are.
   */
  public static AppModule_ProvideMediaDownloadManagerFactory create(AppModule module,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<DatabaseProvider> databaseProvider,
      javax.inject.Provider<Cache> downloadCacheProvider,
      javax.inject.Provider<HttpDataSource.Factory> dataSourceFactoryProvider) {
    return new AppModule_ProvideMediaDownloadManagerFactory(module, Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(downloadCacheProvider), Providers.asDaggerProvider(dataSourceFactoryProvider));
  }

  public static AppModule_ProvideMediaDownloadManagerFactory create(AppModule module,
      Provider<Context> applicationContextProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<Cache> downloadCacheProvider,
      Provider<HttpDataSource.Factory> dataSourceFactoryProvider) {
    return new AppModule_ProvideMediaDownloadManagerFactory(module, applicationContextProvider, databaseProvider, downloadCacheProvider, dataSourceFactoryProvider);
  }

  public static DownloadManager provideMediaDownloadManager(AppModule instance,
      Context context, DatabaseProvider databaseProvider, Cache downloadCache,
      HttpDataSource.Factory dataSourceFactory) {
    DownloadManager manager = instance.provideMediaDownloadManager(context, databaseProvider, downloadCache, dataSourceFactory);
    // Guards against the module returning null, throwing NullPointerException instead.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
