/*
 * Supplies a ChaptersCache by passing a CoroutineScope to AppModule.provideChaptersCache. The
 * scope provider is stored at construction and read only inside get(); the static helper then
 * rejects a null result with an exception.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.chapters.ChaptersCache;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideChaptersCacheFactory implements Provider {
  private final AppModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModule_ProvideChaptersCacheFactory(AppModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ChaptersCache get() {
    return provideChaptersCache(module, coroutineScopeProvider.get());
  }

  public static AppModule_ProvideChaptersCacheFactory create(AppModule module,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    // The javax.inject provider is adapted to Dagger's Provider type so both create overloads feed
    // the same constructor and field type.
    return new AppModule_ProvideChaptersCacheFactory(module, Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static AppModule_ProvideChaptersCacheFactory create(AppModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideChaptersCacheFactory(module, coroutineScopeProvider);
  }

  public static ChaptersCache provideChaptersCache(AppModule module,
      CoroutineScope coroutineScope) {
    ChaptersCache cache = module.provideChaptersCache(coroutineScope);
    // Any caller of this helper, including get(), gets either a non-null cache or a
    // NullPointerException.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
