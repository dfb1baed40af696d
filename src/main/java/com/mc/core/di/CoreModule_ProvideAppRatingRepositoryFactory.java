/*
 * Builds an AppRatingRepository through CoreModule from five dependencies, each held as its own
 * Provider. get() pulls one instance from every provider at call time. It passes them with the
 * module to the static provide method, which forwards them to the module and fails on a null
 * result. The repository is not stored here, so repeated get() calls run the module method again.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.contracts.prefs.MCPreferenceManager;

import javax.inject.Provider;

public final class CoreModule_ProvideAppRatingRepositoryFactory implements Provider {
  private final CoreModule module;

  /**
   * Providers rather than instances are kept so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<MCPreferenceManager> mcPreferenceManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  public CoreModule_ProvideAppRatingRepositoryFactory(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<MCPreferenceManager> mcPreferenceManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AuthMessenger> authMessengerProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.mcPreferenceManagerProvider = mcPreferenceManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
  }

  @Override
  public AppRatingRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // dispatchers first and authDataManager last; an exception from one stops the later ones from
    // being asked.
    return provideAppRatingRepository(module, dispatchersProvider.get(), mcPreferenceManagerProvider.get(), deviceInfoProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get());
  }

  public static CoreModule_ProvideAppRatingRepositoryFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<MCPreferenceManager> mcPreferenceManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AuthMessenger> authMessengerProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    return new CoreModule_ProvideAppRatingRepositoryFactory(module, dispatchersProvider, mcPreferenceManagerProvider, deviceInfoProvider, authMessengerProvider, authDataManagerProvider);
  }

  public static AppRatingRepository provideAppRatingRepository(CoreModule instance,
      DispatcherProvider dispatchers, MCPreferenceManager mcPreferenceManager,
      DeviceInfo deviceInfo, AuthMessenger authMessenger, AuthDataManager authDataManager) {
    AppRatingRepository repository = instance.provideAppRatingRepository(dispatchers, mcPreferenceManager, deviceInfo, authMessenger, authDataManager);
    // A null repository from the module fails here with NullPointerException instead of being
    // handed to the caller.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
