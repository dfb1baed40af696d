/*
 * Supplies a UserConsentRepository that AppModule builds from an ApiResolver. get() resolves the
 * resolver and passes it to the static provideUserConsentRepository, which calls the module and
 * throws on a null result. Nothing is retained between calls.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.enterprise.UserConsentRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideUserConsentRepositoryFactory implements Provider<UserConsentRepository> {
  private final AppModule module;

  private final Provider<ApiResolver> apiProvider;

  public AppModule_ProvideUserConsentRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserConsentRepository get() {
    return provideUserConsentRepository(module, apiProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the next overload stores a
   * dagger.internal provider directly.
   */
  public static AppModule_ProvideUserConsentRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiProviderSource) {
    return new AppModule_ProvideUserConsentRepositoryFactory(module, Providers.asDaggerProvider(apiProviderSource));
  }

  public static AppModule_ProvideUserConsentRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiProvider) {
    return new AppModule_ProvideUserConsentRepositoryFactory(module, apiProvider);
  }

  public static UserConsentRepository provideUserConsentRepository(AppModule instance,
      ApiResolver api) {
    UserConsentRepository repository = instance.provideUserConsentRepository(api);
    // A null from the module throws here rather than being injected.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
