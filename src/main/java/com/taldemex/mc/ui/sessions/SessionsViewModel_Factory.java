/*
 * Creates SessionsViewModel instances from three providers: the Application, a SessionsRepository
 * and a DispatcherProvider. The constructor and create only store them. get() resolves all three
 * and passes the results to newInstance, which calls the view model's constructor with the same
 * argument order.
 */
package com.taldemex.mc.ui.sessions;

import android.app.Application;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.sessions.SessionsRepository;

import javax.inject.Provider;

public final class SessionsViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SessionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SessionsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SessionsViewModel_Factory(applicationProvider, sessionsRepositoryProvider, dispatcherProvider);
  }

  @Override
  public SessionsViewModel get() {
    // Java evaluates arguments left to right, so the Application is fetched first and the
    // dispatcher last. Each call to get() here queries all three providers again.
    return newInstance(applicationProvider.get(), sessionsRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Bypasses the providers when all three dependencies are already at hand.
   */
  public static SessionsViewModel newInstance(Application application,
      SessionsRepository sessionsRepository, DispatcherProvider dispatcherProvider) {
    return new SessionsViewModel(application, sessionsRepository, dispatcherProvider);
  }
}
