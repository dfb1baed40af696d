/*
 * Builds a CrfRepository through CoreModule from an ApiResolver and a CrfCache, both taken from
 * providers when get() runs. Because the cache arrives through a Provider, the new repository
 * receives whatever that provider returns on that call.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.contentrow.v3.CrfCache;
import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class CoreModule_ProvidesCrfRepositoryFactory implements Provider<CrfRepository> {
  private final CoreModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<CrfCache> crfCacheProvider;

  public CoreModule_ProvidesCrfRepositoryFactory(CoreModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<CrfCache> crfCacheProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.crfCacheProvider = crfCacheProvider;
  }

  /**
   * The ApiResolver is resolved before the CrfCache, and no repository is kept between calls.
   */
  @Override
  public CrfRepository get() {
    return providesCrfRepository(module, apiResolverProvider.get(), crfCacheProvider.get());
  }

  public static CoreModule_ProvidesCrfRepositoryFactory create(CoreModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<CrfCache> crfCacheProvider) {
    return new CoreModule_ProvidesCrfRepositoryFactory(module, apiResolverProvider, crfCacheProvider);
  }

  /**
   * Static so that callers holding both values can build without a factory instance.
   */
  public static CrfRepository providesCrfRepository(CoreModule instance, ApiResolver apiResolver,
      CrfCache crfCache) {
    CrfRepository repository = instance.providesCrfRepository(apiResolver, crfCache);
    // A null result fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
