/*
 * Fills the two injectable fields of an OfflineVideoDownloadService, offlineVideoRepository and
 * downloadManagerInstance, from the two zo.a_2 objects handed to the constructor or to create.
 * injectMembers calls get() on each in turn, repository first, and writes the results through the
 * static inject methods, which can also be called on their own to set a single field.
 */
package com.taldemex.mc.data.offline;

import com.mc.core.offline.repo.OfflineVideoRepository;

import nm.a_2;

import rd.g_2;

public final class OfflineVideoDownloadService_MembersInjector implements a_2<OfflineVideoDownloadService> {
  private final zo.a_2<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final zo.a_2<g_2> downloadManagerInstanceProvider;

  public OfflineVideoDownloadService_MembersInjector(
      zo.a_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      zo.a_2<g_2> downloadManagerInstanceProvider) {
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.downloadManagerInstanceProvider = downloadManagerInstanceProvider;
  }

  public static a_2<OfflineVideoDownloadService> create(
      zo.a_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      zo.a_2<g_2> downloadManagerInstanceProvider) {
    return new OfflineVideoDownloadService_MembersInjector(offlineVideoRepositoryProvider, downloadManagerInstanceProvider);
  }

  /**
   * Each call fetches new values from both holders and plainly assigns them, so injecting the same
   * service twice overwrites both fields.
   */
  @Override
  public void injectMembers(OfflineVideoDownloadService instance) {
    injectOfflineVideoRepository(instance, offlineVideoRepositoryProvider.get());
    injectDownloadManagerInstance(instance, downloadManagerInstanceProvider.get());
  }

  public static void injectOfflineVideoRepository(OfflineVideoDownloadService instance,
      OfflineVideoRepository offlineVideoRepository) {
    instance.offlineVideoRepository = offlineVideoRepository;
  }

  public static void injectDownloadManagerInstance(OfflineVideoDownloadService instance,
      g_2 downloadManagerInstance) {
    instance.downloadManagerInstance = downloadManagerInstance;
  }
}
