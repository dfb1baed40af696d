/*
 * Supplies a ChaptersCache that CoreModule builds around a kotlinx CoroutineScope. get() fetches
 * the scope from its Provider, and the static provideChaptersCache passes it to the module and
 * rejects a null cache.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.chapters.ChaptersCache;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class CoreModule_ProvideChaptersCacheFactory implements Provider {
  private final CoreModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CoreModule_ProvideChaptersCacheFactory(CoreModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ChaptersCache get() {
    // The scope is looked up on each call, so each get() may give the module a different scope,
    // depending on what the provider returns.
    return provideChaptersCache(module, coroutineScopeProvider.get());
  }

  public static CoreModule_ProvideChaptersCacheFactory create(CoreModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CoreModule_ProvideChaptersCacheFactory(module, coroutineScopeProvider);
  }

  public static ChaptersCache provideChaptersCache(CoreModule instance,
      CoroutineScope coroutineScope) {
    ChaptersCache cache = instance.provideChaptersCache(coroutineScope);
    Preconditions.checkNotNull(cache);
    return cache;
  }
}
