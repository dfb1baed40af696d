package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for WatchBundleRepository, built from an ApiResolver and an ErrorTracker supplied by
 * separate providers.
 */
public final class AppModule_ProvideWatchBundleRepositoryFactory implements c_2 {
  private final AppModule module;

  private final c_2<ApiResolver> apiResolverProvider;

  private final c_2<ErrorTracker> errorTrackerProvider;

  public AppModule_ProvideWatchBundleRepositoryFactory(AppModule module,
      c_2<ApiResolver> apiResolverProvider, c_2<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Both providers are read on every call, in argument order: ApiResolver first, then
   * ErrorTracker.
   */
  @Override
  public WatchBundleRepository get() {
    return provideWatchBundleRepository(module, apiResolverProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Each a_2 argument is converted with d_2.a on its own. Both must be non-adapted sources, or the
   * c_2 overload should be used instead.
   */
  public static AppModule_ProvideWatchBundleRepositoryFactory create(AppModule module,
      a_2<ApiResolver> apiResolverProvider,
      a_2<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideWatchBundleRepositoryFactory(module, d_2.a(apiResolverProvider), d_2.a(errorTrackerProvider));
  }

  public static AppModule_ProvideWatchBundleRepositoryFactory create(AppModule module,
      c_2<ApiResolver> apiResolverProvider, c_2<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideWatchBundleRepositoryFactory(module, apiResolverProvider, errorTrackerProvider);
  }

  /**
   * The arguments are forwarded unchanged to AppModule. The returned repository is passed to u_2.b
   * before it reaches the caller.
   */
  public static WatchBundleRepository provideWatchBundleRepository(AppModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker) {
    WatchBundleRepository repository = instance.provideWatchBundleRepository(apiResolver, errorTracker);
    u_2.b(repository);
    return repository;
  }
}
