/*
 * Builds a WatchListRepository from a CoreModule and four dependency holders of type a_2: one each
 * for the dispatcher provider, auth messenger, profile messenger and API resolver. get() takes a
 * value from each holder and hands them to the static provideWatchListRepository. That method has
 * the module build the repository, then passes the result through aa.b_2.p before returning it.
 * The holders are set once at construction, and their get() is called again on every call.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideWatchListRepositoryFactory implements b_2 {
  private final CoreModule module;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<ProfileMessenger> profileMessengerProvider;

  private final a_2<ApiResolver> apiResolverProvider;

  public CoreModule_ProvideWatchListRepositoryFactory(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider, a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfileMessenger> profileMessengerProvider, a_2<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public WatchListRepository get() {
    // Java evaluates these arguments left to right, so the holders are queried in the order
    // dispatcher, auth, profile, API resolver on every call. Nothing here keeps the result between
    // calls.
    return provideWatchListRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get(), apiResolverProvider.get());
  }

  /**
   * Static counterpart to the constructor that passes the same five arguments straight through.
   */
  public static CoreModule_ProvideWatchListRepositoryFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider, a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfileMessenger> profileMessengerProvider, a_2<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvideWatchListRepositoryFactory(module, dispatcherProvider, authMessengerProvider, profileMessengerProvider, apiResolverProvider);
  }

  public static WatchListRepository provideWatchListRepository(CoreModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger,
      ProfileMessenger profileMessenger, ApiResolver apiResolver) {
    WatchListRepository repository = instance.provideWatchListRepository(dispatcherProvider, authMessenger, profileMessenger, apiResolver);
    // Every value this static method returns has first gone through aa.b_2.p. Callers that skip
    // the factory and call it directly still get that step.
    aa.b_2.p(repository);
    return repository;
  }
}
