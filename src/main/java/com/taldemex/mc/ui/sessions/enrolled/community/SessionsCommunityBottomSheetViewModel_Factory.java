package com.taldemex.mc.ui.sessions.enrolled.community;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Builds SessionsCommunityBottomSheetViewModel from five injected providers; the argument order in
 * get, create and newInstance must stay in step with the view model constructor.
 */
public final class SessionsCommunityBottomSheetViewModel_Factory implements c_2 {
  private final c_2<Application> appProvider;

  private final c_2<SessionsRepository> sessionsRepositoryProvider;

  private final c_2<ExperimentResolver> experimentResolverProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<McAnalytics> analyticsProvider;

  public SessionsCommunityBottomSheetViewModel_Factory(c_2<Application> appProvider,
      c_2<SessionsRepository> sessionsRepositoryProvider,
      c_2<ExperimentResolver> experimentResolverProvider,
      c_2<DispatcherProvider> dispatcherProvider, c_2<McAnalytics> analyticsProvider) {
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SessionsCommunityBottomSheetViewModel get() {
    // Each provider is asked once per call, so every view model built here gets the current value
    // of each dependency rather than one shared at factory creation.
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), experimentResolverProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }

  public static SessionsCommunityBottomSheetViewModel_Factory create(
      a_2<Application> appProvider,
      a_2<SessionsRepository> sessionsRepositoryProvider,
      a_2<ExperimentResolver> experimentResolverProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<McAnalytics> analyticsProvider) {
    // Wraps each a_2 provider with d_2.a so the constructor only ever sees c_2; the argument order
    // must match the constructor's parameter order.
    return new SessionsCommunityBottomSheetViewModel_Factory(d_2.a(appProvider), d_2.a(sessionsRepositoryProvider), d_2.a(experimentResolverProvider), d_2.a(dispatcherProvider), d_2.a(analyticsProvider));
  }

  public static SessionsCommunityBottomSheetViewModel_Factory create(
      c_2<Application> appProvider, c_2<SessionsRepository> sessionsRepositoryProvider,
      c_2<ExperimentResolver> experimentResolverProvider,
      c_2<DispatcherProvider> dispatcherProvider, c_2<McAnalytics> analyticsProvider) {
    return new SessionsCommunityBottomSheetViewModel_Factory(appProvider, sessionsRepositoryProvider, experimentResolverProvider, dispatcherProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from ready values, without providers; get delegates here so
   * there is one construction path.
   */
  public static SessionsCommunityBottomSheetViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, ExperimentResolver experimentResolver,
      DispatcherProvider dispatcher, McAnalytics analytics) {
    return new SessionsCommunityBottomSheetViewModel(app, sessionsRepository, experimentResolver, dispatcher, analytics);
  }
}
