package com.taldemex.mc.di;

import android.content.Context;

import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.AppAuthorizer;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.utils.i18n.CustomLocale;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link b_2} that creates {@link InterceptorsFactory} instances.
 */
public final class CoreModule_ProvideInterceptorsFactoryFactory implements Factory {
  /**
   * Seven providers are held unresolved, so none of them is resolved until get() is called.
   */
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppAuthorizer> appAuthorizerProvider;

  private final Provider<CustomLocale> customLocaleProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<ExperimentationIdManager> experimentationIdManagerProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  public CoreModule_ProvideInterceptorsFactoryFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppAuthorizer> appAuthorizerProvider, Provider<CustomLocale> customLocaleProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ExperimentationIdManager> experimentationIdManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appAuthorizerProvider = appAuthorizerProvider;
    this.customLocaleProvider = customLocaleProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.experimentationIdManagerProvider = experimentationIdManagerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
  }

  /**
   * The seven providers are resolved in the order the module method takes them. Swapping two
   * arguments of the same type, or reordering the constructor, would pass the wrong provider
   * without a compile error only where the types match. Every get() resolves all seven again.
   */
  @Override
  public InterceptorsFactory get() {
    return provideInterceptorsFactory(module, contextProvider.get(), deviceInfoProvider.get(), appAuthorizerProvider.get(), customLocaleProvider.get(), authDataManagerProvider.get(), experimentationIdManagerProvider.get(), profilesDataStoreProvider.get());
  }

  /**
   * The arguments are stored in the order given, and this order must match the constructor
   * exactly.
   */
  public static CoreModule_ProvideInterceptorsFactoryFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppAuthorizer> appAuthorizerProvider, Provider<CustomLocale> customLocaleProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ExperimentationIdManager> experimentationIdManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider) {
    return new CoreModule_ProvideInterceptorsFactoryFactory(module, contextProvider, deviceInfoProvider, appAuthorizerProvider, customLocaleProvider, authDataManagerProvider, experimentationIdManagerProvider, profilesDataStoreProvider);
  }

  /**
   * The static form lets callers supply ready dependencies directly. The argument order mirrors
   * CoreModule.provideInterceptorsFactory, and any change to that method's signature must be
   * reflected here and in get().
   */
  public static InterceptorsFactory provideInterceptorsFactory(CoreModule instance, Context context,
      DeviceInfo deviceInfo, AppAuthorizer appAuthorizer, CustomLocale customLocale,
      AuthDataManager authDataManager, ExperimentationIdManager experimentationIdManager,
      ProfilesDataStore profilesDataStore) {
    InterceptorsFactory interceptorsFactory = instance.provideInterceptorsFactory(context, deviceInfo, appAuthorizer, customLocale, authDataManager, experimentationIdManager, profilesDataStore);
    // The built factory always passes through aa.b_2.p before it is returned.
    aa.b_2.p(interceptorsFactory);
    return interceptorsFactory;
  }
}
