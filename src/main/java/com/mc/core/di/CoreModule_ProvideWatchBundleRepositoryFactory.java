/*
 * Builds a WatchBundleRepository through CoreModule from an ApiResolver and an ErrorTracker, each
 * drawn from its Provider when get() runs. Construction only stores the module and the two
 * providers, and no dependency is resolved until get() is called.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.error.ErrorTracker;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class CoreModule_ProvideWatchBundleRepositoryFactory implements Provider<WatchBundleRepository> {
  private final CoreModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public CoreModule_ProvideWatchBundleRepositoryFactory(CoreModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Resolves the ApiResolver before the ErrorTracker, since Java evaluates the arguments in order.
   * It builds anew on each call because no result is kept.
   */
  @Override
  public WatchBundleRepository get() {
    return provideWatchBundleRepository(module, apiResolverProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvideWatchBundleRepositoryFactory create(CoreModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvideWatchBundleRepositoryFactory(module, apiResolverProvider, errorTrackerProvider);
  }

  public static WatchBundleRepository provideWatchBundleRepository(CoreModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker) {
    WatchBundleRepository repository = instance.provideWatchBundleRepository(apiResolver, errorTracker);
    // Rejects a null result from the module with NullPointerException, so callers can rely on
    // getting a non-null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
