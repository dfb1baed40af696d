/*
 * Returns a GdprRepository built by CoreModule.provideGdprRepository from an ApiResolver, which is
 * looked up through its provider when get runs. The static helper rejects a null result.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class CoreModule_ProvideGdprRepositoryFactory implements Provider<GdprRepository> {
  private final CoreModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  public CoreModule_ProvideGdprRepositoryFactory(CoreModule module,
      Provider<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public GdprRepository get() {
    // Each call does one ApiResolver lookup and one repository construction. The static
    // provideGdprRepository lets code that already holds a resolver skip the provider.
    return provideGdprRepository(module, apiResolverProvider.get());
  }

  public static CoreModule_ProvideGdprRepositoryFactory create(CoreModule module,
      Provider<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvideGdprRepositoryFactory(module, apiResolverProvider);
  }

  public static GdprRepository provideGdprRepository(CoreModule instance, ApiResolver apiResolver) {
    GdprRepository gdprRepository = instance.provideGdprRepository(apiResolver);
    Preconditions.checkNotNullFromProvides(gdprRepository);
    return gdprRepository;
  }
}
