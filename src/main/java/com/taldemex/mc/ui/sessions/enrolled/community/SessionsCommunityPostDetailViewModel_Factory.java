package com.taldemex.mc.ui.sessions.enrolled.community;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.MCExperienceManager;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Builds a SessionsCommunityPostDetailViewModel from seven injected providers; each get() call
 * resolves every provider again, so a new view model comes back each time.
 */
public final class SessionsCommunityPostDetailViewModel_Factory implements c_2<SessionsCommunityPostDetailViewModel> {
  private final c_2<Application> appProvider;

  private final c_2<SessionsRepository> sessionsRepositoryProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<ProfilesRepository> profilesRepositoryProvider;

  private final c_2<McAnalytics> analyticsProvider;

  private final c_2<MCExperienceManager> experienceManagerProvider;

  private final c_2<ExperimentResolver> experimentResolverProvider;

  /**
   * The parameter order here must match the argument order at line 62, because every parameter is
   * a c_2 and a swapped pair would still compile.
   */
  public SessionsCommunityPostDetailViewModel_Factory(c_2<Application> appProvider,
      c_2<SessionsRepository> sessionsRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider,
      c_2<McAnalytics> analyticsProvider,
      c_2<MCExperienceManager> experienceManagerProvider,
      c_2<ExperimentResolver> experimentResolverProvider) {
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.experimentResolverProvider = experimentResolverProvider;
  }

  @Override
  public SessionsCommunityPostDetailViewModel get() {
    // The argument order follows the newInstance signature, not the field declaration order;
    // dispatcher comes third here, unlike in the other factory.
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), dispatcherProvider.get(), profilesRepositoryProvider.get(), analyticsProvider.get(), experienceManagerProvider.get(), experimentResolverProvider.get());
  }

  /**
   * This overload takes a_2 providers and adapts each one through d_2.a before storing it, so
   * callers holding either provider type can build the factory.
   */
  public static SessionsCommunityPostDetailViewModel_Factory create(
      a_2<Application> appProvider,
      a_2<SessionsRepository> sessionsRepositoryProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<ProfilesRepository> profilesRepositoryProvider,
      a_2<McAnalytics> analyticsProvider,
      a_2<MCExperienceManager> experienceManagerProvider,
      a_2<ExperimentResolver> experimentResolverProvider) {
    // Each d_2.a call wraps one provider, in the same order as the constructor parameters.
    return new SessionsCommunityPostDetailViewModel_Factory(d_2.a(appProvider), d_2.a(sessionsRepositoryProvider), d_2.a(dispatcherProvider), d_2.a(profilesRepositoryProvider), d_2.a(analyticsProvider), d_2.a(experienceManagerProvider), d_2.a(experimentResolverProvider));
  }

  /**
   * This overload stores the c_2 providers as given, with no wrapping.
   */
  public static SessionsCommunityPostDetailViewModel_Factory create(
      c_2<Application> appProvider, c_2<SessionsRepository> sessionsRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider,
      c_2<McAnalytics> analyticsProvider,
      c_2<MCExperienceManager> experienceManagerProvider,
      c_2<ExperimentResolver> experimentResolverProvider) {
    return new SessionsCommunityPostDetailViewModel_Factory(appProvider, sessionsRepositoryProvider, dispatcherProvider, profilesRepositoryProvider, analyticsProvider, experienceManagerProvider, experimentResolverProvider);
  }

  /**
   * Builds the view model straight from the resolved dependencies, so it can also be used without
   * any provider.
   */
  public static SessionsCommunityPostDetailViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, DispatcherProvider dispatcher,
      ProfilesRepository profilesRepository, McAnalytics analytics,
      MCExperienceManager experienceManager, ExperimentResolver experimentResolver) {
    return new SessionsCommunityPostDetailViewModel(app, sessionsRepository, dispatcher, profilesRepository, analytics, experienceManager, experimentResolver);
  }
}
