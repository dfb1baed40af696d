/*
 * Supplies a PlaybackRepository from AppModule.providePlaybackRepository using an ApiResolver and
 * an ErrorTracker. On each get() the two providers are asked in that order, the module builds the
 * repository, and the static providePlaybackRepository throws NullPointerException if the module
 * returned null. Only the module and the two providers are held, so this class never keeps a
 * repository across calls.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.playback.PlaybackRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidePlaybackRepositoryFactory implements Provider<PlaybackRepository> {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public AppModule_ProvidePlaybackRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public PlaybackRepository get() {
    return providePlaybackRepository(module, apiResolverProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Adapts both javax.inject providers to Dagger providers; the other overload stores them as
   * given.
   */
  public static AppModule_ProvidePlaybackRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvidePlaybackRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(errorTrackerProvider));
  }

  public static AppModule_ProvidePlaybackRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvidePlaybackRepositoryFactory(module, apiResolverProvider, errorTrackerProvider);
  }

  /**
   * Usable without a factory instance, for example when the caller already holds an ApiResolver
   * and an ErrorTracker.
   */
  public static PlaybackRepository providePlaybackRepository(AppModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker) {
    PlaybackRepository repository = instance.providePlaybackRepository(apiResolver, errorTracker);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
