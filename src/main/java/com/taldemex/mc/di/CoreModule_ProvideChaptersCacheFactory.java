package com.taldemex.mc.di;

import com.evvaria.data.repository.chapters.ChaptersCache;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The coroutine scope is resolved on every get(), so the cache is built with whatever scope that
 * source yields at that moment.
 */
public final class CoreModule_ProvideChaptersCacheFactory implements Factory<ChaptersCache> {
  private final CoreModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CoreModule_ProvideChaptersCacheFactory(CoreModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ChaptersCache get() {
    return provideChaptersCache(module, coroutineScopeProvider.get());
  }

  public static CoreModule_ProvideChaptersCacheFactory create(CoreModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CoreModule_ProvideChaptersCacheFactory(module, coroutineScopeProvider);
  }

  /**
   * Hands the scope to the module unchanged. The cache passes through aa.b_2.p before it is
   * returned.
   */
  public static ChaptersCache provideChaptersCache(CoreModule instance,
      CoroutineScope coroutineScope) {
    ChaptersCache cache = instance.provideChaptersCache(coroutineScope);
    aa.b_2.p(cache);
    return cache;
  }
}
