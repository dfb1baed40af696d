package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.di.CoreDependencyConfig;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link ProfilesDataStore} through {@link AppModule}.
 */
public final class AppModule_ProvideProfilesDataStoreFactory implements Provider<ProfilesDataStore> {
  /**
   * The same module backs every ProfilesDataStore this factory creates.
   */
  private final AppModule module;

  private final Provider<CoreDependencyConfig> coreDepConfigProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  /**
   * This store depends on a ProfilePreferencesManager, so that binding has to be resolvable before
   * get() can succeed.
   */
  private final Provider<ProfilePreferencesManager> profilePreferencesManagerProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link ProfilesDataStore}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param coreDepConfigProvider - The {@link CoreDependencyConfig} injected into the factory
   * @param dispatchersProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessengerProvider - The {@link AuthMessenger} injected into the factory
   * @param profilePreferencesManagerProvider - The {@link ProfilePreferencesManager} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProfilesDataStoreFactory create(AppModule module,
      javax.inject.Provider<CoreDependencyConfig> coreDepConfigProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<ProfilePreferencesManager> profilePreferencesManagerProvider) {
    // Four sources are adapted in the same order the constructor expects them; swapping two of the
    // same type would still compile.
    return new AppModule_ProvideProfilesDataStoreFactory(module, Providers.asDaggerProvider(coreDepConfigProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(profilePreferencesManagerProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link ProfilesDataStore}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param coreDepConfigProvider - The {@link CoreDependencyConfig} injected into the factory
   * @param dispatchersProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessengerProvider - The {@link AuthMessenger} injected into the factory
   * @param profilePreferencesManagerProvider - The {@link ProfilePreferencesManager} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProfilesDataStoreFactory create(AppModule module,
      Provider<CoreDependencyConfig> coreDepConfigProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfilePreferencesManager> profilePreferencesManagerProvider) {
    return new AppModule_ProvideProfilesDataStoreFactory(module, coreDepConfigProvider, dispatchersProvider, authMessengerProvider, profilePreferencesManagerProvider);
  }

  @Override
  public ProfilesDataStore get() {
    // Every get() resolves all four dependencies again, including a fresh request for the
    // preferences manager.
    return provideProfilesDataStore(module, coreDepConfigProvider.get(), dispatchersProvider.get(), authMessengerProvider.get(), profilePreferencesManagerProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvideProfilesDataStoreFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param coreDepConfigProvider - The {@link CoreDependencyConfig} injected into the factory
   * @param dispatchersProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessengerProvider - The {@link AuthMessenger} injected into the factory
   * @param profilePreferencesManagerProvider - The {@link ProfilePreferencesManager} injected into the factory
   */
  public AppModule_ProvideProfilesDataStoreFactory(AppModule module,
      Provider<CoreDependencyConfig> coreDepConfigProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ProfilePreferencesManager> profilePreferencesManagerProvider) {
    this.module = module;
    this.coreDepConfigProvider = coreDepConfigProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profilePreferencesManagerProvider = profilePreferencesManagerProvider;
  }

  /**
   * Proxies provision of {@link ProfilesDataStore} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param coreDepConfig - The {@link CoreDependencyConfig} injected into the factory
   * @param dispatchers - The {@link DispatcherProvider} injected into the factory
   * @param authMessenger - The {@link AuthMessenger} injected into the factory
   * @param profilePreferencesManager - The {@link ProfilePreferencesManager} injected into the factory
   * @return The provided {@link ProfilesDataStore}.
   */
  public static ProfilesDataStore provideProfilesDataStore(AppModule instance,
      CoreDependencyConfig coreDepConfig, DispatcherProvider dispatchers,
      AuthMessenger authMessenger, ProfilePreferencesManager profilePreferencesManager) {
    // The argument order must match the module method: config, dispatchers, auth messenger,
    // preferences manager.
    ProfilesDataStore store = instance.provideProfilesDataStore(coreDepConfig, dispatchers, authMessenger, profilePreferencesManager);
    // A null store stops here, so the repository that depends on it is never built with null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
