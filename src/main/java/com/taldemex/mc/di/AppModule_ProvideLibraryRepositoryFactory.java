package com.taldemex.mc.di;

import enums.EnumEntriesFactory;

import com.evvaria.data.repository.library.LibraryRepository;
import com.evvaria.data.rest.ApiResolver;

import providers.Provider;
import providers.ProviderAdapter;

import sources.ProviderSource;

/**
 * Builds a LibraryRepository from the ApiResolver resolved on each get().
 */
public final class AppModule_ProvideLibraryRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiResolver> apiProvider;

  public AppModule_ProvideLibraryRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LibraryRepository get() {
    return provideLibraryRepository(module, apiProvider.get());
  }

  /**
   * Adapter overload. It wraps the ProviderSource and otherwise matches the Provider variant.
   */
  public static AppModule_ProvideLibraryRepositoryFactory create(AppModule module,
      ProviderSource<ApiResolver> apiProvider) {
    return new AppModule_ProvideLibraryRepositoryFactory(module, ProviderAdapter.adapt(apiProvider));
  }

  public static AppModule_ProvideLibraryRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiProvider) {
    return new AppModule_ProvideLibraryRepositoryFactory(module, apiProvider);
  }

  /**
   * Rejects a null repository returned by the module.
   */
  public static LibraryRepository provideLibraryRepository(AppModule instance, ApiResolver api) {
    LibraryRepository repository = instance.provideLibraryRepository(api);
    EnumEntriesFactory.checkNotNull(repository);
    return repository;
  }
}
