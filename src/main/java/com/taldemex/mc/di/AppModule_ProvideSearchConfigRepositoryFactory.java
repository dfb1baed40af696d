/*
 * Creates a SearchConfigRepository from an ApiResolver and a DeviceInfo by way of
 * AppModule.provideSearchConfigRepository. get() draws one value from each stored provider per
 * call and routes them through the static provideSearchConfigRepository, where a null from the
 * module fails with a NullPointerException.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.search.SearchConfigRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.DeviceInfo;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideSearchConfigRepositoryFactory implements Provider<SearchConfigRepository> {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AppModule_ProvideSearchConfigRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SearchConfigRepository get() {
    return provideSearchConfigRepository(module, apiResolverProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider before building, letting both
   * provider families feed one constructor; the overload after this one passes dagger providers
   * through unchanged.
   */
  public static AppModule_ProvideSearchConfigRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider) {
    return new AppModule_ProvideSearchConfigRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static AppModule_ProvideSearchConfigRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new AppModule_ProvideSearchConfigRepositoryFactory(module, apiResolverProvider, deviceInfoProvider);
  }

  public static SearchConfigRepository provideSearchConfigRepository(AppModule instance,
      ApiResolver apiResolver, DeviceInfo deviceInfo) {
    SearchConfigRepository repository = instance.provideSearchConfigRepository(apiResolver, deviceInfo);
    // Fails fast on null so the repository never reaches injection sites as null; the module
    // method must return an instance on every call.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
