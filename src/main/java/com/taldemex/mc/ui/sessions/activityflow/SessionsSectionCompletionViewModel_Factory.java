/*
 * Builds SessionsSectionCompletionViewModel objects from seven providers: application, analytics,
 * dispatchers, sessions repository, experiment resolver, app repository and media repository. The
 * constructor and both create overloads only store the providers. get() resolves all seven and
 * passes them to newInstance, which calls the view model's constructor. Here analytics is the
 * second argument, while in the photo submission factory it comes last, so each factory's order
 * has to follow its own view model's constructor rather than a shared pattern.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.data.AppRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsSectionCompletionViewModel_Factory implements Provider<SessionsSectionCompletionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<McAnalytics> analyticsProvider;

  /**
   * Supplies the DispatcherProvider that newInstance receives as dispatchers, plural here, unlike
   * the singular dispatcher in the other factories.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Supplies the MediaRepository that newInstance receives as mediaRepo; this is the only media
   * repository dependency among the three view model factories.
   */
  private final Provider<MediaRepository> mediaRepoProvider;

  /**
   * Stores the seven providers as given, without null checks or lookups. Both create overloads
   * call this constructor by position, so the order must stay in step with theirs.
   */
  public SessionsSectionCompletionViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MediaRepository> mediaRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.mediaRepoProvider = mediaRepoProvider;
  }


  /**
   * Providers are queried left to right: applicationProvider, then analyticsProvider, then
   * dispatchersProvider, and so on to mediaRepoProvider. If any get() throws, the later ones are
   * skipped and no view model is built. Each call returns a new view model, because newInstance
   * uses new.
   */
  @Override
  public SessionsSectionCompletionViewModel get() {
    return newInstance(applicationProvider.get(), analyticsProvider.get(), dispatchersProvider.get(), sessionsRepositoryProvider.get(), experimentResolverProvider.get(), appRepositoryProvider.get(), mediaRepoProvider.get());
  }

  public static SessionsSectionCompletionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MediaRepository> mediaRepoProvider) {
    return new SessionsSectionCompletionViewModel_Factory(applicationProvider, analyticsProvider, dispatchersProvider, sessionsRepositoryProvider, experimentResolverProvider, appRepositoryProvider, mediaRepoProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so get() reads the same
   * field types whichever overload built the factory.
   */
  public static SessionsSectionCompletionViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<MediaRepository> mediaRepoProvider) {
    return new SessionsSectionCompletionViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(appRepositoryProvider), Providers.asDaggerProvider(mediaRepoProvider));
  }

  /**
   * Forwards the seven arguments unchanged, in the same order, to the
   * SessionsSectionCompletionViewModel constructor. A change to that constructor must be repeated
   * here and in get().
   */
  public static SessionsSectionCompletionViewModel newInstance(Application application,
      McAnalytics analytics, DispatcherProvider dispatchers, SessionsRepository sessionsRepository,
      ExperimentResolver experimentResolver, AppRepository appRepository,
      MediaRepository mediaRepo) {
    return new SessionsSectionCompletionViewModel(application, analytics, dispatchers, sessionsRepository, experimentResolver, appRepository, mediaRepo);
  }
}
