package com.taldemex.mc.ui.guestpass;

import android.app.Application;

import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.data.ExternalAppsManager;

import pb.c_2;
import pb.d_2;

/**
 * Builds a GuestPassViewModel from six dependencies held as separate holders, one per constructor
 * parameter.
 */
public final class GuestPassViewModel_Factory implements c_2 {
  private final c_2<Application> applicationProvider;

  private final c_2<GuestPassRepository> repositoryProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<ExternalAppsManager> externalAppsManagerProvider;

  private final c_2<McAnalytics> mcAnalyticsProvider;

  private final c_2<ShareAnalytics> shareAnalyticsProvider;

  public GuestPassViewModel_Factory(c_2<Application> applicationProvider,
      c_2<GuestPassRepository> repositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ExternalAppsManager> externalAppsManagerProvider,
      c_2<McAnalytics> mcAnalyticsProvider,
      c_2<ShareAnalytics> shareAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.externalAppsManagerProvider = externalAppsManagerProvider;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
    this.shareAnalyticsProvider = shareAnalyticsProvider;
  }

  @Override
  public GuestPassViewModel get() {
    // Each get() creates a new view model and fetches all six dependencies again, in constructor
    // order. Nothing is reused between calls.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), externalAppsManagerProvider.get(), mcAnalyticsProvider.get(), shareAnalyticsProvider.get());
  }

  public static GuestPassViewModel_Factory create(c_2<Application> applicationProvider,
      c_2<GuestPassRepository> repositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ExternalAppsManager> externalAppsManagerProvider,
      c_2<McAnalytics> mcAnalyticsProvider,
      c_2<ShareAnalytics> shareAnalyticsProvider) {
    return new GuestPassViewModel_Factory(applicationProvider, repositoryProvider, dispatcherProvider, externalAppsManagerProvider, mcAnalyticsProvider, shareAnalyticsProvider);
  }

  /**
   * This overload accepts the other holder type and passes each argument through d_2.a before
   * storing it. The result behaves like the overload above.
   */
  public static GuestPassViewModel_Factory create(
      uc.a_2<Application> applicationProvider,
      uc.a_2<GuestPassRepository> repositoryProvider,
      uc.a_2<DispatcherProvider> dispatcherProvider,
      uc.a_2<ExternalAppsManager> externalAppsManagerProvider,
      uc.a_2<McAnalytics> mcAnalyticsProvider,
      uc.a_2<ShareAnalytics> shareAnalyticsProvider) {
    return new GuestPassViewModel_Factory(d_2.a(applicationProvider), d_2.a(repositoryProvider), d_2.a(dispatcherProvider), d_2.a(externalAppsManagerProvider), d_2.a(mcAnalyticsProvider), d_2.a(shareAnalyticsProvider));
  }

  /**
   * Static, so callers that already have the dependencies can build the view model without
   * holders. No arguments are null-checked here.
   */
  public static GuestPassViewModel newInstance(Application application,
      GuestPassRepository repository, DispatcherProvider dispatcherProvider,
      ExternalAppsManager externalAppsManager, McAnalytics mcAnalytics,
      ShareAnalytics shareAnalytics) {
    return new GuestPassViewModel(application, repository, dispatcherProvider, externalAppsManager, mcAnalytics, shareAnalytics);
  }
}
