package com.taldemex.mc.data.offline;

import com.mc.core.offline.repo.OfflineVideoRepository;

import dagger.MembersInjector;

import androidx.media3.exoplayer.offline.DownloadManager;

/**
 * Fills the service's two fields from their providers; both are set before injectMembers returns,
 * and the service must not use them earlier.
 */
public final class OfflineVideoDownloadService_MembersInjector implements MembersInjector<OfflineVideoDownloadService> {
  private final javax.inject.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final javax.inject.Provider<DownloadManager> downloadManagerInstanceProvider;

  public OfflineVideoDownloadService_MembersInjector(
      javax.inject.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      javax.inject.Provider<DownloadManager> downloadManagerInstanceProvider) {
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.downloadManagerInstanceProvider = downloadManagerInstanceProvider;
  }

  public static MembersInjector<OfflineVideoDownloadService> create(
      javax.inject.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      javax.inject.Provider<DownloadManager> downloadManagerInstanceProvider) {
    return new OfflineVideoDownloadService_MembersInjector(offlineVideoRepositoryProvider, downloadManagerInstanceProvider);
  }

  @Override
  public void injectMembers(OfflineVideoDownloadService instance) {
    // The repository is set before the g_2 field; neither assignment reads the other, so the order
    // only matters if a provider's get() has side effects.
    injectOfflineVideoRepository(instance, offlineVideoRepositoryProvider.get());
    injectDownloadManagerInstance(instance, downloadManagerInstanceProvider.get());
  }

  /**
   * The static setters let a caller inject one field by hand, for example with a test double,
   * without building the injector.
   */
  public static void injectOfflineVideoRepository(OfflineVideoDownloadService instance,
      OfflineVideoRepository offlineVideoRepository) {
    instance.offlineVideoRepository = offlineVideoRepository;
  }

  public static void injectDownloadManagerInstance(OfflineVideoDownloadService instance,
      DownloadManager downloadManagerInstance) {
    instance.downloadManagerInstance = downloadManagerInstance;
  }
}
