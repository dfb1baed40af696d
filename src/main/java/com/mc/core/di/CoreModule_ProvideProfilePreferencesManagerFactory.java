/*
 * Builds ProfilePreferencesManager from dispatchers and an AuthMessenger through
 * CoreModule.provideProfilePreferencesManager. Both Providers are stored unresolved. get() fetches
 * them in parameter order and passes them through the static method, which throws on a null
 * result. The profile data store factory in this package takes this type as one of its inputs.
 */
package com.mc.core.di;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.profile.ProfilePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideProfilePreferencesManagerFactory implements Factory<ProfilePreferencesManager> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  public CoreModule_ProvideProfilePreferencesManagerFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public ProfilePreferencesManager get() {
    // Each call resolves both dependencies again and asks the module for a new manager; no
    // instance is kept here.
    return provideProfilePreferencesManager(module, dispatcherProvider.get(), authMessengerProvider.get());
  }

  public static CoreModule_ProvideProfilePreferencesManagerFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideProfilePreferencesManagerFactory(module, dispatcherProvider, authMessengerProvider);
  }

  public static ProfilePreferencesManager provideProfilePreferencesManager(CoreModule instance,
      DispatcherProvider dispatcher, AuthMessenger authMessenger) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePreferencesManager(dispatcher, authMessenger));
  }
}
