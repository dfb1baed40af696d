/*
 * Supplies a ChaptersCache. get() resolves the a_2 field of e0_2 and passes that value, with the
 * stored CoreModule, to the static provideChaptersCache, which calls
 * CoreModule.provideChaptersCache.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.chapters.ChaptersCache;

import fr.e0_2;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideChaptersCacheFactory implements b_2<ChaptersCache> {
  private final CoreModule module;

  /**
   * Kept as an a_2, so the e0_2 value is fetched only when get() runs, not at construction.
   */
  private final a_2<e0_2> coroutineScopeProvider;

  public CoreModule_ProvideChaptersCacheFactory(CoreModule module,
      a_2<e0_2> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ChaptersCache get() {
    return provideChaptersCache(module, coroutineScopeProvider.get());
  }

  public static CoreModule_ProvideChaptersCacheFactory create(CoreModule module,
      a_2<e0_2> coroutineScopeProvider) {
    return new CoreModule_ProvideChaptersCacheFactory(module, coroutineScopeProvider);
  }

  /**
   * The e0_2 argument goes to the module unchanged; this class does not inspect it.
   */
  public static ChaptersCache provideChaptersCache(CoreModule instance,
      e0_2 coroutineScope) {
    ChaptersCache cache = instance.provideChaptersCache(coroutineScope);
    aa.b_2.p(cache);
    return cache;
  }
}
