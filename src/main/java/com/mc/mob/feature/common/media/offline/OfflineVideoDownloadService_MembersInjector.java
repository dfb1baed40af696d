/*
 * Sets three fields of OfflineVideoDownloadService: offlineVideoRepository,
 * downloadManagerInstance and routeResolver. injectMembers pulls each value from its provider and
 * assigns it through a static helper. The helpers can also be called directly with values already
 * resolved. The create overloads accept Dagger or javax.inject providers.
 */
package com.mc.mob.feature.common.media.offline;

import androidx.media3.exoplayer.offline.DownloadManager;

import com.mc.mob.feature.common.routing.RouteResolver;
import com.mc.playback.offline.OfflineVideoRepository;

public final class OfflineVideoDownloadService_MembersInjector implements dagger.MembersInjector<OfflineVideoDownloadService> {
  private final dagger.internal.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final dagger.internal.Provider<DownloadManager> downloadManagerInstanceProvider;

  private final dagger.internal.Provider<RouteResolver> routeResolverProvider;

  public OfflineVideoDownloadService_MembersInjector(
      dagger.internal.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      dagger.internal.Provider<DownloadManager> downloadManagerInstanceProvider,
      dagger.internal.Provider<RouteResolver> routeResolverProvider) {
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.downloadManagerInstanceProvider = downloadManagerInstanceProvider;
    this.routeResolverProvider = routeResolverProvider;
  }

  public static dagger.MembersInjector<OfflineVideoDownloadService> create(
      dagger.internal.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      dagger.internal.Provider<DownloadManager> downloadManagerInstanceProvider,
      dagger.internal.Provider<RouteResolver> routeResolverProvider) {
    return new OfflineVideoDownloadService_MembersInjector(offlineVideoRepositoryProvider, downloadManagerInstanceProvider, routeResolverProvider);
  }

  public static dagger.MembersInjector<OfflineVideoDownloadService> create(
      javax.inject.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      javax.inject.Provider<DownloadManager> downloadManagerInstanceProvider,
      javax.inject.Provider<RouteResolver> routeResolverProvider) {
      // Converts each javax.inject provider with Providers.asDaggerProvider, keeping the
      // constructor's order: repository, download manager, route resolver.
      return new OfflineVideoDownloadService_MembersInjector(
          dagger.internal.Providers.asDaggerProvider(offlineVideoRepositoryProvider),
          dagger.internal.Providers.asDaggerProvider(downloadManagerInstanceProvider),
          dagger.internal.Providers.asDaggerProvider(routeResolverProvider));
    }

  @Override
  public void injectMembers(OfflineVideoDownloadService instance) {
    // Fields are assigned one at a time, in this order. If a provider throws, the fields assigned
    // earlier stay set and the later ones stay unassigned.
    injectOfflineVideoRepository(instance, offlineVideoRepositoryProvider.get());
    injectDownloadManagerInstance(instance, downloadManagerInstanceProvider.get());
    injectRouteResolver(instance, routeResolverProvider.get());
  }

  /**
   * Plain field assignment; a null argument is stored as null.
   */
  public static void injectOfflineVideoRepository(OfflineVideoDownloadService instance,
      OfflineVideoRepository offlineVideoRepository) {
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
