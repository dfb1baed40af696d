/*
 * Makes DownloadsViewModel objects as a javax.inject Provider from three stored providers. get
 * fetches the app, the offline-video repository and the offline-video analytics, in that order,
 * and passes them to newInstance. newInstance calls the constructor, so each get yields a new view
 * model.
 */
package com.taldemex.mc.ui.offline;

import com.mc.core.offline.repo.OfflineVideoRepository;
import com.taldemex.mc.BaseMasterClassApp;

import javax.inject.Provider;

/**
 * Builds {@link DownloadsViewModel} instances from the injected providers.
 */
public final class DownloadsViewModel_Factory implements Provider<DownloadsViewModel> {
  private final Provider<BaseMasterClassApp> applicationProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider;

  /**
   * Only keeps the providers. A null one goes unnoticed until get calls it.
   */
  public DownloadsViewModel_Factory(Provider<BaseMasterClassApp> applicationProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.offlineVideoAnalyticsProvider = offlineVideoAnalyticsProvider;
  }

  @Override
  public DownloadsViewModel get() {
    return newInstance(applicationProvider.get(), offlineVideoRepositoryProvider.get(), offlineVideoAnalyticsProvider.get());
  }

  public static DownloadsViewModel_Factory create(
      Provider<BaseMasterClassApp> applicationProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider) {
    return new DownloadsViewModel_Factory(applicationProvider, offlineVideoRepositoryProvider, offlineVideoAnalyticsProvider);
  }

  /**
   * Static, so the three dependencies can be passed in directly without wrapping them in
   * providers. Arguments go to the constructor unchecked and in the same order as in get.
   */
  public static DownloadsViewModel newInstance(BaseMasterClassApp application,
      OfflineVideoRepository offlineVideoRepository, OfflineVideoAnalytics analytics) {
    return new DownloadsViewModel(application, offlineVideoRepository, analytics);
  }
}
