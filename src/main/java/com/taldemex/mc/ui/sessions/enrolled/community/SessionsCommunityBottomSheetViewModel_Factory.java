/*
 * Builds SessionsCommunityBottomSheetViewModel instances from five dependency providers held in
 * final fields. A factory comes from one of two create overloads, which differ only in whether the
 * providers arrive as javax.inject or dagger Provider types. The javax ones are wrapped with
 * Providers.asDaggerProvider first. Each get call then pulls one value from every provider and
 * passes them to newInstance, which calls the view model constructor.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsCommunityBottomSheetViewModel_Factory implements Provider {
  private final Provider<Application> appProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<McAnalytics> analyticsProvider;

  /**
   * Stores the providers without null checks, so a null one surfaces as a NullPointerException
   * only on the first get.
   */
  public SessionsCommunityBottomSheetViewModel_Factory(Provider<Application> appProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls get on all five providers on every call, left to right in argument order, so each call
   * returns a new view model; whether its dependencies are shared depends on the providers.
   */
  @Override
  public SessionsCommunityBottomSheetViewModel get() {
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), experimentResolverProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }

  public static SessionsCommunityBottomSheetViewModel_Factory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new SessionsCommunityBottomSheetViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * With arguments typed as dagger Providers this overload is chosen and stores them unwrapped.
   */
  public static SessionsCommunityBottomSheetViewModel_Factory create(
      Provider<Application> appProvider, Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
    return new SessionsCommunityBottomSheetViewModel_Factory(appProvider, sessionsRepositoryProvider, experimentResolverProvider, dispatcherProvider, analyticsProvider);
  }

  /**
   * Argument order must follow the view model constructor's parameters: application, repository,
   * experiment resolver, dispatcher, analytics.
   */
  public static SessionsCommunityBottomSheetViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, ExperimentResolver experimentResolver,
      DispatcherProvider dispatcher, McAnalytics analytics) {
    return new SessionsCommunityBottomSheetViewModel(app, sessionsRepository, experimentResolver, dispatcher, analytics);
  }
}
