/*
 * Builds a CrfRepository on demand by asking AppModule for it, passing an ApiResolver and a
 * CrfMockDataProvider read from the two stored providers at the moment get() runs. The static
 * create overloads build the factory. The static providesCrfRepository does the module call plus a
 * non-null check, so code already holding both inputs can skip the factory.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.contentrow.v3.CrfMockDataProvider;
import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesCrfRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<CrfMockDataProvider> crfMockDataProvider;

  public AppModule_ProvidesCrfRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider,
      Provider<CrfMockDataProvider> crfMockDataProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.crfMockDataProvider = crfMockDataProvider;
  }

  @Override
  public CrfRepository get() {
    // Each call asks both providers again, ApiResolver first, so whether instances repeat depends
    // on how those providers are scoped.
    return providesCrfRepository(module, apiResolverProvider.get(), crfMockDataProvider.get());
  }

  public static AppModule_ProvidesCrfRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProvider,
      javax.inject.Provider<CrfMockDataProvider> crfMockDataProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider so the constructor receives
    // a single provider type.
    return new AppModule_ProvidesCrfRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(crfMockDataProvider));
  }

  public static AppModule_ProvidesCrfRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider,
      Provider<CrfMockDataProvider> crfMockDataProvider) {
    return new AppModule_ProvidesCrfRepositoryFactory(module, apiResolverProvider, crfMockDataProvider);
  }

  public static CrfRepository providesCrfRepository(AppModule module, ApiResolver apiResolver,
      CrfMockDataProvider crfMockDataProvider) {
    CrfRepository repository = module.providesCrfRepository(apiResolver, crfMockDataProvider);
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
