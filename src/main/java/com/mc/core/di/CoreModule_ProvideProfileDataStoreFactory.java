/*
 * Builds ProfilesDataStore from a ProfilePreferencesManager, dispatchers, an AuthMessenger and the
 * MCPreferenceManager through CoreModule.provideProfileDataStore. get() resolves the four
 * Providers in parameter order and routes the values through the static method, which null-checks
 * the result. Two of its inputs are types produced by other factories in this package.
 * ProfilesDataStore is in turn an input of the interceptors factory, so it must be resolvable
 * before any InterceptorsFactory is built.
 */
package com.mc.core.di;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideProfileDataStoreFactory implements Factory<ProfilesDataStore> {
  private final CoreModule module;

  /**
   * ProfilePreferencesManager is the type built by
   * CoreModule_ProvideProfilePreferencesManagerFactory, which itself needs dispatchers and an
   * AuthMessenger; this factory also asks for those two types directly.
   */
  private final Provider<ProfilePreferencesManager> profilePreferencesManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<MCPreferenceManager> mcPreferenceManagerProvider;

  public CoreModule_ProvideProfileDataStoreFactory(CoreModule module,
      Provider<ProfilePreferencesManager> profilePreferencesManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<MCPreferenceManager> mcPreferenceManagerProvider) {
    this.module = module;
    this.profilePreferencesManagerProvider = profilePreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.mcPreferenceManagerProvider = mcPreferenceManagerProvider;
  }

  @Override
  public ProfilesDataStore get() {
    // All four dependencies are fetched before the module runs. The order follows
    // provideProfileDataStore's parameters.
    return provideProfileDataStore(module, profilePreferencesManagerProvider.get(), dispatcherProvider.get(), authMessengerProvider.get(), mcPreferenceManagerProvider.get());
  }

  public static CoreModule_ProvideProfileDataStoreFactory create(CoreModule module,
      Provider<ProfilePreferencesManager> profilePreferencesManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<MCPreferenceManager> mcPreferenceManagerProvider) {
    return new CoreModule_ProvideProfileDataStoreFactory(module, profilePreferencesManagerProvider, dispatcherProvider, authMessengerProvider, mcPreferenceManagerProvider);
  }

  /**
   * Here the parameter named dispatcherProvider is the already-resolved DispatcherProvider value,
   * not the Provider field of the same name.
   */
  public static ProfilesDataStore provideProfileDataStore(CoreModule instance,
      ProfilePreferencesManager profilePreferencesManager, DispatcherProvider dispatcherProvider,
      AuthMessenger authMessenger, MCPreferenceManager mcPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataStore(profilePreferencesManager, dispatcherProvider, authMessenger, mcPreferenceManager));
  }
}
