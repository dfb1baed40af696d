package com.taldemex.mc.di;

import checks.ProvisionChecks;

import database.MediaDatabase;

import datasource.DataSources;

import cache.DownloadCache;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import inject.InstanceProvider;
import inject.ProviderAdapter;

import provider.ProviderSource;

/**
 * Factory for the media DownloadManager. It combines the application context, media database,
 * download cache and data source factory through AppModule.
 */
public final class AppModule_ProvideMediaDownloadManagerFactory implements InstanceProvider {
  private final AppModule module;

  private final InstanceProvider<Context> applicationContextProvider;

  private final InstanceProvider<MediaDatabase> databaseProvider;

  private final InstanceProvider<DownloadCache> downloadCacheProvider;

  private final InstanceProvider<DataSources.Factory> dataSourceFactoryProvider;

  public AppModule_ProvideMediaDownloadManagerFactory(AppModule module,
      InstanceProvider<Context> applicationContextProvider, InstanceProvider<MediaDatabase> databaseProvider,
      InstanceProvider<DownloadCache> downloadCacheProvider,
      InstanceProvider<DataSources.Factory> dataSourceFactoryProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.databaseProvider = databaseProvider;
    this.downloadCacheProvider = downloadCacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  /**
   * Each call builds a new manager from freshly fetched dependencies. Two managers over the same
   * cache and database are possible unless the caller scopes this factory.
   */
  @Override
  public DownloadManager get() {
    return provideMediaDownloadManager(module, applicationContextProvider.get(), databaseProvider.get(), downloadCacheProvider.get(), dataSourceFactoryProvider.get());
  }

  /**
   * ProviderSource overload. Adapting keeps a single constructor shape.
   */
  public static AppModule_ProvideMediaDownloadManagerFactory create(AppModule module,
      ProviderSource<Context> applicationContextProvider,
      ProviderSource<MediaDatabase> databaseProvider,
      ProviderSource<DownloadCache> downloadCacheProvider,
      ProviderSource<DataSources.Factory> dataSourceFactoryProvider) {
    return new AppModule_ProvideMediaDownloadManagerFactory(module, ProviderAdapter.adapt(applicationContextProvider), ProviderAdapter.adapt(databaseProvider), ProviderAdapter.adapt(downloadCacheProvider), ProviderAdapter.adapt(dataSourceFactoryProvider));
  }

  public static AppModule_ProvideMediaDownloadManagerFactory create(AppModule module,
      InstanceProvider<Context> applicationContextProvider, InstanceProvider<MediaDatabase> databaseProvider,
      InstanceProvider<DownloadCache> downloadCacheProvider,
      InstanceProvider<DataSources.Factory> dataSourceFactoryProvider) {
    return new AppModule_ProvideMediaDownloadManagerFactory(module, applicationContextProvider, databaseProvider, downloadCacheProvider, dataSourceFactoryProvider);
  }

  /**
   * The parameter named databaseProvider is a MediaDatabase value, not a provider. A null manager
   * from the module is rejected.
   */
  public static DownloadManager provideMediaDownloadManager(AppModule instance,
      Context context, MediaDatabase databaseProvider, DownloadCache downloadCache,
      DataSources.Factory dataSourceFactory) {
    DownloadManager manager = instance.provideMediaDownloadManager(context, databaseProvider, downloadCache, dataSourceFactory);
    ProvisionChecks.checkNotNullFromProvides(manager);
    return manager;
  }
}
