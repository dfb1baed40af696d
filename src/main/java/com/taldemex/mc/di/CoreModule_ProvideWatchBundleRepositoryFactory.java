/*
 * Builds a WatchBundleRepository by passing an ApiResolver and an ErrorTracker, each read from its
 * own source, to CoreModule.provideWatchBundleRepository. The static provideWatchBundleRepository
 * lets a caller that already holds both values skip the factory and still take the same path.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideWatchBundleRepositoryFactory implements b_2 {
  private final CoreModule module;

  private final a_2<ApiResolver> apiResolverProvider;

  /**
   * Uses the same ErrorTracker type that the ResponseHandler factory takes.
   */
  private final a_2<ErrorTracker> errorTrackerProvider;

  public CoreModule_ProvideWatchBundleRepositoryFactory(CoreModule module,
      a_2<ApiResolver> apiResolverProvider, a_2<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public WatchBundleRepository get() {
    // The resolver is read before the error tracker. If reading the resolver throws, the tracker
    // source is never read.
    return provideWatchBundleRepository(module, apiResolverProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvideWatchBundleRepositoryFactory create(CoreModule module,
      a_2<ApiResolver> apiResolverProvider, a_2<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvideWatchBundleRepositoryFactory(module, apiResolverProvider, errorTrackerProvider);
  }

  public static WatchBundleRepository provideWatchBundleRepository(CoreModule instance,
      ApiResolver apiResolverProvider, ErrorTracker errorTrackerProvider) {
    WatchBundleRepository repository = instance.provideWatchBundleRepository(apiResolverProvider, errorTrackerProvider);
    // The repository passes through aa.b_2.p before it is returned to the caller.
    aa.b_2.p(repository);
    return repository;
  }
}
