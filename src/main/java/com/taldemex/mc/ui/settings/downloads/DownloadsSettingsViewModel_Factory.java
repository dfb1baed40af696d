/*
 * Builds DownloadsSettingsViewModel instances. The constructor stores three providers, and get()
 * reads one value from each and passes them to newInstance, which calls the view model's
 * constructor. The create overloads accept either Dagger or javax.inject providers and wrap the
 * javax ones first. Nothing is cached here, so every get() returns a new view model.
 */
package com.taldemex.mc.ui.settings.downloads;

import android.app.Application;

import com.mc.mob.feature.common.media.offline.OfflineVideoAnalytics;
import com.mc.playback.offline.OfflineVideoRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * Implements the raw Provider type, and get() narrows its return type to
 * DownloadsSettingsViewModel.
 */
public final class DownloadsSettingsViewModel_Factory implements Provider {
  private final Provider<Application> appProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider;

  public DownloadsSettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider) {
    this.appProvider = appProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.offlineVideoAnalyticsProvider = offlineVideoAnalyticsProvider;
  }

  @Override
  public DownloadsSettingsViewModel get() {
    // Each provider is queried on every call, left to right: application, then repository, then
    // analytics. If any of them throws, no view model is built.
    return newInstance(appProvider.get(), offlineVideoRepositoryProvider.get(), offlineVideoAnalyticsProvider.get());
  }

  public static DownloadsSettingsViewModel_Factory create(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      javax.inject.Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider) {
    return new DownloadsSettingsViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(offlineVideoRepositoryProvider), Providers.asDaggerProvider(offlineVideoAnalyticsProvider));
  }

  public static DownloadsSettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider) {
    return new DownloadsSettingsViewModel_Factory(appProvider, offlineVideoRepositoryProvider, offlineVideoAnalyticsProvider);
  }

  /**
   * Builds the view model from dependencies that already exist, with no providers involved.
   */
  public static DownloadsSettingsViewModel newInstance(Application app,
      OfflineVideoRepository offlineVideoRepository, OfflineVideoAnalytics offlineVideoAnalytics) {
    return new DownloadsSettingsViewModel(app, offlineVideoRepository, offlineVideoAnalytics);
  }
}
