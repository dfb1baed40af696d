/*
 * Builds a ProfilesDataStore on demand. It pulls a DispatcherProvider, an AuthMessenger and a
 * ProfilePreferencesManager from three held sources and hands them to
 * CoreModule.provideProfilesDataStore. The instance get() and the static provideProfilesDataStore
 * end in the same module call, so a caller gets the same result whether it holds this factory or
 * already has the three values. Each get() fetches fresh values and calls the module again,
 * because nothing here keeps a built store.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideProfilesDataStoreFactory implements b_2 {
  /**
   * Does the real construction; set once in the constructor and only read afterwards.
   */
  private final CoreModule module;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<ProfilePreferencesManager> profilePreferencesManagerProvider;

  public CoreModule_ProvideProfilesDataStoreFactory(CoreModule module,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfilePreferencesManager> profilePreferencesManagerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profilePreferencesManagerProvider = profilePreferencesManagerProvider;
  }

  @Override
  public ProfilesDataStore get() {
    // Java evaluates arguments left to right, so the sources are read in this order: dispatchers,
    // then the auth messenger, then the preferences manager. If one throws, the later sources are
    // not read and the module is not called.
    return provideProfilesDataStore(module, dispatchersProvider.get(), authMessengerProvider.get(), profilePreferencesManagerProvider.get());
  }

  public static CoreModule_ProvideProfilesDataStoreFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfilePreferencesManager> profilePreferencesManagerProvider) {
    return new CoreModule_ProvideProfilesDataStoreFactory(module, dispatchersProvider, authMessengerProvider, profilePreferencesManagerProvider);
  }

  public static ProfilesDataStore provideProfilesDataStore(CoreModule instance,
      DispatcherProvider dispatchersProvider, AuthMessenger authMessengerProvider,
      ProfilePreferencesManager profilePreferencesManagerProvider) {
    ProfilesDataStore store = instance.provideProfilesDataStore(dispatchersProvider, authMessengerProvider, profilePreferencesManagerProvider);
    // The exact object the module returned is passed to aa.b_2.p and then returned unchanged.
    aa.b_2.p(store);
    return store;
  }
}
