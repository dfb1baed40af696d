/*
 * Builds a Media3 DownloadManager through AppModule for injection. get() resolves the application
 * Context, DatabaseProvider, download Cache and DataSource.Factory from their providers. It then
 * passes them to the static providesExoPlayerDownloadManager, which delegates to the module and
 * rejects a null result. Nothing is cached here, so each get() call runs the module method again.
 */
package com.taldemex.mc.di;

import android.content.Context;


import androidx.media3.exoplayer.offline.DownloadManager;

import androidx.media3.database.DatabaseProvider;

import androidx.media3.datasource.DataSource;

import androidx.media3.datasource.cache.Cache;

import javax.inject.Provider;

public final class AppModule_ProvidesExoPlayerDownloadManagerFactory implements Provider<DownloadManager> {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<Cache> downloadCacheProvider;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public AppModule_ProvidesExoPlayerDownloadManagerFactory(AppModule module,
      Provider<Context> applicationContextProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<Cache> downloadCacheProvider, Provider<DataSource.Factory> dataSourceFactoryProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.databaseProvider = databaseProvider;
    this.downloadCacheProvider = downloadCacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  public static AppModule_ProvidesExoPlayerDownloadManagerFactory create(AppModule module,
      Provider<Context> applicationContextProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<Cache> downloadCacheProvider, Provider<DataSource.Factory> dataSourceFactoryProvider) {
    return new AppModule_ProvidesExoPlayerDownloadManagerFactory(module, applicationContextProvider, databaseProvider, downloadCacheProvider, dataSourceFactoryProvider);
  }

  public static DownloadManager providesExoPlayerDownloadManager(AppModule instance,
      Context applicationContext, DatabaseProvider databaseProvider, Cache downloadCache,
      DataSource.Factory dataSourceFactory) {
    DownloadManager downloadManager = instance.providesExoPlayerDownloadManager(applicationContext, databaseProvider, downloadCache, dataSourceFactory);
    // A null return from the module method fails here with an exception instead of reaching the
    // injection site.
    dagger.internal.Preconditions.checkNotNull(downloadManager);
    return downloadManager;
  }

  @Override
  public DownloadManager get() {
    // Arguments are evaluated left to right, so the four providers are asked in this order; if one
    // throws, the module method is never called.
    return providesExoPlayerDownloadManager(module, applicationContextProvider.get(), databaseProvider.get(), downloadCacheProvider.get(), dataSourceFactoryProvider.get());
  }
}
