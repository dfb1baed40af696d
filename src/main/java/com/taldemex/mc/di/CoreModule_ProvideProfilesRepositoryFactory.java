/*
 * Builds a ProfilesRepository from five inputs. These are a DispatcherProvider, an AuthMessenger,
 * a ProfileMessenger, an ApiResolver and a ProfilesDataStore, which is the type the profiles data
 * store factory produces. get() reads all five sources and forwards them to the static
 * provideProfilesRepository, which delegates to CoreModule.provideProfilesRepository. Building one
 * repository therefore also reaches the data store source, so any cost or failure there shows up
 * here.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideProfilesRepositoryFactory implements b_2 {
  private final CoreModule module;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<ProfileMessenger> profileMessengerProvider;

  private final a_2<ApiResolver> apiProvider;

  /**
   * Yields the store passed as the last argument; its type matches what the data store factory
   * returns.
   */
  private final a_2<ProfilesDataStore> profilesDataStoreProvider;

  public CoreModule_ProvideProfilesRepositoryFactory(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfileMessenger> profileMessengerProvider, a_2<ApiResolver> apiProvider,
      a_2<ProfilesDataStore> profilesDataStoreProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.apiProvider = apiProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
  }

  @Override
  public ProfilesRepository get() {
    // Five sources are read left to right in the order of the parameters; an exception from any of
    // them stops the build before the module is reached.
    return provideProfilesRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get(), apiProvider.get(), profilesDataStoreProvider.get());
  }

  public static CoreModule_ProvideProfilesRepositoryFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfileMessenger> profileMessengerProvider, a_2<ApiResolver> apiProvider,
      a_2<ProfilesDataStore> profilesDataStoreProvider) {
    // Only wraps the sources; no source is read until get() is called.
    return new CoreModule_ProvideProfilesRepositoryFactory(module, dispatcherProvider, authMessengerProvider, profileMessengerProvider, apiProvider, profilesDataStoreProvider);
  }

  public static ProfilesRepository provideProfilesRepository(CoreModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessengerProvider,
      ProfileMessenger profileMessengerProvider, ApiResolver apiProvider,
      ProfilesDataStore profilesDataStoreProvider) {
    ProfilesRepository repository = instance.provideProfilesRepository(dispatcherProvider, authMessengerProvider, profileMessengerProvider, apiProvider, profilesDataStoreProvider);
    // The repository is passed to aa.b_2.p before return, the same step every factory in this
    // package applies to its result.
    aa.b_2.p(repository);
    return repository;
  }
}
