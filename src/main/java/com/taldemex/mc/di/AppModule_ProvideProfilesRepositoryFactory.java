package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link ProfilesRepository} through {@link AppModule}.
 */
public final class AppModule_ProvideProfilesRepositoryFactory implements Provider<ProfilesRepository> {
  /**
   * Every ProfilesRepository is produced by this one module.
   */
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  /**
   * Named apiProvider, but it supplies the ApiResolver used by the repository.
   */
  private final Provider<ApiResolver> apiProvider;

  /**
   * This dependency chains to the ProfilesDataStore binding, which in turn depends on the
   * preferences manager.
   */
  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link ProfilesRepository}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param dispatcherProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessengerProvider - The {@link AuthMessenger} injected into the factory
   * @param profileMessengerProvider - The {@link ProfileMessenger} injected into the factory
   * @param apiProvider - The {@link ApiResolver} injected into the factory
   * @param profilesDataStoreProvider - The {@link ProfilesDataStore} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProfilesRepositoryFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<ProfileMessenger> profileMessengerProvider,
      javax.inject.Provider<ApiResolver> apiProvider,
      javax.inject.Provider<ProfilesDataStore> profilesDataStoreProvider) {
    // Five sources are adapted in the order the constructor declares them.
    return new AppModule_ProvideProfilesRepositoryFactory(module, Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(profileMessengerProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(profilesDataStoreProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link ProfilesRepository}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param dispatcherProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessengerProvider - The {@link AuthMessenger} injected into the factory
   * @param profileMessengerProvider - The {@link ProfileMessenger} injected into the factory
   * @param apiProvider - The {@link ApiResolver} injected into the factory
   * @param profilesDataStoreProvider - The {@link ProfilesDataStore} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProfilesRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider, Provider<ApiResolver> apiProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider) {
    return new AppModule_ProvideProfilesRepositoryFactory(module, dispatcherProvider, authMessengerProvider, profileMessengerProvider, apiProvider, profilesDataStoreProvider);
  }

  @Override
  public ProfilesRepository get() {
    // Building one repository triggers five provider lookups, and the data store lookup may build
    // its own dependencies first.
    return provideProfilesRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get(), apiProvider.get(), profilesDataStoreProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvideProfilesRepositoryFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param dispatcherProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessengerProvider - The {@link AuthMessenger} injected into the factory
   * @param profileMessengerProvider - The {@link ProfileMessenger} injected into the factory
   * @param apiProvider - The {@link ApiResolver} injected into the factory
   * @param profilesDataStoreProvider - The {@link ProfilesDataStore} injected into the factory
   */
  public AppModule_ProvideProfilesRepositoryFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfileMessenger> profileMessengerProvider, Provider<ApiResolver> apiProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.apiProvider = apiProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
  }

  /**
   * Proxies provision of {@link ProfilesRepository} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param dispatcherProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessenger - The {@link AuthMessenger} injected into the factory
   * @param profileMessenger - The {@link ProfileMessenger} injected into the factory
   * @param api - The {@link ApiResolver} injected into the factory
   * @param profilesDataStore - The {@link ProfilesDataStore} injected into the factory
   * @return The provided {@link ProfilesRepository}.
   */
  public static ProfilesRepository provideProfilesRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger,
      ProfileMessenger profileMessenger, ApiResolver api, ProfilesDataStore profilesDataStore) {
    // The order of arguments mirrors the module method, and two different messenger types sit side
    // by side.
    ProfilesRepository repository = instance.provideProfilesRepository(dispatcherProvider, authMessenger, profileMessenger, api, profilesDataStore);
    // A null repository from the module is rejected before it is returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
