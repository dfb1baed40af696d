/*
 * Supplies the AppRepository, which takes the largest dependency set in this package: dispatchers,
 * an error tracker, device info, the user repository, the auth messenger, the authenticator, the
 * preference manager and analytics. The eight a_2 fields are resolved on each get() call. The
 * results go, with the stored CoreModule, to the static provideAppRepository, which forwards them
 * unchanged and in order to CoreModule.provideAppRepository.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.account.UserRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.taldemex.mc.data.AppRepository;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideAppRepositoryFactory implements b_2<AppRepository> {
  private final CoreModule module;

  /**
   * Every field is an a_2, so no dependency is resolved when the factory is constructed;
   * construction only stores references.
   */
  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<ErrorTracker> errorTrackerProvider;

  private final a_2<DeviceInfo> deviceInfoProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<MCAuthenticator> authenticatorProvider;

  private final a_2<MCPreferenceManager> prefManagerProvider;

  private final a_2<McAnalytics> analyticsProvider;

  /**
   * The parameter order here, in create and in the static method matches that of
   * CoreModule.provideAppRepository. Each a_2 has a distinct type argument, so a reordering shows
   * up as a compile error rather than wrong wiring.
   */
  public CoreModule_ProvideAppRepositoryFactory(CoreModule module,
      a_2<DispatcherProvider> dispatchersProvider, a_2<ErrorTracker> errorTrackerProvider,
      a_2<DeviceInfo> deviceInfoProvider, a_2<UserRepository> userRepositoryProvider,
      a_2<AuthMessenger> authMessengerProvider, a_2<MCAuthenticator> authenticatorProvider,
      a_2<MCPreferenceManager> prefManagerProvider, a_2<McAnalytics> analyticsProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppRepository get() {
    // All eight get() calls run left to right on every invocation. Nothing is cached here, so each
    // call asks CoreModule again for a repository.
    return provideAppRepository(module, dispatchersProvider.get(), errorTrackerProvider.get(), deviceInfoProvider.get(), userRepositoryProvider.get(), authMessengerProvider.get(), authenticatorProvider.get(), prefManagerProvider.get(), analyticsProvider.get());
  }

  public static CoreModule_ProvideAppRepositoryFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatchersProvider, a_2<ErrorTracker> errorTrackerProvider,
      a_2<DeviceInfo> deviceInfoProvider, a_2<UserRepository> userRepositoryProvider,
      a_2<AuthMessenger> authMessengerProvider, a_2<MCAuthenticator> authenticatorProvider,
      a_2<MCPreferenceManager> prefManagerProvider, a_2<McAnalytics> analyticsProvider) {
    return new CoreModule_ProvideAppRepositoryFactory(module, dispatchersProvider, errorTrackerProvider, deviceInfoProvider, userRepositoryProvider, authMessengerProvider, authenticatorProvider, prefManagerProvider, analyticsProvider);
  }

  /**
   * Callers that already hold all eight resolved dependencies can use this without a factory
   * instance.
   */
  public static AppRepository provideAppRepository(CoreModule instance,
      DispatcherProvider dispatchers, ErrorTracker errorTracker, DeviceInfo deviceInfo,
      UserRepository userRepository, AuthMessenger authMessenger, MCAuthenticator authenticator,
      MCPreferenceManager prefManager, McAnalytics analytics) {
    AppRepository appRepository = instance.provideAppRepository(dispatchers, errorTracker, deviceInfo, userRepository, authMessenger, authenticator, prefManager, analytics);
    aa.b_2.p(appRepository);
    return appRepository;
  }
}
