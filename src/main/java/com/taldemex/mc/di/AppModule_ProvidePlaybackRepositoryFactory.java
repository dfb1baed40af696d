package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.playback.PlaybackRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for PlaybackRepository built from the API resolver and the error tracker. Nothing is
 * cached, so each get() builds through the module again.
 */
public final class AppModule_ProvidePlaybackRepositoryFactory implements c_2<PlaybackRepository> {
  private final AppModule module;

  private final c_2<ApiResolver> apiResolverProvider;

  private final c_2<ErrorTracker> errorTrackerProvider;

  public AppModule_ProvidePlaybackRepositoryFactory(AppModule module,
      c_2<ApiResolver> apiResolverProvider, c_2<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * The API resolver is fetched before the error tracker.
   */
  @Override
  public PlaybackRepository get() {
    return providePlaybackRepository(module, apiResolverProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Overload for a_2 sources. Both are passed through d_2.a before being stored as c_2.
   */
  public static AppModule_ProvidePlaybackRepositoryFactory create(AppModule module,
      a_2<ApiResolver> apiResolverProvider,
      a_2<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvidePlaybackRepositoryFactory(module, d_2.a(apiResolverProvider), d_2.a(errorTrackerProvider));
  }

  public static AppModule_ProvidePlaybackRepositoryFactory create(AppModule module,
      c_2<ApiResolver> apiResolverProvider, c_2<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvidePlaybackRepositoryFactory(module, apiResolverProvider, errorTrackerProvider);
  }

  /**
   * Static entry point. The repository from the module is handed to u_2.b and then returned
   * unchanged.
   */
  public static PlaybackRepository providePlaybackRepository(AppModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker) {
    PlaybackRepository repository = instance.providePlaybackRepository(apiResolver, errorTracker);
    u_2.b(repository);
    return repository;
  }
}
