/*
 * Produces a media3 DefaultMediaSourceFactory by resolving an application Context and a
 * CacheDataSource.Factory and passing both to AppModule.provideDefaultMediaSourceFactory. The
 * fields hold providers rather than values, so both inputs are resolved on each get() call.
 * Nothing is cached here, so each call also builds a new result through the module. The two create
 * overloads differ only in the provider type they accept. The javax.inject variant wraps each
 * argument with Providers.asDaggerProvider before calling the constructor.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideDefaultMediaSourceFactoryFactory implements Provider<DefaultMediaSourceFactory> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public AppModule_ProvideDefaultMediaSourceFactoryFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public DefaultMediaSourceFactory get() {
    // The context provider is called before the cache provider. An exception from either one ends
    // the call before the module method runs.
    return provideDefaultMediaSourceFactory(module, appContextProvider.get(), cacheDataSourceFactoryProvider.get());
  }

  public static AppModule_ProvideDefaultMediaSourceFactoryFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new AppModule_ProvideDefaultMediaSourceFactoryFactory(module, appContextProvider, cacheDataSourceFactoryProvider);
  }

  public static AppModule_ProvideDefaultMediaSourceFactoryFactory create(AppModule module,
      javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new AppModule_ProvideDefaultMediaSourceFactoryFactory(module, Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(cacheDataSourceFactoryProvider));
  }

  public static DefaultMediaSourceFactory provideDefaultMediaSourceFactory(AppModule instance,
      Context appContext, androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
    DefaultMediaSourceFactory factory = instance.provideDefaultMediaSourceFactory(appContext, cacheDataSourceFactory);
    // A null return from the module method fails here with a NullPointerException, so callers of
    // this factory never receive null.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
