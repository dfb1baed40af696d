/*
 * Builds SessionsPhotoSubmissionViewModel objects from five providers: application, sessions
 * repository, upload repository, dispatcher and analytics. Construction and both create overloads
 * only store the providers. get() resolves them and passes the values to newInstance, which calls
 * the view model's constructor. The javax.inject overload wraps each provider with
 * Providers.asDaggerProvider first, so get() treats both paths the same way.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import android.app.Application;

import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.data.filestack.UploadRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsPhotoSubmissionViewModel_Factory implements Provider<SessionsPhotoSubmissionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<McAnalytics> analyticsProvider;

  /**
   * Stores the five providers as given, without null checks or lookups. The create overloads pass
   * arguments by position, so this parameter order must match theirs.
   */
  public SessionsPhotoSubmissionViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<McAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }


  /**
   * Arguments are evaluated left to right: applicationProvider first, analyticsProvider last. A
   * provider that throws stops the later lookups and leaves no view model. Each call returns a new
   * view model, because newInstance uses new.
   */
  @Override
  public SessionsPhotoSubmissionViewModel get() {
    return newInstance(applicationProvider.get(), sessionsRepositoryProvider.get(), uploadRepositoryProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }

  public static SessionsPhotoSubmissionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<McAnalytics> analyticsProvider) {
    return new SessionsPhotoSubmissionViewModel_Factory(applicationProvider, sessionsRepositoryProvider, uploadRepositoryProvider, dispatcherProvider, analyticsProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the fields hold
   * dagger.internal.Provider objects.
   */
  public static SessionsPhotoSubmissionViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider,
      javax.inject.Provider<UploadRepository> uploadRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new SessionsPhotoSubmissionViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(uploadRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Forwards the five arguments unchanged, in the same order, to the
   * SessionsPhotoSubmissionViewModel constructor. Any change to that constructor must be repeated
   * here and in get().
   */
  public static SessionsPhotoSubmissionViewModel newInstance(Application application,
      SessionsRepository sessionsRepository, UploadRepository uploadRepository,
      DispatcherProvider dispatcher, McAnalytics analytics) {
    return new SessionsPhotoSubmissionViewModel(application, sessionsRepository, uploadRepository, dispatcher, analytics);
  }
}
