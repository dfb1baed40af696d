package com.mc.mob.feature.common.media.offline;

import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.playback.offline.OfflineVideoRepository;

/**
 * Builds the use case; each get() call builds a new one from the providers.
 */
public final class ActivateAndDownloadMediaUseCase_Factory implements pb.c_2<ActivateAndDownloadMediaUseCase> {
  private final pb.c_2<MediaRepository> mediaDataRepoProvider;

  private final pb.c_2<OfflineVideoRepository> offlineVideoRepoProvider;

  private final pb.c_2<WatchBundleRepository> watchBundleRepositoryProvider;

  public ActivateAndDownloadMediaUseCase_Factory(pb.c_2<MediaRepository> mediaDataRepoProvider,
      pb.c_2<OfflineVideoRepository> offlineVideoRepoProvider,
      pb.c_2<WatchBundleRepository> watchBundleRepositoryProvider) {
    this.mediaDataRepoProvider = mediaDataRepoProvider;
    this.offlineVideoRepoProvider = offlineVideoRepoProvider;
    this.watchBundleRepositoryProvider = watchBundleRepositoryProvider;
  }

  @Override
  public ActivateAndDownloadMediaUseCase get() {
    // Order must match the constructor: media repository, offline video repository, watch bundle
    // repository.
    return newInstance(mediaDataRepoProvider.get(), offlineVideoRepoProvider.get(), watchBundleRepositoryProvider.get());
  }

  public static ActivateAndDownloadMediaUseCase_Factory create(
      pb.c_2<MediaRepository> mediaDataRepoProvider,
      pb.c_2<OfflineVideoRepository> offlineVideoRepoProvider,
      pb.c_2<WatchBundleRepository> watchBundleRepositoryProvider) {
    return new ActivateAndDownloadMediaUseCase_Factory(mediaDataRepoProvider, offlineVideoRepoProvider, watchBundleRepositoryProvider);
  }

  public static ActivateAndDownloadMediaUseCase_Factory create(
      uc.a_2<MediaRepository> mediaDataRepoProvider,
      uc.a_2<OfflineVideoRepository> offlineVideoRepoProvider,
      uc.a_2<WatchBundleRepository> watchBundleRepositoryProvider) {
    // Adapts each provider to the local type before storing it.
    return new ActivateAndDownloadMediaUseCase_Factory(pb.d_2.a(mediaDataRepoProvider), pb.d_2.a(offlineVideoRepoProvider), pb.d_2.a(watchBundleRepositoryProvider));
  }

  public static ActivateAndDownloadMediaUseCase newInstance(MediaRepository mediaDataRepo,
      OfflineVideoRepository offlineVideoRepo, WatchBundleRepository watchBundleRepository) {
    return new ActivateAndDownloadMediaUseCase(mediaDataRepo, offlineVideoRepo, watchBundleRepository);
  }
}
