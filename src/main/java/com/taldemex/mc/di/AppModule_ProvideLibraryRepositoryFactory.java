/*
 * Supplies a LibraryRepository by passing the ApiResolver from its provider to
 * AppModule.provideLibraryRepository and rejecting a null result. The resolver is fetched on each
 * get call, not at construction.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.library.LibraryRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideLibraryRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiResolver> apiProvider;

  public AppModule_ProvideLibraryRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached, so each call asks both the resolver provider and the module again.
   */
  @Override
  public LibraryRepository get() {
    return provideLibraryRepository(module, apiProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the overload below keeps a
   * dagger.internal.Provider as given.
   */
  public static AppModule_ProvideLibraryRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiProvider) {
    return new AppModule_ProvideLibraryRepositoryFactory(module, Providers.asDaggerProvider(apiProvider));
  }

  public static AppModule_ProvideLibraryRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiProvider) {
    return new AppModule_ProvideLibraryRepositoryFactory(module, apiProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null repository.
   */
  public static LibraryRepository provideLibraryRepository(AppModule instance, ApiResolver api) {
    LibraryRepository repository = instance.provideLibraryRepository(api);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
