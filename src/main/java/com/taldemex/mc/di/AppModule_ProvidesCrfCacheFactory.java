/*
 * Supplies a CrfCache that the AppModule assembles from a DispatcherProvider, an AuthMessenger and
 * a ProfileMessenger. get() resolves the three providers on each call and forwards the values to
 * the static helper, which delegates to the module and throws a NullPointerException if the module
 * returns null.
 */
package com.taldemex.mc.di;

import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.contracts.user.ProfileMessenger;
import com.evvaria.data.repository.contentrow.v3.CrfCache;

import javax.inject.Provider;

public final class AppModule_ProvidesCrfCacheFactory implements Provider<CrfCache> {
  private final AppModule module;

  /**
   * Holds a Provider of DispatcherProvider; calling get() on it yields the DispatcherProvider
   * instance that the module receives.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  public AppModule_ProvidesCrfCacheFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
  }

  @Override
  public CrfCache get() {
    // Each call resolves all three providers again; whether the same cache comes back depends on
    // the module and any scoping around this factory.
    return providesCrfCache(module, dispatcherProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get());
  }

  public static AppModule_ProvidesCrfCacheFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    return new AppModule_ProvidesCrfCacheFactory(module, dispatcherProvider, authMessengerProvider, profileMessengerProvider);
  }

  public static CrfCache providesCrfCache(AppModule instance, DispatcherProvider dispatcherProvider,
      AuthMessenger authMessenger, ProfileMessenger profileMessenger) {
    CrfCache cache = instance.providesCrfCache(dispatcherProvider, authMessenger, profileMessenger);
    dagger.internal.Preconditions.checkNotNull(cache);
    return cache;
  }
}
