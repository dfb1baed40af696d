package com.taldemex.mc.di;

import com.evvaria.data.repository.sessions.SessionsCache;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SessionsCache from a single e0_2 dependency.
 */
public final class CoreModule_ProvideSessionsCacheFactory implements Factory {
  private final CoreModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CoreModule_ProvideSessionsCacheFactory(CoreModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SessionsCache get() {
    // The e0_2 value is fetched anew on each call, together with a new module invocation.
    return provideSessionsCache(module, coroutineScopeProvider.get());
  }

  public static CoreModule_ProvideSessionsCacheFactory create(CoreModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CoreModule_ProvideSessionsCacheFactory(module, coroutineScopeProvider);
  }

  /**
   * Direct form without a_2 sources. The module decides how the cache uses the given e0_2.
   */
  public static SessionsCache provideSessionsCache(CoreModule instance,
      CoroutineScope coroutineScopeProvider) {
    SessionsCache cache = instance.provideSessionsCache(coroutineScopeProvider);
    aa.b_2.p(cache);
    return cache;
  }
}
