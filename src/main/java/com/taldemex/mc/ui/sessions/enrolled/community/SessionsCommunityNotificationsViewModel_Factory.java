/*
 * Creates SessionsCommunityNotificationsViewModel instances from four providers: application,
 * sessions repository, dispatcher and analytics. The create overloads build the factory, wrapping
 * javax.inject providers with Providers.asDaggerProvider and keeping dagger providers as they are.
 * Each get reads one value from every provider and forwards them to newInstance, which calls the
 * view model constructor.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import android.app.Application;

import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsCommunityNotificationsViewModel_Factory implements Provider {
  private final Provider<Application> appProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<McAnalytics> analyticsProvider;

  /**
   * Assigns the providers without validation; a null one throws a NullPointerException only once
   * get dereferences it.
   */
  public SessionsCommunityNotificationsViewModel_Factory(Provider<Application> appProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Queries all four providers on every call and returns a new view model each time.
   */
  @Override
  public SessionsCommunityNotificationsViewModel get() {
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }

  public static SessionsCommunityNotificationsViewModel_Factory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new SessionsCommunityNotificationsViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Chosen when the arguments are already typed as dagger Providers, so nothing is wrapped.
   */
  public static SessionsCommunityNotificationsViewModel_Factory create(Provider<Application> appProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
    return new SessionsCommunityNotificationsViewModel_Factory(appProvider, sessionsRepositoryProvider, dispatcherProvider, analyticsProvider);
  }

  /**
   * This view model takes no experiment resolver or upload repository, only these four values in
   * this order.
   */
  public static SessionsCommunityNotificationsViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, DispatcherProvider dispatcher, McAnalytics analytics) {
    return new SessionsCommunityNotificationsViewModel(app, sessionsRepository, dispatcher, analytics);
  }
}
