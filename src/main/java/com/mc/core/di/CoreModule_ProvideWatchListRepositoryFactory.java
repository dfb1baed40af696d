/*
 * Supplies a WatchListRepository by pulling four dependencies from their providers: a
 * DispatcherProvider, an AuthMessenger, a ProfileMessenger and an ApiResolver. It passes them to
 * CoreModule in that order. The stored providers stay unresolved until get() runs, which lets the
 * factory be constructed before any of those dependencies exist. The static provide method does
 * the same build for a caller that already holds the four values.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class CoreModule_ProvideWatchListRepositoryFactory implements Provider<WatchListRepository> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  private final Provider<ApiResolver> apiResolverProvider;

  public CoreModule_ProvideWatchListRepositoryFactory(CoreModule module,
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

  /**
   * Each call resolves all four providers afresh, left to right, and asks the module for a new
   * build. This class keeps no instance between calls.
   */
  @Override
  public WatchListRepository get() {
    return provideWatchListRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get(), apiResolverProvider.get());
  }

  public static CoreModule_ProvideWatchListRepositoryFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvideWatchListRepositoryFactory(module, dispatcherProvider, authMessengerProvider, profileMessengerProvider, apiResolverProvider);
  }

  public static WatchListRepository provideWatchListRepository(CoreModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger,
      ProfileMessenger profileMessenger, ApiResolver apiResolver) {
    WatchListRepository repository = instance.provideWatchListRepository(dispatcherProvider, authMessenger, profileMessenger, apiResolver);
    // Throws NullPointerException when the module returns null, so a missing repository surfaces
    // at the point of injection.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
