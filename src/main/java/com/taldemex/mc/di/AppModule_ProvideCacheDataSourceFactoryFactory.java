package com.taldemex.mc.di;

import A.EnumEntriesFactory;

import U2.DataSources;

import V2.CacheDataSource;
import V2.DownloadCache;

import pb.Provider;
import pb.ProviderAdapter;

import uc.ProviderSource;

/**
 * Builds a CacheDataSource.Factory from the module's provide method, pulling the download cache
 * and the HTTP data source factory fresh from their providers on every get call.
 */
public final class AppModule_ProvideCacheDataSourceFactoryFactory implements Provider {
  private final AppModule module;

  private final Provider<DownloadCache> downloadCacheProvider;

  private final Provider<DataSources.Factory> httpDataSourceFactoryProvider;

  public AppModule_ProvideCacheDataSourceFactoryFactory(AppModule module,
      Provider<DownloadCache> downloadCacheProvider,
      Provider<DataSources.Factory> httpDataSourceFactoryProvider) {
    this.module = module;
    this.downloadCacheProvider = downloadCacheProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    // Each call resolves both dependencies again; any scoping or reuse is decided by the providers
    // passed in, not here.
    return provideCacheDataSourceFactory(module, downloadCacheProvider.get(), httpDataSourceFactoryProvider.get());
  }

  public static AppModule_ProvideCacheDataSourceFactoryFactory create(AppModule module,
      ProviderSource<DownloadCache> downloadCacheProvider,
      ProviderSource<DataSources.Factory> httpDataSourceFactoryProvider) {
    // Adapts each ProviderSource into a Provider so both create overloads build the same factory.
    return new AppModule_ProvideCacheDataSourceFactoryFactory(module, ProviderAdapter.asProvider(downloadCacheProvider), ProviderAdapter.asProvider(httpDataSourceFactoryProvider));
  }

  public static AppModule_ProvideCacheDataSourceFactoryFactory create(AppModule module,
      Provider<DownloadCache> downloadCacheProvider,
      Provider<DataSources.Factory> httpDataSourceFactoryProvider) {
    return new AppModule_ProvideCacheDataSourceFactoryFactory(module, downloadCacheProvider, httpDataSourceFactoryProvider);
  }

  public static CacheDataSource.Factory provideCacheDataSourceFactory(AppModule module,
      DownloadCache downloadCache, DataSources.Factory httpDataSourceFactory) {
    CacheDataSource.Factory factory = module.provideCacheDataSourceFactory(downloadCache, httpDataSourceFactory);
    // The provide method must not return null; a null result fails here instead of reaching
    // callers.
    EnumEntriesFactory.checkNotNullFromProvides(factory);
    return factory;
  }
}
