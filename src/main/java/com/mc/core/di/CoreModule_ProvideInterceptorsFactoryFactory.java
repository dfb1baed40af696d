/*
 * Builds the InterceptorsFactory binding from eight injected dependencies, among them the Android
 * context, auth state, the profiles data store and Moshi. The constructor or create() stores one
 * Provider per dependency without calling any of them. get() resolves all eight at call time and
 * passes them, with the module, to the static provideInterceptorsFactory. That method calls the
 * module and throws if the module returns null.
 */
package com.mc.core.di;

import android.content.Context;

import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.AppAuthorizer;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.auth.AuthDataManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.utils.i18n.CustomLocale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class CoreModule_ProvideInterceptorsFactoryFactory implements Factory<InterceptorsFactory> {
  private final CoreModule module;

  /**
   * Providers are held instead of resolved values, so building this factory calls none of them;
   * each dependency is first requested when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppAuthorizer> appAuthorizerProvider;

  private final Provider<CustomLocale> customLocaleProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<ExperimentationIdManager> experimentationIdManagerProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  private final Provider<Moshi> moshiProvider;

  public CoreModule_ProvideInterceptorsFactoryFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppAuthorizer> appAuthorizerProvider, Provider<CustomLocale> customLocaleProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ExperimentationIdManager> experimentationIdManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appAuthorizerProvider = appAuthorizerProvider;
    this.customLocaleProvider = customLocaleProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.experimentationIdManagerProvider = experimentationIdManagerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public InterceptorsFactory get() {
    // Every Provider.get() is called afresh on each invocation, in the module method's parameter
    // order, and the module is asked for a new InterceptorsFactory; this class keeps no instance
    // of its own.
    return provideInterceptorsFactory(module, contextProvider.get(), deviceInfoProvider.get(), appAuthorizerProvider.get(), customLocaleProvider.get(), authDataManagerProvider.get(), experimentationIdManagerProvider.get(), profilesDataStoreProvider.get(), moshiProvider.get());
  }

  public static CoreModule_ProvideInterceptorsFactoryFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppAuthorizer> appAuthorizerProvider, Provider<CustomLocale> customLocaleProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ExperimentationIdManager> experimentationIdManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider, Provider<Moshi> moshiProvider) {
    return new CoreModule_ProvideInterceptorsFactoryFactory(module, contextProvider, deviceInfoProvider, appAuthorizerProvider, customLocaleProvider, authDataManagerProvider, experimentationIdManagerProvider, profilesDataStoreProvider, moshiProvider);
  }

  /**
   * Can be called directly with already-resolved values, skipping the Providers; the arguments
   * must follow the module method's parameter order exactly.
   */
  public static InterceptorsFactory provideInterceptorsFactory(CoreModule instance, Context context,
      DeviceInfo deviceInfo, AppAuthorizer appAuthorizer, CustomLocale customLocale,
      AuthDataManager authDataManager, ExperimentationIdManager experimentationIdManager,
      ProfilesDataStore profilesDataStore, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null InterceptorsFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptorsFactory(context, deviceInfo, appAuthorizer, customLocale, authDataManager, experimentationIdManager, profilesDataStore, moshi));
  }
}
