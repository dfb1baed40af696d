/*
 * Builds ActivateAndDownloadMediaUseCase from providers of MediaRepository, OfflineVideoRepository
 * and WatchBundleRepository. get() resolves all three and passes them to newInstance, which calls
 * the constructor. Either create overload yields the same factory; the javax.inject one converts
 * its providers first. No instance is cached, so each get() builds a new use case.
 */
package com.mc.mob.feature.common.media.offline;

import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.playback.offline.OfflineVideoRepository;

public final class ActivateAndDownloadMediaUseCase_Factory implements dagger.internal.Provider<ActivateAndDownloadMediaUseCase> {
  private final dagger.internal.Provider<MediaRepository> mediaDataRepoProvider;

  private final dagger.internal.Provider<OfflineVideoRepository> offlineVideoRepoProvider;

  private final dagger.internal.Provider<WatchBundleRepository> watchBundleRepositoryProvider;

  public ActivateAndDownloadMediaUseCase_Factory(dagger.internal.Provider<MediaRepository> mediaDataRepoProvider,
      dagger.internal.Provider<OfflineVideoRepository> offlineVideoRepoProvider,
      dagger.internal.Provider<WatchBundleRepository> watchBundleRepositoryProvider) {
    this.mediaDataRepoProvider = mediaDataRepoProvider;
    this.offlineVideoRepoProvider = offlineVideoRepoProvider;
    this.watchBundleRepositoryProvider = watchBundleRepositoryProvider;
  }

  @Override
  public ActivateAndDownloadMediaUseCase get() {
    // Providers are queried on every call, in constructor parameter order, so unscoped
    // repositories are new for each use case.
    return newInstance(mediaDataRepoProvider.get(), offlineVideoRepoProvider.get(), watchBundleRepositoryProvider.get());
  }

  public static ActivateAndDownloadMediaUseCase_Factory create(
      dagger.internal.Provider<MediaRepository> mediaDataRepoProvider,
      dagger.internal.Provider<OfflineVideoRepository> offlineVideoRepoProvider,
      dagger.internal.Provider<WatchBundleRepository> watchBundleRepositoryProvider) {
    return new ActivateAndDownloadMediaUseCase_Factory(mediaDataRepoProvider, offlineVideoRepoProvider, watchBundleRepositoryProvider);
  }

  public static ActivateAndDownloadMediaUseCase_Factory create(
      javax.inject.Provider<MediaRepository> mediaDataRepoProvider,
      javax.inject.Provider<OfflineVideoRepository> offlineVideoRepoProvider,
      javax.inject.Provider<WatchBundleRepository> watchBundleRepositoryProvider) {
    // Each javax.inject provider goes through Providers.asDaggerProvider so that it matches the
    // constructor's Dagger Provider parameters.
    return new ActivateAndDownloadMediaUseCase_Factory(dagger.internal.Providers.asDaggerProvider(mediaDataRepoProvider), dagger.internal.Providers.asDaggerProvider(offlineVideoRepoProvider), dagger.internal.Providers.asDaggerProvider(watchBundleRepositoryProvider));
  }

  /**
   * Static, so a caller holding resolved repositories can build the use case without any provider.
   */
  public static ActivateAndDownloadMediaUseCase newInstance(MediaRepository mediaDataRepo,
      OfflineVideoRepository offlineVideoRepo, WatchBundleRepository watchBundleRepository) {
    return new ActivateAndDownloadMediaUseCase(mediaDataRepo, offlineVideoRepo, watchBundleRepository);
  }
}
