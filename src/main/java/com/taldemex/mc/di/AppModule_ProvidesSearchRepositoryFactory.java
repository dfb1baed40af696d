/*
 * Supplies a SearchRepository from a CoreRepository and an application Context, both resolved
 * through providers on each get() and passed to AppModule.providesSearchRepository. The arguments
 * go in that order: repository first, then context.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.mc.core.data.CoreRepository;
import com.mc.core.data.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSearchRepositoryFactory implements Factory<SearchRepository> {
  private final AppModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvidesSearchRepositoryFactory(AppModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SearchRepository get() {
    // Each call resolves both providers afresh before delegating.
    return providesSearchRepository(module, coreRepositoryProvider.get(), applicationContextProvider.get());
  }

  public static AppModule_ProvidesSearchRepositoryFactory create(AppModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvidesSearchRepositoryFactory(module, coreRepositoryProvider, applicationContextProvider);
  }

  public static SearchRepository providesSearchRepository(AppModule instance,
      CoreRepository coreRepository, Context applicationContext) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchRepository(coreRepository, applicationContext));
  }
}
