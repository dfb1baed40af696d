/*
 * Supplies an InterceptorsFactory by collecting nine dependencies, from the Context and device
 * information through to the profile store and a Moshi instance, and passing them to
 * AppModule.provideInterceptorsFactory. The constructor only stores the providers. get resolves
 * all nine at call time in parameter order, then calls the static provide method, which makes the
 * module call and turns a null result into a NullPointerException. The two create overloads differ
 * only in whether the providers arrive as javax.inject or dagger.internal types. No built factory
 * is kept, so each get call asks every provider and the module again.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import android.content.Context;

import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.AppAuthorizer;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.core.di.CoreDependencyConfig;
import com.mc.utils.i18n.CustomLocale;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideInterceptorsFactoryFactory implements Provider {
  /**
   * The object provideInterceptorsFactory is called on; if it is null, every get fails with
   * NullPointerException.
   */
  private final AppModule module;

  /**
   * Typed as Context, so this factory depends on a Context binding rather than an Application
   * binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CoreDependencyConfig> coreDepConfigProvider;

  private final Provider<AppAuthorizer> appAuthorizerProvider;

  private final Provider<CustomLocale> customLocaleProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<ExperimentationIdManager> experimentationIdManagerProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  /**
   * The last of the nine providers, resolved after the profile store.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * Stores the nine providers without calling them, so building the factory constructs none of its
   * dependencies.
   */
  public AppModule_ProvideInterceptorsFactoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider,
      Provider<AppAuthorizer> appAuthorizerProvider,
      Provider<CustomLocale> customLocaleProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ExperimentationIdManager> experimentationIdManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.coreDepConfigProvider = coreDepConfigProvider;
    this.appAuthorizerProvider = appAuthorizerProvider;
    this.customLocaleProvider = customLocaleProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.experimentationIdManagerProvider = experimentationIdManagerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * If any provider throws, get stops before the module is called, and the providers earlier in
   * the argument list will already have run.
   */
  @Override
  public InterceptorsFactory get() {
    return provideInterceptorsFactory(module, contextProvider.get(), deviceInfoProvider.get(), coreDepConfigProvider.get(), appAuthorizerProvider.get(), customLocaleProvider.get(), authDataManagerProvider.get(), experimentationIdManagerProvider.get(), profilesDataStoreProvider.get(), moshiProvider.get());
  }

  /**
   * Wraps each of the nine javax.inject providers with Providers.asDaggerProvider, so the
   * constructor sees only dagger.internal.Provider instances.
   */
  public static AppModule_ProvideInterceptorsFactoryFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<CoreDependencyConfig> coreDepConfigProvider,
      javax.inject.Provider<AppAuthorizer> appAuthorizerProvider,
      javax.inject.Provider<CustomLocale> customLocaleProvider,
      javax.inject.Provider<AuthDataManager> authDataManagerProvider,
      javax.inject.Provider<ExperimentationIdManager> experimentationIdManagerProvider,
      javax.inject.Provider<ProfilesDataStore> profilesDataStoreProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideInterceptorsFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(coreDepConfigProvider), Providers.asDaggerProvider(appAuthorizerProvider), Providers.asDaggerProvider(customLocaleProvider), Providers.asDaggerProvider(authDataManagerProvider), Providers.asDaggerProvider(experimentationIdManagerProvider), Providers.asDaggerProvider(profilesDataStoreProvider), Providers.asDaggerProvider(moshiProvider));
  }

  /**
   * For callers that already hold dagger.internal.Provider instances; they are stored unwrapped.
   */
  public static AppModule_ProvideInterceptorsFactoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider,
      Provider<AppAuthorizer> appAuthorizerProvider,
      Provider<CustomLocale> customLocaleProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ExperimentationIdManager> experimentationIdManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideInterceptorsFactoryFactory(module, contextProvider, deviceInfoProvider, coreDepConfigProvider, appAuthorizerProvider, customLocaleProvider, authDataManagerProvider, experimentationIdManagerProvider, profilesDataStoreProvider, moshiProvider);
  }

  /**
   * Static, so the module call and null check can run with the dependencies already in hand,
   * without a factory object.
   */
  public static InterceptorsFactory provideInterceptorsFactory(AppModule instance, Context context,
      DeviceInfo deviceInfo, CoreDependencyConfig coreDepConfig, AppAuthorizer appAuthorizer,
      CustomLocale customLocale, AuthDataManager authDataManager,
      ExperimentationIdManager experimentationIdManager, ProfilesDataStore profilesDataStore,
      Moshi moshi) {
    InterceptorsFactory factory = instance.provideInterceptorsFactory(context, deviceInfo, coreDepConfig, appAuthorizer, customLocale, authDataManager, experimentationIdManager, profilesDataStore, moshi);
    Preconditions.checkNotNull(factory);
    return factory;
  }
}
