package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Supplies the UserRepository from a dispatcher, an ApiResolver, an AuthMessenger and a
 * ProfilesRepository. All four are requested again on every get().
 */
public final class AppModule_ProvideUserRepositoryFactory implements c_2<UserRepository> {
  private final AppModule module;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<ApiResolver> apiProvider;

  private final c_2<AuthMessenger> authMessengerProvider;

  private final c_2<ProfilesRepository> profilesRepositoryProvider;

  public AppModule_ProvideUserRepositoryFactory(AppModule module,
      c_2<DispatcherProvider> dispatcherProvider, c_2<ApiResolver> apiProvider,
      c_2<AuthMessenger> authMessengerProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
  }

  /**
   * Resolution order is dispatcher, api, auth messenger, then profiles repository, following the
   * module method's parameters.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, dispatcherProvider.get(), apiProvider.get(), authMessengerProvider.get(), profilesRepositoryProvider.get());
  }

  /**
   * Each a_2 source is passed through d_2.a. Keep the order identical to the constructor's.
   */
  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      a_2<DispatcherProvider> dispatcherProviderSource,
      a_2<ApiResolver> apiProviderSource,
      a_2<AuthMessenger> authMessengerProviderSource,
      a_2<ProfilesRepository> profilesRepositoryProviderSource) {
    return new AppModule_ProvideUserRepositoryFactory(module, d_2.a(dispatcherProviderSource), d_2.a(apiProviderSource), d_2.a(authMessengerProviderSource), d_2.a(profilesRepositoryProviderSource));
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      c_2<DispatcherProvider> dispatcherProvider, c_2<ApiResolver> apiProvider,
      c_2<AuthMessenger> authMessengerProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, dispatcherProvider, apiProvider, authMessengerProvider, profilesRepositoryProvider);
  }

  /**
   * Static entry point usable without a factory. The repository is returned unchanged after u_2.b.
   */
  public static UserRepository provideUserRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, ApiResolver api, AuthMessenger authMessenger,
      ProfilesRepository profilesRepository) {
    UserRepository repository = instance.provideUserRepository(dispatcherProvider, api, authMessenger, profilesRepository);
    u_2.b(repository);
    return repository;
  }
}
