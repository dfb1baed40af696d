package com.taldemex.mc.di;

import common.EnumEntriesFactory;

import com.evvaria.data.repository.sessions.SessionsOpenApiRepository;
import com.evvaria.data.rest.ApiResolver;

import providers.Provider;
import providers.ProviderAdapter;

import sources.ProviderSource;

/**
 * Provider of SessionsOpenApiRepository delegating to AppModule.provideSessionsOpenApiRepository;
 * each get() produces whatever the module returns, with no caching here.
 */
public final class AppModule_ProvideSessionsOpenApiRepositoryFactory implements Provider<SessionsOpenApiRepository> {
  private final AppModule module;

  private final Provider<ApiResolver> apiProvider;

  public AppModule_ProvideSessionsOpenApiRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SessionsOpenApiRepository get() {
    // ApiResolver is requested from its provider every time, so its own scoping decides whether
    // repositories share one.
    return provideSessionsOpenApiRepository(module, apiProvider.get());
  }

  public static AppModule_ProvideSessionsOpenApiRepositoryFactory create(AppModule module,
      ProviderSource<ApiResolver> apiProvider) {
    return new AppModule_ProvideSessionsOpenApiRepositoryFactory(module, ProviderAdapter.asProvider(apiProvider));
  }

  public static AppModule_ProvideSessionsOpenApiRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiProvider) {
    return new AppModule_ProvideSessionsOpenApiRepositoryFactory(module, apiProvider);
  }

  public static SessionsOpenApiRepository provideSessionsOpenApiRepository(AppModule instance,
      ApiResolver api) {
    SessionsOpenApiRepository repository = instance.provideSessionsOpenApiRepository(api);
    // A null from the module fails here, so dependants can rely on a non-null repository.
    EnumEntriesFactory.checkNotNullFromProvides(repository);
    return repository;
  }
}
