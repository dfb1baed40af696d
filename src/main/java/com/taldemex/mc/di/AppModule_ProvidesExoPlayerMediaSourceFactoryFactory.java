/*
 * Builds the Media3 MediaSource.Factory that AppModule configures from a DataSource.Factory and
 * the download Cache. get() pulls both values from their providers and routes them through the
 * static providesExoPlayerMediaSourceFactory, which calls the module and refuses a null result.
 */
package com.taldemex.mc.di;


import androidx.media3.datasource.DataSource;

import androidx.media3.exoplayer.source.MediaSource;

import androidx.media3.datasource.cache.Cache;

import javax.inject.Provider;

public final class AppModule_ProvidesExoPlayerMediaSourceFactoryFactory implements Provider<MediaSource.Factory> {
  private final AppModule module;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  private final Provider<Cache> downloadCacheProvider;

  public AppModule_ProvidesExoPlayerMediaSourceFactoryFactory(AppModule module,
      Provider<DataSource.Factory> dataSourceFactoryProvider, Provider<Cache> downloadCacheProvider) {
    this.module = module;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.downloadCacheProvider = downloadCacheProvider;
  }

  public static AppModule_ProvidesExoPlayerMediaSourceFactoryFactory create(AppModule module,
      Provider<DataSource.Factory> dataSourceFactoryProvider, Provider<Cache> downloadCacheProvider) {
    return new AppModule_ProvidesExoPlayerMediaSourceFactoryFactory(module, dataSourceFactoryProvider, downloadCacheProvider);
  }

  /**
   * Static so that a caller already holding the two values can build the factory without creating
   * this provider; the null check still applies.
   */
  public static MediaSource.Factory providesExoPlayerMediaSourceFactory(AppModule instance,
      DataSource.Factory dataSourceFactory, Cache downloadCache) {
    MediaSource.Factory mediaSourceFactory = instance.providesExoPlayerMediaSourceFactory(dataSourceFactory, downloadCache);
    dagger.internal.Preconditions.checkNotNull(mediaSourceFactory);
    return mediaSourceFactory;
  }

  @Override
  public MediaSource.Factory get() {
    // There is no caching, so every call asks both providers again and reruns the module method.
    return providesExoPlayerMediaSourceFactory(module, dataSourceFactoryProvider.get(), downloadCacheProvider.get());
  }
}
