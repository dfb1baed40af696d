package com.taldemex.mc.di;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * UserRepository depends on ProfilesRepository, which depends on ProfilesDataStore. Getting one
 * resolves that whole chain.
 */
public final class CoreModule_ProvideUserRepositoryFactory implements Factory {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ApiResolver> apiProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  public CoreModule_ProvideUserRepositoryFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // The profiles repository is resolved last. Each get() rebuilds it through its own factory
    // unless that source caches it.
    return provideUserRepository(module, dispatcherProvider.get(), apiProvider.get(), authMessengerProvider.get(), profilesRepositoryProvider.get());
  }

  public static CoreModule_ProvideUserRepositoryFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    return new CoreModule_ProvideUserRepositoryFactory(module, dispatcherProvider, apiProvider, authMessengerProvider, profilesRepositoryProvider);
  }

  /**
   * Static path. Argument order must stay aligned with CoreModule.provideUserRepository.
   */
  public static UserRepository provideUserRepository(CoreModule instance,
      DispatcherProvider dispatcherProvider, ApiResolver apiProvider,
      AuthMessenger authMessengerProvider, ProfilesRepository profilesRepositoryProvider) {
    UserRepository repository = instance.provideUserRepository(dispatcherProvider, apiProvider, authMessengerProvider, profilesRepositoryProvider);
    // The repository goes through aa.b_2.p before return.
    aa.b_2.p(repository);
    return repository;
  }
}
