/*
 * Builds a SessionsCache by handing the single value from its e0_2 source to
 * CoreModule.provideSessionsCache.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.sessions.SessionsCache;

import fr.e0_2;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideSessionsCacheFactory implements b_2 {
  private final CoreModule module;

  private final a_2<e0_2> coroutineScopeProvider;

  public CoreModule_ProvideSessionsCacheFactory(CoreModule module,
      a_2<e0_2> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SessionsCache get() {
    // The e0_2 source is read on every call, so each cache gets whatever that source yields at
    // that moment.
    return provideSessionsCache(module, coroutineScopeProvider.get());
  }

  public static CoreModule_ProvideSessionsCacheFactory create(CoreModule module,
      a_2<e0_2> coroutineScopeProvider) {
    return new CoreModule_ProvideSessionsCacheFactory(module, coroutineScopeProvider);
  }

  public static SessionsCache provideSessionsCache(CoreModule instance,
      e0_2 coroutineScopeProvider) {
    SessionsCache cache = instance.provideSessionsCache(coroutineScopeProvider);
    // The cache passes through aa.b_2.p before the caller receives it.
    aa.b_2.p(cache);
    return cache;
  }
}
