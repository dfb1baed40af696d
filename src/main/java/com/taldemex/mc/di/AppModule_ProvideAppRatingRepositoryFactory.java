/*
 * Supplies an AppRatingRepository to the dependency graph by delegating to
 * AppModule.provideAppRatingRepository. The object holds the module plus one provider per
 * dependency. Each get() call pulls a value from every provider, passes them to the static
 * provideAppRatingRepository, and returns what the module built after a null check. Nothing is
 * cached here, so whether callers share one repository depends on how the providers and this
 * factory are wrapped elsewhere.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.DeviceInfo;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.core.apprating.AppRatingRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideAppRatingRepositoryFactory implements Provider<AppRatingRepository> {
  /**
   * Module whose provideAppRatingRepository method builds the repository; the final field means
   * the same module is the receiver for every get().
   */
  private final AppModule module;
  private final Provider<DispatcherProvider> dispatchersProvider;
  private final Provider<MCPreferenceManager> mcPreferenceManagerProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<AuthMessenger> authMessengerProvider;
  private final Provider<AuthDataManager> authDataManagerProvider;

  public AppModule_ProvideAppRatingRepositoryFactory(AppModule module,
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
    // Java evaluates the five get() calls left to right before the module runs, so if any
    // dependency fails to resolve, the module method is never entered.
    return provideAppRatingRepository(module, dispatchersProvider.get(), mcPreferenceManagerProvider.get(), deviceInfoProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers: each is adapted with
   * Providers.asDaggerProvider so the constructor only deals with Dagger's own Provider type.
   */
  public static AppModule_ProvideAppRatingRepositoryFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<MCPreferenceManager> mcPreferenceManagerProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<AuthDataManager> authDataManagerProvider) {
    return new AppModule_ProvideAppRatingRepositoryFactory(module, Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(mcPreferenceManagerProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(authDataManagerProvider));
  }

  public static AppModule_ProvideAppRatingRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<MCPreferenceManager> mcPreferenceManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AuthMessenger> authMessengerProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    return new AppModule_ProvideAppRatingRepositoryFactory(module, dispatchersProvider, mcPreferenceManagerProvider, deviceInfoProvider, authMessengerProvider, authDataManagerProvider);
  }

  public static AppRatingRepository provideAppRatingRepository(AppModule instance,
      DispatcherProvider dispatchers, MCPreferenceManager mcPreferenceManager, DeviceInfo deviceInfo,
      AuthMessenger authMessenger, AuthDataManager authDataManager) {
    AppRatingRepository repository = instance.provideAppRatingRepository(dispatchers, mcPreferenceManager, deviceInfo, authMessenger, authDataManager);
    // Throws NullPointerException if the module returned null, so a null never reaches the graph
    // as an AppRatingRepository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
