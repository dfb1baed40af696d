/*
 * Supplies a GuestPassCache by handing a CoroutineScope from its provider to
 * AppModule.provideGuestPassCache and rejecting a null result. The scope is resolved on each get
 * call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.guestpass.GuestPassCache;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideGuestPassCacheFactory implements Provider {
  private final AppModule module;

  /**
   * This factory does not choose which CoroutineScope binding feeds the cache; whatever provider
   * is passed to create decides that.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModule_ProvideGuestPassCacheFactory(AppModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GuestPassCache get() {
    return provideGuestPassCache(module, coroutineScopeProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the other overload passes a
   * dagger.internal.Provider through.
   */
  public static AppModule_ProvideGuestPassCacheFactory create(AppModule module,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideGuestPassCacheFactory(module, Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static AppModule_ProvideGuestPassCacheFactory create(AppModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideGuestPassCacheFactory(module, coroutineScopeProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException if the module returns null.
   */
  public static GuestPassCache provideGuestPassCache(AppModule instance,
      CoroutineScope coroutineScope) {
    GuestPassCache cache = instance.provideGuestPassCache(coroutineScope);
    Preconditions.checkNotNull(cache);
    return cache;
  }
}
