/*
 * Supplies the CrfCache that CoreModule builds from a DispatcherProvider, an AuthMessenger and a
 * ProfileMessenger. Each of these is resolved from its provider only when get() runs. The
 * CrfRepository factory in this package takes a Provider<CrfCache> as one of its inputs, which is
 * the type this class implements.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;
import com.evvaria.data.repository.contentrow.v3.CrfCache;

import javax.inject.Provider;

public final class CoreModule_ProvidesCrfCacheFactory implements Provider<CrfCache> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  public CoreModule_ProvidesCrfCacheFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
  }

  /**
   * Each call resolves the three providers left to right and asks the module again. Whether the
   * same cache comes back is up to the module, since this class stores none.
   */
  @Override
  public CrfCache get() {
    return providesCrfCache(module, dispatcherProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get());
  }

  public static CoreModule_ProvidesCrfCacheFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    return new CoreModule_ProvidesCrfCacheFactory(module, dispatcherProvider, authMessengerProvider, profileMessengerProvider);
  }

  public static CrfCache providesCrfCache(CoreModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger,
      ProfileMessenger profileMessenger) {
    CrfCache cache = instance.providesCrfCache(dispatcherProvider, authMessenger, profileMessenger);
    // A null cache is rejected with NullPointerException.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
