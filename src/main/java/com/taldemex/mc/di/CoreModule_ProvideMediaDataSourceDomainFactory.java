/*
 * Builds a MediaDataSourceDomain from an ErrorTracker and a MediaRepository via
 * CoreModule.provideMediaDataSourceDomain. The MediaRepository can itself come from
 * CoreModule_ProvideMediaRepositoryFactory, so fetching it may trigger that factory's longer chain
 * of Moshi, interceptors, response handler, analytics and error tracker.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.media.mc.MediaRepository;
import com.mc.contracts.error.ErrorTracker;
import com.mc.playback.domain.MediaDataSourceDomain;

import sl.b_2;

import wn.a_2;

/**
 * {@link b_2} that creates {@link MediaDataSourceDomain}
 * instances.
 */
public final class CoreModule_ProvideMediaDataSourceDomainFactory implements b_2 {
  private final CoreModule module;

  private final a_2<ErrorTracker> errorTrackerProvider;

  private final a_2<MediaRepository> mediaRepositoryProvider;

  /**
   * Parameter order is error tracker first, then media repository, matching the module method's
   * argument order.
   */
  public CoreModule_ProvideMediaDataSourceDomainFactory(CoreModule module,
      a_2<ErrorTracker> errorTrackerProvider,
      a_2<MediaRepository> mediaRepositoryProvider) {
    this.module = module;
    this.errorTrackerProvider = errorTrackerProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaDataSourceDomain get() {
    // The error tracker is fetched before the media repository, so a failure in the repository's
    // chain occurs after the tracker already exists.
    return provideMediaDataSourceDomain(module, errorTrackerProvider.get(), mediaRepositoryProvider.get());
  }

  public static CoreModule_ProvideMediaDataSourceDomainFactory create(CoreModule module,
      a_2<ErrorTracker> errorTrackerProvider, a_2<MediaRepository> mediaRepositoryProvider) {
    return new CoreModule_ProvideMediaDataSourceDomainFactory(module, errorTrackerProvider, mediaRepositoryProvider);
  }

  public static MediaDataSourceDomain provideMediaDataSourceDomain(CoreModule instance,
      ErrorTracker errorTracker, MediaRepository mediaRepository) {
    MediaDataSourceDomain mediaDataSourceDomain = instance.provideMediaDataSourceDomain(errorTracker, mediaRepository);
    // The result passes through aa.b_2.p before return.
    aa.b_2.p(mediaDataSourceDomain);
    return mediaDataSourceDomain;
  }
}
