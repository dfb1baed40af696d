/*
 * Dagger factory that builds SessionsTextSubmissionViewModel from four providers: application,
 * sessions repository, dispatcher provider and analytics. Providers are stored at construction and
 * read only when get runs, so each get asks every provider again and returns a new view model. The
 * two create overloads differ only in taking javax.inject providers, which get wrapped, or Dagger
 * providers used as given; newInstance is the single place that calls the constructor.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import android.app.Application;

import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionsTextSubmissionViewModel_Factory implements Provider<SessionsTextSubmissionViewModel> {
  /**
   * Providers, not instances, are kept so values are fetched at each get rather than when the
   * factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<McAnalytics> analyticsProvider;

  public SessionsTextSubmissionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SessionsTextSubmissionViewModel get() {
    // Arguments are fetched left to right in constructor order, so a provider that throws stops
    // the build before the constructor runs.
    return newInstance(applicationProvider.get(), sessionsRepositoryProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }

  /**
   * Adapter overload: each javax.inject provider is wrapped with Providers.asDaggerProvider before
   * the factory is built.
   */
  public static SessionsTextSubmissionViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new SessionsTextSubmissionViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static SessionsTextSubmissionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
    return new SessionsTextSubmissionViewModel_Factory(applicationProvider, sessionsRepositoryProvider, dispatcherProvider, analyticsProvider);
  }

  public static SessionsTextSubmissionViewModel newInstance(Application application,
      SessionsRepository sessionsRepository, DispatcherProvider dispatcherProvider,
      McAnalytics analytics) {
    return new SessionsTextSubmissionViewModel(application, sessionsRepository, dispatcherProvider, analytics);
  }
}
