/*
 * Builds an InterceptorsFactory from seven dependencies: context, device info, app authorizer,
 * locale, auth data, experimentation IDs and profile store. Each is fetched from its own provider
 * and handed to CoreModule.provideInterceptorsFactory. The constructor and create() only store the
 * providers, so nothing is fetched until get() runs. get() forwards to the static
 * provideInterceptorsFactory, which can also be called directly with ready objects. The
 * InterceptorsFactory built here is one of the inputs of CoreModule_ProvideMediaRepositoryFactory.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.AppAuthorizer;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.utils.i18n.CustomLocale;

import sl.b_2;

import wn.a_2;

/**
 * {@link b_2} that creates {@link InterceptorsFactory} instances.
 */
public final class CoreModule_ProvideInterceptorsFactoryFactory implements b_2 {
  /**
   * The module whose provideInterceptorsFactory method does the construction; the static path
   * takes it as an explicit argument instead.
   */
  private final CoreModule module;

  private final a_2<Context> contextProvider;

  private final a_2<DeviceInfo> deviceInfoProvider;

  private final a_2<AppAuthorizer> appAuthorizerProvider;

  private final a_2<CustomLocale> customLocaleProvider;

  private final a_2<AuthDataManager> authDataManagerProvider;

  private final a_2<ExperimentationIdManager> experimentationIdManagerProvider;

  private final a_2<ProfilesDataStore> profilesDataStoreProvider;

  /**
   * Each provider has a distinct type argument, so passing two of them in the wrong order is a
   * compile error rather than a silent mix-up.
   */
  public CoreModule_ProvideInterceptorsFactoryFactory(CoreModule module,
      a_2<Context> contextProvider, a_2<DeviceInfo> deviceInfoProvider,
      a_2<AppAuthorizer> appAuthorizerProvider, a_2<CustomLocale> customLocaleProvider,
      a_2<AuthDataManager> authDataManagerProvider,
      a_2<ExperimentationIdManager> experimentationIdManagerProvider,
      a_2<ProfilesDataStore> profilesDataStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appAuthorizerProvider = appAuthorizerProvider;
    this.customLocaleProvider = customLocaleProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.experimentationIdManagerProvider = experimentationIdManagerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
  }

  @Override
  public InterceptorsFactory get() {
    // Providers are asked once per call, left to right in parameter order; if one throws, the ones
    // after it are never asked and no factory is built.
    return provideInterceptorsFactory(module, contextProvider.get(), deviceInfoProvider.get(), appAuthorizerProvider.get(), customLocaleProvider.get(), authDataManagerProvider.get(), experimentationIdManagerProvider.get(), profilesDataStoreProvider.get());
  }

  public static CoreModule_ProvideInterceptorsFactoryFactory create(CoreModule module,
      a_2<Context> contextProvider, a_2<DeviceInfo> deviceInfoProvider,
      a_2<AppAuthorizer> appAuthorizerProvider, a_2<CustomLocale> customLocaleProvider,
      a_2<AuthDataManager> authDataManagerProvider,
      a_2<ExperimentationIdManager> experimentationIdManagerProvider,
      a_2<ProfilesDataStore> profilesDataStoreProvider) {
    // Static alias for the constructor with the same argument order.
    return new CoreModule_ProvideInterceptorsFactoryFactory(module, contextProvider, deviceInfoProvider, appAuthorizerProvider, customLocaleProvider, authDataManagerProvider, experimentationIdManagerProvider, profilesDataStoreProvider);
  }

  public static InterceptorsFactory provideInterceptorsFactory(CoreModule instance, Context context,
      DeviceInfo deviceInfo, AppAuthorizer appAuthorizer, CustomLocale customLocale,
      AuthDataManager authDataManager, ExperimentationIdManager experimentationIdManager,
      ProfilesDataStore profilesDataStore) {
    InterceptorsFactory interceptorsFactory = instance.provideInterceptorsFactory(context, deviceInfo, appAuthorizer, customLocale, authDataManager, experimentationIdManager, profilesDataStore);
    // The built factory passes through aa.b_2.p before it is returned.
    aa.b_2.p(interceptorsFactory);
    return interceptorsFactory;
  }
}
