/*
 * Builds the AppRepository for the dependency graph from nine collaborators: the Application,
 * dispatchers, device info, error tracking, user data, authentication and analytics. The object
 * keeps the module and one provider per collaborator. get() resolves every provider in the order
 * the fields are declared and hands the results to the static provideAppRepository, which calls
 * the module and rejects a null result. Two create overloads let the graph wire the factory with
 * either javax.inject or Dagger providers, and both end in the same constructor. No result is
 * stored, so each get() yields whatever the module returns for that call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.evvaria.data.repository.account.UserRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.taldemex.mc.data.AppRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideAppRepositoryFactory implements Provider<AppRepository> {
  /**
   * Receiver for provideAppRepository; the same module object is used for every get().
   */
  private final AppModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<DispatcherProvider> dispatchersProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<ErrorTracker> errorTrackerProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AuthMessenger> authMessengerProvider;
  private final Provider<MCAuthenticator> authenticatorProvider;
  private final Provider<MCPreferenceManager> prefManagerProvider;
  private final Provider<McAnalytics> analyticsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is touched until get()
   * runs.
   */
  public AppModule_ProvideAppRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<MCPreferenceManager> prefManagerProvider, Provider<McAnalytics> analyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppRepository get() {
    // All nine providers are queried on every call, so an unscoped binding among them yields a new
    // object for each AppRepository requested.
    return provideAppRepository(module, applicationProvider.get(), dispatchersProvider.get(), deviceInfoProvider.get(), errorTrackerProvider.get(), userRepositoryProvider.get(), authMessengerProvider.get(), authenticatorProvider.get(), prefManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider; the module is passed through
   * as is.
   */
  public static AppModule_ProvideAppRepositoryFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<MCAuthenticator> authenticatorProvider,
      javax.inject.Provider<MCPreferenceManager> prefManagerProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new AppModule_ProvideAppRepositoryFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(authenticatorProvider), Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Used when the graph already holds Dagger providers, so no wrapping is needed.
   */
  public static AppModule_ProvideAppRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<MCPreferenceManager> prefManagerProvider, Provider<McAnalytics> analyticsProvider) {
    return new AppModule_ProvideAppRepositoryFactory(module, applicationProvider, dispatchersProvider, deviceInfoProvider, errorTrackerProvider, userRepositoryProvider, authMessengerProvider, authenticatorProvider, prefManagerProvider, analyticsProvider);
  }

  /**
   * Can be called directly with already-resolved values, so code that has the dependencies in hand
   * can build an AppRepository without creating a factory. The argument order mirrors the module
   * method exactly.
   */
  public static AppRepository provideAppRepository(AppModule instance, Application application,
      DispatcherProvider dispatchers, DeviceInfo deviceInfo, ErrorTracker errorTracker,
      UserRepository userRepository, AuthMessenger authMessenger,
      MCAuthenticator mcAuthenticator, MCPreferenceManager preferenceManager,
      McAnalytics mcAnalytics) {
    AppRepository repository = instance.provideAppRepository(application, dispatchers, deviceInfo, errorTracker, userRepository, authMessenger, mcAuthenticator, preferenceManager, mcAnalytics);
    // Fails with NullPointerException when the module returns null, instead of handing null to
    // dependants that expect an AppRepository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
