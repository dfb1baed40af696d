/*
 * Supplies an AppDataRepository built from an ApiResolver. get() takes the resolver from the a_2
 * field and passes it, with the stored CoreModule, to the static provideAppDataRepository, which
 * calls CoreModule.provideAppDataRepository.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.appdata.AppDataRepository;
import com.evvaria.data.rest.ApiResolver;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideAppDataRepositoryFactory implements b_2<AppDataRepository> {
  private final CoreModule module;

  /**
   * This is held as an a_2 rather than a resolved ApiResolver, so the resolver is fetched only
   * when get() runs, not at construction.
   */
  private final a_2<ApiResolver> apiResolverProvider;

  public CoreModule_ProvideAppDataRepositoryFactory(CoreModule module,
      a_2<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public AppDataRepository get() {
    return provideAppDataRepository(module, apiResolverProvider.get());
  }

  public static CoreModule_ProvideAppDataRepositoryFactory create(CoreModule module,
      a_2<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvideAppDataRepositoryFactory(module, apiResolverProvider);
  }

  public static AppDataRepository provideAppDataRepository(CoreModule instance,
      ApiResolver apiResolver) {
    AppDataRepository repository = instance.provideAppDataRepository(apiResolver);
    aa.b_2.p(repository);
    return repository;
  }
}
