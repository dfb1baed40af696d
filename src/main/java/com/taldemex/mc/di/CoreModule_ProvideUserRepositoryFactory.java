/*
 * Builds a UserRepository from a DispatcherProvider, an ApiResolver, an AuthMessenger and a
 * ProfilesRepository through CoreModule.provideUserRepository. The ProfilesRepository input is the
 * type the profiles repository factory builds, which in turn takes a ProfilesDataStore. Resolving
 * one user repository can therefore draw on the whole profiles chain. Each get() reads all four
 * sources again.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideUserRepositoryFactory implements b_2 {
  private final CoreModule module;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<ApiResolver> apiProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  /**
   * This is the last source read, so the profiles chain behind it is reached only after the other
   * three inputs succeed.
   */
  private final a_2<ProfilesRepository> profilesRepositoryProvider;

  public CoreModule_ProvideUserRepositoryFactory(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider, a_2<ApiResolver> apiProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfilesRepository> profilesRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments are read in order: dispatcher, API resolver, auth messenger, profiles repository.
    // Note that this factory's parameter order differs from the profiles repository factory's
    // order.
    return provideUserRepository(module, dispatcherProvider.get(), apiProvider.get(), authMessengerProvider.get(), profilesRepositoryProvider.get());
  }

  public static CoreModule_ProvideUserRepositoryFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider, a_2<ApiResolver> apiProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfilesRepository> profilesRepositoryProvider) {
    return new CoreModule_ProvideUserRepositoryFactory(module, dispatcherProvider, apiProvider, authMessengerProvider, profilesRepositoryProvider);
  }

  public static UserRepository provideUserRepository(CoreModule instance,
      DispatcherProvider dispatcherProvider, ApiResolver apiProvider,
      AuthMessenger authMessengerProvider, ProfilesRepository profilesRepositoryProvider) {
    UserRepository repository = instance.provideUserRepository(dispatcherProvider, apiProvider, authMessengerProvider, profilesRepositoryProvider);
    // The repository passes through aa.b_2.p and is then returned.
    aa.b_2.p(repository);
    return repository;
  }
}
