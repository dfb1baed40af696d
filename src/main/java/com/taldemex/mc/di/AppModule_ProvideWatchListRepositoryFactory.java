/*
 * Produces a WatchListRepository that depends on four collaborators: a DispatcherProvider, an
 * AuthMessenger, a ProfileMessenger and an ApiResolver. Each collaborator arrives as its own
 * provider and is resolved only when get runs, not when the factory is built, so constructing the
 * factory does not obtain any of them. get forwards the four resolved values, in constructor
 * order, to the static provide method, which calls the AppModule method and rejects a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideWatchListRepositoryFactory implements Provider {
  private final AppModule module;

  /**
   * Holds a provider of DispatcherProvider, so get calls get on it to obtain the
   * DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  private final Provider<ApiResolver> apiResolverProvider;

  public AppModule_ProvideWatchListRepositoryFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public WatchListRepository get() {
    // Resolution order is dispatcher, auth messenger, profile messenger, then ApiResolver,
    // matching Java's left-to-right argument evaluation.
    return provideWatchListRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get(), apiResolverProvider.get());
  }

  public static AppModule_ProvideWatchListRepositoryFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<ProfileMessenger> profileMessengerProvider,
      javax.inject.Provider<ApiResolver> apiResolverProvider) {
    // Every javax.inject provider is adapted individually; the Dagger-typed overload below skips
    // this wrapping.
    return new AppModule_ProvideWatchListRepositoryFactory(module, Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(profileMessengerProvider), Providers.asDaggerProvider(apiResolverProvider));
  }

  public static AppModule_ProvideWatchListRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<ApiResolver> apiResolverProvider) {
    return new AppModule_ProvideWatchListRepositoryFactory(module, dispatcherProvider, authMessengerProvider, profileMessengerProvider, apiResolverProvider);
  }

  public static WatchListRepository provideWatchListRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger,
      ProfileMessenger profileMessenger, ApiResolver apiResolver) {
    WatchListRepository repository = instance.provideWatchListRepository(dispatcherProvider, authMessenger, profileMessenger, apiResolver);
    // Null check on the module's return value; a null stops here with an exception.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
