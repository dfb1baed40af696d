/*
 * Builds SessionsCommunityCreatePostViewModel instances from five providers kept in final fields:
 * application, sessions repository, dispatcher, upload repository and analytics. Callers obtain a
 * factory through create, where javax.inject providers are first wrapped with
 * Providers.asDaggerProvider and dagger providers are stored as given. Each get pulls one value
 * from every provider and hands them to newInstance, which invokes the view model constructor.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import android.app.Application;

import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.data.filestack.UploadRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsCommunityCreatePostViewModel_Factory implements Provider {
  private final Provider<Application> appProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<McAnalytics> analyticsProvider;

  /**
   * No argument is checked here; a null provider only fails with a NullPointerException when get
   * calls it.
   */
  public SessionsCommunityCreatePostViewModel_Factory(Provider<Application> appProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UploadRepository> uploadRepositoryProvider, Provider<McAnalytics> analyticsProvider) {
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call asks all five providers again and builds a fresh view model, so the factory itself
   * caches nothing.
   */
  @Override
  public SessionsCommunityCreatePostViewModel get() {
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), dispatcherProvider.get(), uploadRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps each provider so the stored fields share the dagger Provider type whichever kind the
   * caller passes.
   */
  public static SessionsCommunityCreatePostViewModel_Factory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<UploadRepository> uploadRepositoryProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new SessionsCommunityCreatePostViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(uploadRepositoryProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static SessionsCommunityCreatePostViewModel_Factory create(Provider<Application> appProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UploadRepository> uploadRepositoryProvider, Provider<McAnalytics> analyticsProvider) {
    return new SessionsCommunityCreatePostViewModel_Factory(appProvider, sessionsRepositoryProvider, dispatcherProvider, uploadRepositoryProvider, analyticsProvider);
  }

  /**
   * Arguments go to the constructor in exactly this order, with the dispatcher ahead of the upload
   * repository; if the constructor changes, this call and get must change together.
   */
  public static SessionsCommunityCreatePostViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, DispatcherProvider dispatcher,
      UploadRepository uploadRepository, McAnalytics analytics) {
    return new SessionsCommunityCreatePostViewModel(app, sessionsRepository, dispatcher, uploadRepository, analytics);
  }
}
