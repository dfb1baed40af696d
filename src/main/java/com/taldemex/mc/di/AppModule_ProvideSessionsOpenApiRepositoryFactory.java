/*
 * Hands an ApiResolver to AppModule.provideSessionsOpenApiRepository and returns the resulting
 * SessionsOpenApiRepository. The stored apiProvider is queried once per get(). The static
 * provideSessionsOpenApiRepository guards the module's answer with a null check that throws
 * NullPointerException.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.sessions.SessionsOpenApiRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;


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
    return provideSessionsOpenApiRepository(module, apiProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and converts it with Providers.asDaggerProvider; callers that
   * already hold a dagger Provider use the next overload, which stores it as is.
   */
  public static AppModule_ProvideSessionsOpenApiRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiProvider) {
    return new AppModule_ProvideSessionsOpenApiRepositoryFactory(module, Providers.asDaggerProvider(apiProvider));
  }

  public static AppModule_ProvideSessionsOpenApiRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiProvider) {
    return new AppModule_ProvideSessionsOpenApiRepositoryFactory(module, apiProvider);
  }

  public static SessionsOpenApiRepository provideSessionsOpenApiRepository(AppModule instance,
      ApiResolver api) {
    // The module decides how the repository is built; this method only adds the null check after
    // the call.
    SessionsOpenApiRepository repository = instance.provideSessionsOpenApiRepository(api);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
