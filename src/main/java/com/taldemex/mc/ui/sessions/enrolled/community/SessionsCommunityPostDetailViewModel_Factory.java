/*
 * Builds SessionsCommunityPostDetailViewModel instances for Dagger and Hilt from seven dependency
 * providers. The constructor only stores the providers; get pulls one value from each, in
 * parameter order, and hands them to newInstance, which calls the view model's constructor. The
 * two create overloads let callers supply either javax.inject or Dagger providers, the former
 * being adapted with Providers.asDaggerProvider. No instance is cached here, so every get yields a
 * new view model, while whether its dependencies are shared depends on each provider's own
 * scoping.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.MCExperienceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsCommunityPostDetailViewModel_Factory implements Provider<SessionsCommunityPostDetailViewModel> {
  /**
   * Each provider field is final and set once in the constructor; get reads all seven on every
   * call.
   */
  private final Provider<Application> appProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public SessionsCommunityPostDetailViewModel_Factory(Provider<Application> appProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider) {
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.experimentResolverProvider = experimentResolverProvider;
  }

  /**
   * Produces a new view model per call; the argument order must match newInstance and the
   * constructor exactly, since here DispatcherProvider comes third while the
   * SessionsCommunityViewModel factory below takes it fifth.
   */
  @Override
  public SessionsCommunityPostDetailViewModel get() {
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), dispatcherProvider.get(), profilesRepositoryProvider.get(), analyticsProvider.get(), experienceManagerProvider.get(), experimentResolverProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider to a Dagger Provider so the same factory can be built from
   * either provider type.
   */
  public static SessionsCommunityPostDetailViewModel_Factory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider) {
    return new SessionsCommunityPostDetailViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(experienceManagerProvider), Providers.asDaggerProvider(experimentResolverProvider));
  }

  /**
   * Takes Dagger providers directly and passes them to the constructor without wrapping.
   */
  public static SessionsCommunityPostDetailViewModel_Factory create(
      Provider<Application> appProvider, Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider) {
    return new SessionsCommunityPostDetailViewModel_Factory(appProvider, sessionsRepositoryProvider, dispatcherProvider, profilesRepositoryProvider, analyticsProvider, experienceManagerProvider, experimentResolverProvider);
  }

  /**
   * Constructs the view model from already-resolved values, so it can be called without any
   * provider; get delegates here after resolving each one.
   */
  public static SessionsCommunityPostDetailViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, DispatcherProvider dispatcher,
      ProfilesRepository profilesRepository, McAnalytics analytics,
      MCExperienceManager experienceManager, ExperimentResolver experimentResolver) {
    return new SessionsCommunityPostDetailViewModel(app, sessionsRepository, dispatcher, profilesRepository, analytics, experienceManager, experimentResolver);
  }
}
