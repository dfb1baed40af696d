/*
 * Supplies a TabContentRepository that AppModule builds from an ApiResolver. get() pulls the
 * resolver from its provider and passes it to the static provideTabContentRepository, which calls
 * the module and throws if the module returns null. No instance is held between calls.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.contentrow.tab.TabContentRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideTabContentRepositoryFactory implements Provider<TabContentRepository> {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  public AppModule_ProvideTabContentRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public TabContentRepository get() {
    return provideTabContentRepository(module, apiResolverProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the next overload takes a
   * dagger.internal provider and stores it unwrapped.
   */
  public static AppModule_ProvideTabContentRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProviderSource) {
    return new AppModule_ProvideTabContentRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProviderSource));
  }

  public static AppModule_ProvideTabContentRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider) {
    return new AppModule_ProvideTabContentRepositoryFactory(module, apiResolverProvider);
  }

  public static TabContentRepository provideTabContentRepository(AppModule instance,
      ApiResolver apiResolver) {
    TabContentRepository repository = instance.provideTabContentRepository(apiResolver);
    // Rejects a null repository from the module by throwing, rather than returning it.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
