/*
 * Supplies a ContentRowRepository by passing five dependencies, taken from injected providers, to
 * AppModule.contentRowRepository. Each get call resolves every provider again and calls the module
 * method anew, so this class caches nothing itself. The providers are resolved in the order
 * dispatcher, API resolver, cache, auth messenger, profile messenger. The static create method
 * builds this provider, and the static contentRowRepository method calls the module with values
 * already resolved. Both paths end in the same null check.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;
import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.contracts.user.ProfileMessenger;
import com.evvaria.data.repository.contentrow.ContentRowCache;
import com.evvaria.data.repository.contentrow.ContentRowRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class AppModule_ContentRowRepositoryFactory implements Provider {
  /**
   * The module instance whose contentRowRepository method does the actual construction.
   */
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ContentRowCache> cacheProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  public AppModule_ContentRowRepositoryFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiResolverProvider,
      Provider<ContentRowCache> cacheProvider, Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiResolverProvider = apiResolverProvider;
    this.cacheProvider = cacheProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
  }

  @Override
  public ContentRowRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. If any provider throws, the later ones are never asked.
    return contentRowRepository(module, dispatcherProvider.get(), apiResolverProvider.get(), cacheProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get());
  }

  public static AppModule_ContentRowRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiResolverProvider,
      Provider<ContentRowCache> cacheProvider, Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    return new AppModule_ContentRowRepositoryFactory(module, dispatcherProvider, apiResolverProvider, cacheProvider, authMessengerProvider, profileMessengerProvider);
  }

  public static ContentRowRepository contentRowRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, ApiResolver apiResolver, ContentRowCache cache,
      AuthMessenger authMessenger, ProfileMessenger profileMessenger) {
    ContentRowRepository repository = instance.contentRowRepository(dispatcherProvider, apiResolver, cache, authMessenger, profileMessenger);
    // Throws NullPointerException if the module method returned null, so callers of get never
    // receive null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
