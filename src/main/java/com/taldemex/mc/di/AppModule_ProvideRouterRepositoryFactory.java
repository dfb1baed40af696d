/*
 * Supplies a RouterRepository built by AppModule.provideRouterRepository from a DeviceInfo and an
 * AppAuthorizer. get() resolves both providers, device info first, then hands the pair to the
 * static provideRouterRepository, which rejects a null result with a NullPointerException. The
 * factory keeps no instance of its own, so every get() yields whatever the module returns for that
 * call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.deeplinks.RouterRepository;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.AppAuthorizer;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideRouterRepositoryFactory implements Provider<RouterRepository> {
  private final AppModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppAuthorizer> appAuthorizerProvider;

  public AppModule_ProvideRouterRepositoryFactory(AppModule module,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppAuthorizer> appAuthorizerProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appAuthorizerProvider = appAuthorizerProvider;
  }

  @Override
  public RouterRepository get() {
    // Java evaluates arguments left to right, so if the DeviceInfo provider throws, the authorizer
    // is never requested and the module is not called.
    return provideRouterRepository(module, deviceInfoProvider.get(), appAuthorizerProvider.get());
  }

  public static AppModule_ProvideRouterRepositoryFactory create(AppModule module,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<AppAuthorizer> appAuthorizerProvider) {
    return new AppModule_ProvideRouterRepositoryFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(appAuthorizerProvider));
  }

  public static AppModule_ProvideRouterRepositoryFactory create(AppModule module,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppAuthorizer> appAuthorizerProvider) {
    return new AppModule_ProvideRouterRepositoryFactory(module, deviceInfoProvider, appAuthorizerProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build the repository without a
   * factory instance.
   */
  public static RouterRepository provideRouterRepository(AppModule instance,
      DeviceInfo deviceInfo, AppAuthorizer appAuthorizer) {
    RouterRepository repository = instance.provideRouterRepository(deviceInfo, appAuthorizer);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
