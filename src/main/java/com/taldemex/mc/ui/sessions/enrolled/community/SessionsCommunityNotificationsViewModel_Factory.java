package com.taldemex.mc.ui.sessions.enrolled.community;

import android.app.Application;

import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for SessionsCommunityNotificationsViewModel with four providers; dependencies are
 * resolved lazily in get.
 */
public final class SessionsCommunityNotificationsViewModel_Factory implements c_2 {
  private final c_2<Application> appProvider;

  private final c_2<SessionsRepository> sessionsRepositoryProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<McAnalytics> analyticsProvider;

  public SessionsCommunityNotificationsViewModel_Factory(c_2<Application> appProvider,
      c_2<SessionsRepository> sessionsRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider, c_2<McAnalytics> analyticsProvider) {
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SessionsCommunityNotificationsViewModel get() {
    // Resolves the four providers in constructor order on each call; nothing is cached between
    // calls.
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }

  public static SessionsCommunityNotificationsViewModel_Factory create(
      a_2<Application> appProvider,
      a_2<SessionsRepository> sessionsRepositoryProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<McAnalytics> analyticsProvider) {
    // Adapts a_2 providers to c_2 with d_2.a; parameter order matches the view model constructor.
    return new SessionsCommunityNotificationsViewModel_Factory(d_2.a(appProvider), d_2.a(sessionsRepositoryProvider), d_2.a(dispatcherProvider), d_2.a(analyticsProvider));
  }

  public static SessionsCommunityNotificationsViewModel_Factory create(c_2<Application> appProvider,
      c_2<SessionsRepository> sessionsRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider, c_2<McAnalytics> analyticsProvider) {
    return new SessionsCommunityNotificationsViewModel_Factory(appProvider, sessionsRepositoryProvider, dispatcherProvider, analyticsProvider);
  }

  /**
   * Single place that calls the view model constructor; get delegates here.
   */
  public static SessionsCommunityNotificationsViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, DispatcherProvider dispatcher, McAnalytics analytics) {
    return new SessionsCommunityNotificationsViewModel(app, sessionsRepository, dispatcher, analytics);
  }
}
