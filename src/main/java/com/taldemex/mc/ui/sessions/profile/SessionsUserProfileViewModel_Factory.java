/*
 * Builds SessionsUserProfileViewModel objects from five dependencies: the application, the
 * sessions and profiles repositories, a DispatcherProvider and McAnalytics. Each is held as a
 * Provider, and get() resolves all five at that moment before passing them to newInstance, which
 * calls the constructor. Because resolution happens per call, every get() returns a new view
 * model, and whether its dependencies are shared depends on each Provider.
 */
package com.taldemex.mc.ui.sessions.profile;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import android.app.Application;

import javax.inject.Provider;

public final class SessionsUserProfileViewModel_Factory implements Provider<SessionsUserProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  /**
   * Holds a Provider of DispatcherProvider, so dispatcherProvider.get() yields the
   * DispatcherProvider object itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<McAnalytics> analyticsProvider;

  public SessionsUserProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SessionsUserProfileViewModel get() {
    // Java evaluates the arguments left to right, so applicationProvider.get() runs first and
    // analyticsProvider.get() last; if any get() throws, no view model is created.
    return newInstance(applicationProvider.get(), sessionsRepositoryProvider.get(), profilesRepositoryProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }

  public static SessionsUserProfileViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
    return new SessionsUserProfileViewModel_Factory(applicationProvider, sessionsRepositoryProvider, profilesRepositoryProvider, dispatcherProvider, analyticsProvider);
  }

  /**
   * Builds the view model straight from ready objects, bypassing the Providers; get() goes through
   * it, so both paths construct the same way.
   */
  public static SessionsUserProfileViewModel newInstance(Application application,
      SessionsRepository sessionsRepository, ProfilesRepository profilesRepository,
      DispatcherProvider dispatcherProvider, McAnalytics analytics) {
    return new SessionsUserProfileViewModel(application, sessionsRepository, profilesRepository, dispatcherProvider, analytics);
  }
}
