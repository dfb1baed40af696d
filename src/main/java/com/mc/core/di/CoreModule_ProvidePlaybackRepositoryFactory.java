/*
 * Builds PlaybackRepository from an ApiResolver and an ErrorTracker through
 * CoreModule.providePlaybackRepository. The two Providers stay unresolved until get(), which
 * fetches both and passes them through the static method, so a null repository is rejected on
 * every path.
 */
package com.mc.core.di;

import com.mc.contracts.error.ErrorTracker;
import com.evvaria.data.repository.playback.PlaybackRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePlaybackRepositoryFactory implements Factory<PlaybackRepository> {
  private final CoreModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public CoreModule_ProvidePlaybackRepositoryFactory(CoreModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public PlaybackRepository get() {
    // ApiResolver is resolved before ErrorTracker, matching the module's parameter order; if the
    // first throws, the second is never requested.
    return providePlaybackRepository(module, apiResolverProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvidePlaybackRepositoryFactory create(CoreModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvidePlaybackRepositoryFactory(module, apiResolverProvider, errorTrackerProvider);
  }

  public static PlaybackRepository providePlaybackRepository(CoreModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackRepository(apiResolver, errorTracker));
  }
}
