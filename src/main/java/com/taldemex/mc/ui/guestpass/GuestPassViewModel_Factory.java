/*
 * Builds GuestPassViewModel instances for Dagger from six providers, covering the application, the
 * repository, dispatching, external apps and two analytics objects. get() asks every provider for
 * a value on each call and passes the values to newInstance, so each call yields a new view model.
 * The create overloads accept either Dagger or javax.inject providers and wrap the latter first,
 * so one constructor serves both.
 */
package com.taldemex.mc.ui.guestpass;

import android.app.Application;

import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.data.ExternalAppsManager;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GuestPassViewModel_Factory implements Provider {
  /**
   * The provider fields are fixed at construction and keep the same order as the constructor and
   * newInstance parameters.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GuestPassRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ExternalAppsManager> externalAppsManagerProvider;

  private final Provider<McAnalytics> mcAnalyticsProvider;

  private final Provider<ShareAnalytics> shareAnalyticsProvider;

  public GuestPassViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GuestPassRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExternalAppsManager> externalAppsManagerProvider,
      Provider<McAnalytics> mcAnalyticsProvider,
      Provider<ShareAnalytics> shareAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.externalAppsManagerProvider = externalAppsManagerProvider;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
    this.shareAnalyticsProvider = shareAnalyticsProvider;
  }

  @Override
  public GuestPassViewModel get() {
    // Values are fetched left to right in constructor order. A provider that throws stops the
    // build before any view model exists.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), externalAppsManagerProvider.get(), mcAnalyticsProvider.get(), shareAnalyticsProvider.get());
  }

  public static GuestPassViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GuestPassRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExternalAppsManager> externalAppsManagerProvider,
      Provider<McAnalytics> mcAnalyticsProvider,
      Provider<ShareAnalytics> shareAnalyticsProvider) {
    return new GuestPassViewModel_Factory(applicationProvider, repositoryProvider, dispatcherProvider, externalAppsManagerProvider, mcAnalyticsProvider, shareAnalyticsProvider);
  }

  public static GuestPassViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<GuestPassRepository> repositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ExternalAppsManager> externalAppsManagerProvider,
      javax.inject.Provider<McAnalytics> mcAnalyticsProvider,
      javax.inject.Provider<ShareAnalytics> shareAnalyticsProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider before it reaches the
    // shared constructor.
    return new GuestPassViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(externalAppsManagerProvider), Providers.asDaggerProvider(mcAnalyticsProvider), Providers.asDaggerProvider(shareAnalyticsProvider));
  }

  /**
   * Being static, this can build the view model from values already in hand, with no providers
   * involved. Its parameter order must stay in step with the GuestPassViewModel constructor.
   */
  public static GuestPassViewModel newInstance(Application application,
      GuestPassRepository repository, DispatcherProvider dispatcherProvider,
      ExternalAppsManager externalAppsManager, McAnalytics mcAnalytics,
      ShareAnalytics shareAnalytics) {
    return new GuestPassViewModel(application, repository, dispatcherProvider, externalAppsManager, mcAnalytics, shareAnalytics);
  }
}
