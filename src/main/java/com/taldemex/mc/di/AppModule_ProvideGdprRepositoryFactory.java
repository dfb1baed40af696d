/*
 * Supplies a GdprRepository by passing the ApiResolver from its provider to
 * AppModule.provideGdprRepository, and uses Preconditions.checkNotNull to reject a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideGdprRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  public AppModule_ProvideGdprRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  /**
   * The ApiResolver is fetched on every call, not at construction, so the factory can exist before
   * the resolver is ready.
   */
  @Override
  public GdprRepository get() {
    return provideGdprRepository(module, apiResolverProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider; the second overload stores a
   * dagger.internal.Provider directly.
   */
  public static AppModule_ProvideGdprRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProvider) {
    return new AppModule_ProvideGdprRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider));
  }

  public static AppModule_ProvideGdprRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider) {
    return new AppModule_ProvideGdprRepositoryFactory(module, apiResolverProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static GdprRepository provideGdprRepository(AppModule instance, ApiResolver apiResolver) {
    GdprRepository repository = instance.provideGdprRepository(apiResolver);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
