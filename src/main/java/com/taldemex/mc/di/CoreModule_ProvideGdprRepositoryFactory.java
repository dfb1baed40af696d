/*
 * Hands out a GdprRepository by fetching an ApiResolver from its provider and passing it to
 * CoreModule.provideGdprRepository. The instance get() and the static provideGdprRepository follow
 * one path, so a caller that already holds an ApiResolver can call the static method and skip the
 * provider.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.rest.ApiResolver;

import sl.b_2;

import wn.a_2;

/**
 * {@link b_2} that creates {@link GdprRepository} instances.
 */
public final class CoreModule_ProvideGdprRepositoryFactory implements b_2 {
  private final CoreModule module;

  private final a_2<ApiResolver> apiResolverProvider;

  public CoreModule_ProvideGdprRepositoryFactory(CoreModule module,
      a_2<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public GdprRepository get() {
    // The resolver is fetched on each call rather than at construction, so the provider is asked
    // again every time get() runs.
    return provideGdprRepository(module, apiResolverProvider.get());
  }

  public static CoreModule_ProvideGdprRepositoryFactory create(CoreModule module,
      a_2<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvideGdprRepositoryFactory(module, apiResolverProvider);
  }

  public static GdprRepository provideGdprRepository(CoreModule instance,
      ApiResolver apiResolver) {
    GdprRepository gdprRepository = instance.provideGdprRepository(apiResolver);
    // The module's result goes through aa.b_2.p before it is returned.
    aa.b_2.p(gdprRepository);
    return gdprRepository;
  }
}
