/*
 * Builds a UserRepository through AppModule from a DispatcherProvider, an ApiResolver, an
 * AuthMessenger and a ProfilesRepository. The four providers are stored at construction and
 * resolved only inside get(), which passes the values to the static provideUserRepository. That
 * method calls the module and throws if the module returns null. No repository is kept here, so
 * every get() call repeats the module call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideUserRepositoryFactory implements Provider<UserRepository> {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ApiResolver> apiProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  /**
   * Stores the four providers only; none of them is asked for a value here.
   */
  public AppModule_ProvideUserRepositoryFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
  }

  /**
   * Dependencies are requested left to right: dispatcher, API resolver, auth messenger, then
   * profiles repository. A throw from one leaves the later ones unrequested and the module
   * uncalled.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, dispatcherProvider.get(), apiProvider.get(), authMessengerProvider.get(), profilesRepositoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the fields hold
   * dagger.internal providers.
   */
  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatcherProviderSource,
      javax.inject.Provider<ApiResolver> apiProviderSource,
      javax.inject.Provider<AuthMessenger> authMessengerProviderSource,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProviderSource) {
    return new AppModule_ProvideUserRepositoryFactory(module, Providers.asDaggerProvider(dispatcherProviderSource), Providers.asDaggerProvider(apiProviderSource), Providers.asDaggerProvider(authMessengerProviderSource), Providers.asDaggerProvider(profilesRepositoryProviderSource));
  }

  /**
   * Overload for dagger.internal providers, which are passed through without wrapping.
   */
  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ApiResolver> apiProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, dispatcherProvider, apiProvider, authMessengerProvider, profilesRepositoryProvider);
  }

  /**
   * Callable with already resolved values when no factory instance is needed.
   */
  public static UserRepository provideUserRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, ApiResolver api, AuthMessenger authMessenger,
      ProfilesRepository profilesRepository) {
    UserRepository repository = instance.provideUserRepository(dispatcherProvider, api, authMessenger, profilesRepository);
    // A null from the module throws here rather than being returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
