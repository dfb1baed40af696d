/*
 * Creates SessionsCommunityViewModel objects for Dagger and Hilt from seven providers held in
 * final fields. get resolves every provider once per call and passes the values to newInstance,
 * which invokes the view model constructor. Callers may build the factory from javax.inject
 * providers, adapted through Providers.asDaggerProvider, or from Dagger providers passed as they
 * are. Nothing is cached, so each get yields a new view model, while the dependencies it receives
 * follow each provider's own scope.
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


public final class SessionsCommunityViewModel_Factory implements Provider<SessionsCommunityViewModel> {
  /**
   * All seven provider fields are assigned once by the constructor and only read in get.
   */
  private final Provider<Application> appProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<McAnalytics> analyticsProvider;

  /**
   * Keeps the providers unresolved; no dependency is obtained until get is called.
   */
  public SessionsCommunityViewModel_Factory(Provider<Application> appProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<McAnalytics> analyticsProvider) {
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves providers in the order app, sessions repository, experience manager, experiment
   * resolver, dispatcher, profiles repository, analytics; this order must match newInstance and
   * the view model constructor, and differs from the post detail factory's order, so calls copied
   * between the two need reordering.
   */
  @Override
  public SessionsCommunityViewModel get() {
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), experienceManagerProvider.get(), experimentResolverProvider.get(), dispatcherProvider.get(), profilesRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider via Providers.asDaggerProvider before building the factory.
   */
  public static SessionsCommunityViewModel_Factory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new SessionsCommunityViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(experienceManagerProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Accepts Dagger providers and forwards them to the constructor unchanged.
   */
  public static SessionsCommunityViewModel_Factory create(Provider<Application> appProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<McAnalytics> analyticsProvider) {
    return new SessionsCommunityViewModel_Factory(appProvider, sessionsRepositoryProvider, experienceManagerProvider, experimentResolverProvider, dispatcherProvider, profilesRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from resolved values; get relies on it, and it can also be
   * called without providers.
   */
  public static SessionsCommunityViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, MCExperienceManager experienceManager,
      ExperimentResolver experimentResolver, DispatcherProvider dispatcher,
      ProfilesRepository profilesRepository, McAnalytics analytics) {
    return new SessionsCommunityViewModel(app, sessionsRepository, experienceManager, experimentResolver, dispatcher, profilesRepository, analytics);
  }
}
