package com.taldemex.mc.ui.settings.downloads;

import android.app.Application;

import com.mc.mob.feature.common.media.offline.OfflineVideoAnalytics;
import com.mc.playback.offline.OfflineVideoRepository;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Builds a new DownloadsSettingsViewModel on every get(). All three dependencies are read fresh
 * each time, and nothing is cached here.
 */
public final class DownloadsSettingsViewModel_Factory implements c_2 {
  private final c_2<Application> appProvider;

  private final c_2<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final c_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider;

  public DownloadsSettingsViewModel_Factory(c_2<Application> appProvider,
      c_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      c_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider) {
    this.appProvider = appProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.offlineVideoAnalyticsProvider = offlineVideoAnalyticsProvider;
  }

  @Override
  public DownloadsSettingsViewModel get() {
    // The argument order must match the constructor: app, repository, analytics.
    return newInstance(appProvider.get(), offlineVideoRepositoryProvider.get(), offlineVideoAnalyticsProvider.get());
  }

  public static DownloadsSettingsViewModel_Factory create(a_2<Application> appProvider,
      a_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      a_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider) {
    return new DownloadsSettingsViewModel_Factory(d_2.a(appProvider), d_2.a(offlineVideoRepositoryProvider), d_2.a(offlineVideoAnalyticsProvider));
  }

  /**
   * This overload stores the providers as given. The other create overload first passes each one
   * through d_2.a.
   */
  public static DownloadsSettingsViewModel_Factory create(c_2<Application> appProvider,
      c_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      c_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider) {
    return new DownloadsSettingsViewModel_Factory(appProvider, offlineVideoRepositoryProvider, offlineVideoAnalyticsProvider);
  }

  /**
   * Builds the view model from ready values and skips the providers, so the caller must supply all
   * three.
   */
  public static DownloadsSettingsViewModel newInstance(Application app,
      OfflineVideoRepository offlineVideoRepository, OfflineVideoAnalytics offlineVideoAnalytics) {
    return new DownloadsSettingsViewModel(app, offlineVideoRepository, offlineVideoAnalytics);
  }
}
