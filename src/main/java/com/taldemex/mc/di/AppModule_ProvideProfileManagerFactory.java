package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfileManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link ProfileManager} through {@link AppModule}.
 */
public final class AppModule_ProvideProfileManagerFactory implements Provider<ProfileManager> {
  /**
   * The module is the only source of ProfileManager instances for this factory.
   */
  private final AppModule module;

  /**
   * The UserRepository is obtained lazily through this provider on each get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link ProfileManager}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param userRepositoryProvider - The {@link UserRepository} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProfileManagerFactory create(AppModule module,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    // The one source is adapted so that get() can call Provider.get() directly.
    return new AppModule_ProvideProfileManagerFactory(module, Providers.asDaggerProvider(userRepositoryProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link ProfileManager}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param userRepositoryProvider - The {@link UserRepository} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProfileManagerFactory create(AppModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvideProfileManagerFactory(module, userRepositoryProvider);
  }

  @Override
  public ProfileManager get() {
    // The user repository is resolved again on every call, so the module always receives the
    // current binding.
    return provideProfileManager(module, userRepositoryProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvideProfileManagerFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param userRepositoryProvider - The {@link UserRepository} injected into the factory
   */
  public AppModule_ProvideProfileManagerFactory(AppModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Proxies provision of {@link ProfileManager} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param userRepository - The {@link UserRepository} injected into the factory
   * @return The provided {@link ProfileManager}.
   */
  public static ProfileManager provideProfileManager(AppModule instance,
      UserRepository userRepository) {
    // Whatever ProfileManager the module builds is returned, as long as it is not null.
    ProfileManager manager = instance.provideProfileManager(userRepository);
    // A null manager fails here and is never returned.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
