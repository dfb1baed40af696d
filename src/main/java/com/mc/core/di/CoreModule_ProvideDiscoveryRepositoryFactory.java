package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.data.repository.discovery.DiscoveryRepository;
import com.evvaria.data.rest.ApiResolver;

import zo.a_2;

/**
 * Supplies a DiscoveryRepository whose only input is an ApiResolver. No instance is kept here, so
 * repeated get() calls reach the module each time.
 */
public final class CoreModule_ProvideDiscoveryRepositoryFactory implements a_2<DiscoveryRepository> {
  private final CoreModule module;

  private final a_2<ApiResolver> apiResolverProvider;

  public CoreModule_ProvideDiscoveryRepositoryFactory(CoreModule module,
      a_2<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public DiscoveryRepository get() {
    // The resolver is taken fresh from its provider on each call.
    return provideDiscoveryRepository(module, apiResolverProvider.get());
  }

  public static CoreModule_ProvideDiscoveryRepositoryFactory create(CoreModule module,
      a_2<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvideDiscoveryRepositoryFactory(module, apiResolverProvider);
  }

  /**
   * Static path usable without building a factory. It gives the same result handling as get().
   */
  public static DiscoveryRepository provideDiscoveryRepository(CoreModule instance,
      ApiResolver apiResolver) {
    DiscoveryRepository discoveryRepository = instance.provideDiscoveryRepository(apiResolver);
    w1_2.g(discoveryRepository);
    return discoveryRepository;
  }
}
