package com.taldemex.mc.ui.sessions.enrolled.community;

import android.app.Application;

import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.data.filestack.UploadRepository;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for SessionsCommunityCreatePostViewModel; it holds providers, not instances, so
 * dependencies are resolved only when get is called.
 */
public final class SessionsCommunityCreatePostViewModel_Factory implements c_2 {
  private final c_2<Application> appProvider;

  private final c_2<SessionsRepository> sessionsRepositoryProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<UploadRepository> uploadRepositoryProvider;

  private final c_2<McAnalytics> analyticsProvider;

  public SessionsCommunityCreatePostViewModel_Factory(c_2<Application> appProvider,
      c_2<SessionsRepository> sessionsRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<UploadRepository> uploadRepositoryProvider, c_2<McAnalytics> analyticsProvider) {
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SessionsCommunityCreatePostViewModel get() {
    // Fetches all five dependencies on every call, so each view model gets its own get() result
    // from every provider.
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), dispatcherProvider.get(), uploadRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SessionsCommunityCreatePostViewModel_Factory create(
      a_2<Application> appProvider,
      a_2<SessionsRepository> sessionsRepositoryProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<UploadRepository> uploadRepositoryProvider,
      a_2<McAnalytics> analyticsProvider) {
    // The a_2 overload adapts each provider via d_2.a before storing it; the order here must match
    // the constructor's five parameters.
    return new SessionsCommunityCreatePostViewModel_Factory(d_2.a(appProvider), d_2.a(sessionsRepositoryProvider), d_2.a(dispatcherProvider), d_2.a(uploadRepositoryProvider), d_2.a(analyticsProvider));
  }

  public static SessionsCommunityCreatePostViewModel_Factory create(c_2<Application> appProvider,
      c_2<SessionsRepository> sessionsRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<UploadRepository> uploadRepositoryProvider, c_2<McAnalytics> analyticsProvider) {
    return new SessionsCommunityCreatePostViewModel_Factory(appProvider, sessionsRepositoryProvider, dispatcherProvider, uploadRepositoryProvider, analyticsProvider);
  }

  /**
   * Direct construction path shared by get; changing the view model constructor's parameters means
   * changing this call and get together.
   */
  public static SessionsCommunityCreatePostViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, DispatcherProvider dispatcher,
      UploadRepository uploadRepository, McAnalytics analytics) {
    return new SessionsCommunityCreatePostViewModel(app, sessionsRepository, dispatcher, uploadRepository, analytics);
  }
}
