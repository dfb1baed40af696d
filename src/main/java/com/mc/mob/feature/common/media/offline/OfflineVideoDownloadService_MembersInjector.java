package com.mc.mob.feature.common.media.offline;

import androidx.media3.exoplayer.offline.DownloadManager;

import com.mc.mob.feature.common.routing.RouteResolver;
import com.mc.playback.offline.OfflineVideoRepository;

/**
 * Fills the service's three injected fields; each one is read from its provider on every
 * injectMembers call.
 */
public final class OfflineVideoDownloadService_MembersInjector implements db.a_2<OfflineVideoDownloadService> {
  private final pb.c_2<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final pb.c_2<DownloadManager> downloadManagerInstanceProvider;

  private final pb.c_2<RouteResolver> routeResolverProvider;

  public OfflineVideoDownloadService_MembersInjector(
      pb.c_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      pb.c_2<DownloadManager> downloadManagerInstanceProvider,
      pb.c_2<RouteResolver> routeResolverProvider) {
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.downloadManagerInstanceProvider = downloadManagerInstanceProvider;
    this.routeResolverProvider = routeResolverProvider;
  }

  public static db.a_2<OfflineVideoDownloadService> create(
      pb.c_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      pb.c_2<DownloadManager> downloadManagerInstanceProvider,
      pb.c_2<RouteResolver> routeResolverProvider) {
    return new OfflineVideoDownloadService_MembersInjector(offlineVideoRepositoryProvider, downloadManagerInstanceProvider, routeResolverProvider);
  }

  public static db.a_2<OfflineVideoDownloadService> create(
      uc.a_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      uc.a_2<DownloadManager> downloadManagerInstanceProvider,
      uc.a_2<RouteResolver> routeResolverProvider) {
      return new OfflineVideoDownloadService_MembersInjector(
          pb.d_2.a(offlineVideoRepositoryProvider),
          pb.d_2.a(downloadManagerInstanceProvider),
          pb.d_2.a(routeResolverProvider));
    }

  @Override
  public void injectMembers(OfflineVideoDownloadService instance) {
    // All three fields are set before any of them is read; the order among them carries no
    // dependency.
    injectOfflineVideoRepository(instance, offlineVideoRepositoryProvider.get());
    injectDownloadManagerInstance(instance, downloadManagerInstanceProvider.get());
    injectRouteResolver(instance, routeResolverProvider.get());
  }

  public static void injectOfflineVideoRepository(OfflineVideoDownloadService instance,
      OfflineVideoRepository offlineVideoRepository) {
    // Direct field writes require these fields to be non-private on the service.
    instance.offlineVideoRepository = offlineVideoRepository;
  }

  public static void injectDownloadManagerInstance(OfflineVideoDownloadService instance,
      DownloadManager downloadManagerInstance) {
    instance.downloadManagerInstance = downloadManagerInstance;
  }

  public static void injectRouteResolver(OfflineVideoDownloadService instance,
      RouteResolver routeResolver) {
    instance.routeResolver = routeResolver;
  }
}
