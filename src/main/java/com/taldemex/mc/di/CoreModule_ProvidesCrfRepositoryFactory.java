/*
 * Provides a CrfRepository that a CoreModule builds from a single ApiResolver. get() pulls the
 * resolver from its holder and calls the static providesCrfRepository. That method asks the module
 * for the repository and passes it through aa.b_2.p.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.rest.ApiResolver;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvidesCrfRepositoryFactory implements b_2 {
  private final CoreModule module;

  private final a_2<ApiResolver> apiResolverProvider;

  public CoreModule_ProvidesCrfRepositoryFactory(CoreModule module,
      a_2<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public CrfRepository get() {
    // The resolver is fetched here on each call, not at construction. Building this factory
    // therefore only stores the holder and does not query it.
    return providesCrfRepository(module, apiResolverProvider.get());
  }

  public static CoreModule_ProvidesCrfRepositoryFactory create(CoreModule module,
      a_2<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvidesCrfRepositoryFactory(module, apiResolverProvider);
  }

  public static CrfRepository providesCrfRepository(CoreModule instance, ApiResolver apiResolver) {
    CrfRepository repository = instance.providesCrfRepository(apiResolver);
    aa.b_2.p(repository);
    return repository;
  }
}
