/*
 * Supplies a CapabilitiesRepository that AppModule builds from an ApiResolver, an ErrorTracker and
 * a CapabilitiesCache. The three providers are stored at construction and queried only when get()
 * runs, so each dependency comes from whatever provider was wired in. Both create overloads end in
 * the same constructor; the javax.inject one adapts its arguments first. The static helper can be
 * called directly with ready values and still applies the non-null check.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.capabilities.CapabilitiesCache;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideCapabilitiesRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<CapabilitiesCache> capabilitiesCacheProvider;

  public AppModule_ProvideCapabilitiesRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<CapabilitiesCache> capabilitiesCacheProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.capabilitiesCacheProvider = capabilitiesCacheProvider;
  }

  @Override
  public CapabilitiesRepository get() {
    // Arguments are evaluated left to right, so the resolver is obtained before the tracker and
    // the cache; an exception from any provider stops the call before the module runs.
    return provideCapabilitiesRepository(module, apiResolverProvider.get(), errorTrackerProvider.get(), capabilitiesCacheProvider.get());
  }

  public static AppModule_ProvideCapabilitiesRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProvider, javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<CapabilitiesCache> capabilitiesCacheProvider) {
    return new AppModule_ProvideCapabilitiesRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(capabilitiesCacheProvider));
  }

  public static AppModule_ProvideCapabilitiesRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<CapabilitiesCache> capabilitiesCacheProvider) {
    return new AppModule_ProvideCapabilitiesRepositoryFactory(module, apiResolverProvider, errorTrackerProvider, capabilitiesCacheProvider);
  }

  public static CapabilitiesRepository provideCapabilitiesRepository(AppModule module,
      ApiResolver apiResolver, ErrorTracker errorTracker, CapabilitiesCache capabilitiesCache) {
    CapabilitiesRepository repository = module.provideCapabilitiesRepository(apiResolver, errorTracker, capabilitiesCache);
    // Throws NullPointerException when the module returns null, so get() never hands out null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
