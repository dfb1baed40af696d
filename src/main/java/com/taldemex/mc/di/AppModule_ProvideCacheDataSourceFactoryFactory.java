/*
 * Builds a media3 CacheDataSource.Factory from a Cache and an HttpDataSource.Factory by delegating
 * to AppModule.provideCacheDataSourceFactory. The two dependency providers are stored at
 * construction and read only inside get(). Each get() takes one value from each provider, cache
 * first and HTTP factory second, and passes both to the static helper. The helper returns what the
 * module built and throws if the module returned null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import androidx.media3.datasource.HttpDataSource;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.Cache;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideCacheDataSourceFactoryFactory implements Provider {
  private final AppModule module;

  private final Provider<Cache> downloadCacheProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  public AppModule_ProvideCacheDataSourceFactoryFactory(AppModule module,
      Provider<Cache> downloadCacheProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    this.module = module;
    this.downloadCacheProvider = downloadCacheProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    // No instance is kept, so each call asks the module again and takes fresh values from both
    // providers; any reuse depends on the providers passed in or on the module.
    return provideCacheDataSourceFactory(module, downloadCacheProvider.get(), httpDataSourceFactoryProvider.get());
  }

  public static AppModule_ProvideCacheDataSourceFactoryFactory create(AppModule module,
      javax.inject.Provider<Cache> downloadCacheProvider,
      javax.inject.Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor and
    // fields only ever hold the Dagger Provider type.
    return new AppModule_ProvideCacheDataSourceFactoryFactory(module, Providers.asDaggerProvider(downloadCacheProvider), Providers.asDaggerProvider(httpDataSourceFactoryProvider));
  }

  public static AppModule_ProvideCacheDataSourceFactoryFactory create(AppModule module,
      Provider<Cache> downloadCacheProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    return new AppModule_ProvideCacheDataSourceFactoryFactory(module, downloadCacheProvider, httpDataSourceFactoryProvider);
  }

  public static CacheDataSource.Factory provideCacheDataSourceFactory(AppModule module,
      Cache downloadCache, HttpDataSource.Factory httpDataSourceFactory) {
    CacheDataSource.Factory factory = module.provideCacheDataSourceFactory(downloadCache, httpDataSourceFactory);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
