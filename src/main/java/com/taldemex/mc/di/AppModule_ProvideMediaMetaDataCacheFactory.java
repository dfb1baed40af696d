/*
 * Provides the MediaMetaDataCache by giving a DispatcherProvider and an AuthMessenger to
 * AppModule.provideMediaMetaDataCache. get() resolves both providers, dispatchers first, on every
 * call and passes them with the module to the static provideMediaMetaDataCache, which refuses a
 * null result. The factory holds no cache instance of its own.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.media.mc.MediaMetaDataCache;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideMediaMetaDataCacheFactory implements Provider {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  /**
   * Only stores references; neither provider is invoked until get() runs.
   */
  public AppModule_ProvideMediaMetaDataCacheFactory(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public MediaMetaDataCache get() {
    return provideMediaMetaDataCache(module, dispatchersProvider.get(), authMessengerProvider.get());
  }

  /**
   * For javax.inject callers: both providers are adapted with Providers.asDaggerProvider;
   * otherwise identical to the overload below.
   */
  public static AppModule_ProvideMediaMetaDataCacheFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideMediaMetaDataCacheFactory(module, Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(authMessengerProvider));
  }

  public static AppModule_ProvideMediaMetaDataCacheFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideMediaMetaDataCacheFactory(module, dispatchersProvider, authMessengerProvider);
  }

  public static MediaMetaDataCache provideMediaMetaDataCache(AppModule instance,
      DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    MediaMetaDataCache cache = instance.provideMediaMetaDataCache(dispatchers, authMessenger);
    // Throws NullPointerException if the module gave back null.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
