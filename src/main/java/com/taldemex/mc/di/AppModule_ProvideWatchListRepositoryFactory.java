package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for WatchListRepository. It combines four providers: dispatcher, auth messenger, profile
 * messenger and API resolver.
 */
public final class AppModule_ProvideWatchListRepositoryFactory implements c_2 {
  private final AppModule module;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<AuthMessenger> authMessengerProvider;

  private final c_2<ProfileMessenger> profileMessengerProvider;

  private final c_2<ApiResolver> apiResolverProvider;

  public AppModule_ProvideWatchListRepositoryFactory(AppModule module,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<AuthMessenger> authMessengerProvider,
      c_2<ProfileMessenger> profileMessengerProvider,
      c_2<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.apiResolverProvider = apiResolverProvider;
  }

  /**
   * Calls all four providers on each get(), in the same order as the module method's parameters. A
   * provider that fails here stops construction before AppModule is reached.
   */
  @Override
  public WatchListRepository get() {
    return provideWatchListRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get(), apiResolverProvider.get());
  }

  /**
   * Overload for a_2 sources. Each one is adapted separately through d_2.a, and the adapted
   * providers keep the same positional order as the constructor.
   */
  public static AppModule_ProvideWatchListRepositoryFactory create(AppModule module,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfileMessenger> profileMessengerProvider,
      a_2<ApiResolver> apiResolverProvider) {
    return new AppModule_ProvideWatchListRepositoryFactory(module, d_2.a(dispatcherProvider), d_2.a(authMessengerProvider), d_2.a(profileMessengerProvider), d_2.a(apiResolverProvider));
  }

  /**
   * Takes c_2 providers as-is. Their order must match the constructor's: dispatcher, auth,
   * profile, API resolver.
   */
  public static AppModule_ProvideWatchListRepositoryFactory create(AppModule module,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<AuthMessenger> authMessengerProvider,
      c_2<ProfileMessenger> profileMessengerProvider,
      c_2<ApiResolver> apiResolverProvider) {
    return new AppModule_ProvideWatchListRepositoryFactory(module, dispatcherProvider, authMessengerProvider, profileMessengerProvider, apiResolverProvider);
  }

  /**
   * Delegates to AppModule with the same four arguments in the same order, then passes the result
   * to u_2.b.
   */
  public static WatchListRepository provideWatchListRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger,
      ProfileMessenger profileMessenger, ApiResolver apiResolver) {
    WatchListRepository repository = instance.provideWatchListRepository(dispatcherProvider, authMessenger, profileMessenger, apiResolver);
    u_2.b(repository);
    return repository;
  }
}
