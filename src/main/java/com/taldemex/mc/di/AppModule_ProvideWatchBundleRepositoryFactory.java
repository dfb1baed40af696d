/*
 * Builds a WatchBundleRepository from an ApiResolver and an ErrorTracker by calling
 * AppModule.provideWatchBundleRepository. The two providers are held as fields, and get resolves
 * both and passes them to the static provide method, which returns the module's result after
 * checking it is not null. The create overloads differ only in whether the incoming providers need
 * adapting from javax.inject to Dagger's Provider type.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideWatchBundleRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public AppModule_ProvideWatchBundleRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public WatchBundleRepository get() {
    // Arguments are evaluated left to right, so the ApiResolver is obtained before the
    // ErrorTracker on every call.
    return provideWatchBundleRepository(module, apiResolverProvider.get(), errorTrackerProvider.get());
  }

  public static AppModule_ProvideWatchBundleRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideWatchBundleRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(errorTrackerProvider));
  }

  public static AppModule_ProvideWatchBundleRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideWatchBundleRepositoryFactory(module, apiResolverProvider, errorTrackerProvider);
  }

  public static WatchBundleRepository provideWatchBundleRepository(AppModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker) {
    WatchBundleRepository repository = instance.provideWatchBundleRepository(apiResolver, errorTracker);
    // Throws instead of returning when the module yields null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
