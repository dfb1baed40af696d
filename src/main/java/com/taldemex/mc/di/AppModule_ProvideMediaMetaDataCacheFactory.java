package com.taldemex.mc.di;

import checks.ProvisionChecks;

import com.evvaria.data.repository.media.mc.MediaMetaDataCache;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import inject.InstanceProvider;
import inject.ProviderAdapter;

import provider.ProviderSource;

/**
 * Factory for MediaMetaDataCache, built from the dispatchers and the auth messenger.
 */
public final class AppModule_ProvideMediaMetaDataCacheFactory implements InstanceProvider {
  private final AppModule module;

  private final InstanceProvider<DispatcherProvider> dispatchersProvider;

  private final InstanceProvider<AuthMessenger> authMessengerProvider;

  public AppModule_ProvideMediaMetaDataCacheFactory(AppModule module,
      InstanceProvider<DispatcherProvider> dispatchersProvider,
      InstanceProvider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  /**
   * Each get() yields whatever the module returns. If the module builds a new cache each time,
   * entries are not shared between callers unless this factory is scoped.
   */
  @Override
  public MediaMetaDataCache get() {
    return provideMediaMetaDataCache(module, dispatchersProvider.get(), authMessengerProvider.get());
  }

  /**
   * Adapts ProviderSource inputs to InstanceProvider.
   */
  public static AppModule_ProvideMediaMetaDataCacheFactory create(AppModule module,
      ProviderSource<DispatcherProvider> dispatchersProvider,
      ProviderSource<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideMediaMetaDataCacheFactory(module, ProviderAdapter.adapt(dispatchersProvider), ProviderAdapter.adapt(authMessengerProvider));
  }

  public static AppModule_ProvideMediaMetaDataCacheFactory create(AppModule module,
      InstanceProvider<DispatcherProvider> dispatchersProvider,
      InstanceProvider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideMediaMetaDataCacheFactory(module, dispatchersProvider, authMessengerProvider);
  }

  /**
   * Fails fast when the module returns null.
   */
  public static MediaMetaDataCache provideMediaMetaDataCache(AppModule instance,
      DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    MediaMetaDataCache cache = instance.provideMediaMetaDataCache(dispatchers, authMessenger);
    ProvisionChecks.checkNotNullFromProvides(cache);
    return cache;
  }
}
