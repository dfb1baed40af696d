package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link ProfilePreferencesManager} through {@link AppModule}.
 */
public final class AppModule_ProvideProfilePreferencesManagerFactory implements Provider<ProfilePreferencesManager> {
  /**
   * All three inputs below are passed to this module when a manager is built.
   */
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The field is named dispatcherProvider yet holds a Provider of DispatcherProvider, so get() on
   * it yields the dispatcher holder itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link ProfilePreferencesManager}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param applicationProvider - The {@link Application} injected into the factory
   * @param dispatcherProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessengerProvider - The {@link AuthMessenger} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProfilePreferencesManagerFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider) {
    // The adapters are created once, here, and reused for the life of the factory.
    return new AppModule_ProvideProfilePreferencesManagerFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(authMessengerProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link ProfilePreferencesManager}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param applicationProvider - The {@link Application} injected into the factory
   * @param dispatcherProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessengerProvider - The {@link AuthMessenger} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProfilePreferencesManagerFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideProfilePreferencesManagerFactory(module, applicationProvider, dispatcherProvider, authMessengerProvider);
  }

  @Override
  public ProfilePreferencesManager get() {
    // The providers are resolved in declaration order, application first and auth messenger last.
    return provideProfilePreferencesManager(module, applicationProvider.get(), dispatcherProvider.get(), authMessengerProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvideProfilePreferencesManagerFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param applicationProvider - The {@link Application} injected into the factory
   * @param dispatcherProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessengerProvider - The {@link AuthMessenger} injected into the factory
   */
  public AppModule_ProvideProfilePreferencesManagerFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  /**
   * Proxies provision of {@link ProfilePreferencesManager} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param application - The {@link Application} injected into the factory
   * @param dispatcherProvider - The {@link DispatcherProvider} injected into the factory
   * @param authMessenger - The {@link AuthMessenger} injected into the factory
   * @return The provided {@link ProfilePreferencesManager}.
   */
  public static ProfilePreferencesManager provideProfilePreferencesManager(AppModule instance,
      Application application, DispatcherProvider dispatcherProvider,
      AuthMessenger authMessenger) {
    // The dispatcher holder and the auth messenger are passed on unchanged, with no checks here.
    ProfilePreferencesManager manager = instance.provideProfilePreferencesManager(application, dispatcherProvider, authMessenger);
    // Only the result is checked for null; the inputs are not checked.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
