/*
 * Hands an ApiResolver, obtained from its provider, to CoreModule.provideDiscoveryRepository and
 * returns the resulting DiscoveryRepository. The same ApiResolver provider type also feeds the
 * courses and GDPR repository factories in this package.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.discovery.DiscoveryRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class CoreModule_ProvideDiscoveryRepositoryFactory implements Provider<DiscoveryRepository> {
  private final CoreModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  public CoreModule_ProvideDiscoveryRepositoryFactory(CoreModule module,
      Provider<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public DiscoveryRepository get() {
    // One ApiResolver lookup and one module call happen per get; the static helper below does the
    // null check.
    return provideDiscoveryRepository(module, apiResolverProvider.get());
  }

  public static CoreModule_ProvideDiscoveryRepositoryFactory create(CoreModule module,
      Provider<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvideDiscoveryRepositoryFactory(module, apiResolverProvider);
  }

  public static DiscoveryRepository provideDiscoveryRepository(CoreModule instance,
      ApiResolver apiResolver) {
    DiscoveryRepository discoveryRepository = instance.provideDiscoveryRepository(apiResolver);
    // A null repository raises a NullPointerException here.
    Preconditions.checkNotNullFromProvides(discoveryRepository);
    return discoveryRepository;
  }
}
