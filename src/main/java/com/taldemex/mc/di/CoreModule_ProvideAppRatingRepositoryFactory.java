/*
 * Supplies an AppRatingRepository built from five dependencies: dispatchers, the preference
 * manager, device info, the auth messenger and the auth data manager. Each is kept as an a_2 field
 * and resolved only when get() runs. The results go, with the stored CoreModule, to the static
 * provideAppRatingRepository, which forwards them in the same order to
 * CoreModule.provideAppRatingRepository.
 */
package com.taldemex.mc.di;

import com.mc.contracts.DeviceInfo;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.core.apprating.AppRatingRepository;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideAppRatingRepositoryFactory implements b_2<AppRatingRepository> {
  private final CoreModule module;

  /**
   * None of the five a_2 fields is resolved at construction; the constructor only stores the
   * references.
   */
  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<MCPreferenceManager> mcPreferenceManagerProvider;

  private final a_2<DeviceInfo> deviceInfoProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<AuthDataManager> authDataManagerProvider;

  /**
   * The parameter order mirrors the module method's. Each a_2 carries a different type argument,
   * so passing them in the wrong order fails to compile.
   */
  public CoreModule_ProvideAppRatingRepositoryFactory(CoreModule module,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<MCPreferenceManager> mcPreferenceManagerProvider,
      a_2<DeviceInfo> deviceInfoProvider, a_2<AuthMessenger> authMessengerProvider,
      a_2<AuthDataManager> authDataManagerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.mcPreferenceManagerProvider = mcPreferenceManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
  }

  @Override
  public AppRatingRepository get() {
    // All five get() calls run on every invocation, left to right from dispatchers to
    // authDataManager. If any of them throws, the repository is not built.
    return provideAppRatingRepository(module, dispatchersProvider.get(), mcPreferenceManagerProvider.get(), deviceInfoProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get());
  }

  public static CoreModule_ProvideAppRatingRepositoryFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<MCPreferenceManager> mcPreferenceManagerProvider,
      a_2<DeviceInfo> deviceInfoProvider, a_2<AuthMessenger> authMessengerProvider,
      a_2<AuthDataManager> authDataManagerProvider) {
    return new CoreModule_ProvideAppRatingRepositoryFactory(module, dispatchersProvider, mcPreferenceManagerProvider, deviceInfoProvider, authMessengerProvider, authDataManagerProvider);
  }

  /**
   * This static entry point is shared by get(); the module's result goes through aa.b_2.p before
   * it is returned.
   */
  public static AppRatingRepository provideAppRatingRepository(CoreModule instance,
      DispatcherProvider dispatchers, MCPreferenceManager mcPreferenceManager,
      DeviceInfo deviceInfo, AuthMessenger authMessenger, AuthDataManager authDataManager) {
    AppRatingRepository repository = instance.provideAppRatingRepository(dispatchers, mcPreferenceManager, deviceInfo, authMessenger, authDataManager);
    aa.b_2.p(repository);
    return repository;
  }
}
