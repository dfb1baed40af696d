/*
 * Supplies a media3 CacheDataSource.Factory that the AppModule builds from an OkHttpClient. get()
 * resolves the client provider on each call and passes the client to the static helper, which
 * delegates to the module and throws a NullPointerException if the module returns null.
 */
package com.taldemex.mc.di;


import androidx.media3.datasource.cache.CacheDataSource;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class AppModule_ProvidesExoPlayerDataSourceFactoryFactory implements Provider<CacheDataSource.Factory> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvidesExoPlayerDataSourceFactoryFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    // The OkHttpClient is fetched only when a data source factory is requested, not when this
    // provider is created.
    return providesExoPlayerDataSourceFactory(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvidesExoPlayerDataSourceFactoryFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvidesExoPlayerDataSourceFactoryFactory(module, okHttpClientProvider);
  }

  public static CacheDataSource.Factory providesExoPlayerDataSourceFactory(AppModule instance,
      OkHttpClient okHttpClient) {
    CacheDataSource.Factory factory = instance.providesExoPlayerDataSourceFactory(okHttpClient);
    dagger.internal.Preconditions.checkNotNull(factory);
    return factory;
  }
}
