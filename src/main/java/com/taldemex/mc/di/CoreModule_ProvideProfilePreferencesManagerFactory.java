/*
 * Builds a ProfilePreferencesManager from a DispatcherProvider and an AuthMessenger via
 * CoreModule.provideProfilePreferencesManager. It takes the same two kinds of input as
 * CoreModule_ProvideMcPreferenceManagerFactory, minus the Context. get() fetches both from their
 * providers, and the static method does the construction.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import sl.b_2;

import wn.a_2;

/**
 * {@link b_2} that creates {@link ProfilePreferencesManager} instances.
 */
public final class CoreModule_ProvideProfilePreferencesManagerFactory implements b_2 {
  private final CoreModule module;

  /**
   * Despite its name this field is an a_2 wrapping a DispatcherProvider, whereas the static
   * method's parameter of the same name is the unwrapped DispatcherProvider itself.
   */
  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  public CoreModule_ProvideProfilePreferencesManagerFactory(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider, a_2<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public ProfilePreferencesManager get() {
    // The dispatcher is fetched before the auth messenger, and both are asked again on every call.
    return provideProfilePreferencesManager(module, dispatcherProvider.get(), authMessengerProvider.get());
  }

  public static CoreModule_ProvideProfilePreferencesManagerFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider, a_2<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideProfilePreferencesManagerFactory(module, dispatcherProvider, authMessengerProvider);
  }

  public static ProfilePreferencesManager provideProfilePreferencesManager(CoreModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger) {
    ProfilePreferencesManager profilePreferencesManager = instance.provideProfilePreferencesManager(dispatcherProvider, authMessenger);
    // The result passes through aa.b_2.p before being returned.
    aa.b_2.p(profilePreferencesManager);
    return profilePreferencesManager;
  }
}
