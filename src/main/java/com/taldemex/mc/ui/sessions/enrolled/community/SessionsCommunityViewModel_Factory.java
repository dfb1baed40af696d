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
 * Builds a SessionsCommunityViewModel from seven providers; each get() call produces a new
 * instance.
 */
public final class SessionsCommunityViewModel_Factory implements c_2<SessionsCommunityViewModel> {
  private final c_2<Application> appProvider;

  private final c_2<SessionsRepository> sessionsRepositoryProvider;

  private final c_2<MCExperienceManager> experienceManagerProvider;

  private final c_2<ExperimentResolver> experimentResolverProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<ProfilesRepository> profilesRepositoryProvider;

  private final c_2<McAnalytics> analyticsProvider;

  /**
   * The parameter order must match line 211, since every parameter is a c_2 and a swap would
   * compile silently.
   */
  public SessionsCommunityViewModel_Factory(c_2<Application> appProvider,
      c_2<SessionsRepository> sessionsRepositoryProvider,
      c_2<MCExperienceManager> experienceManagerProvider,
      c_2<ExperimentResolver> experimentResolverProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider,
      c_2<McAnalytics> analyticsProvider) {
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SessionsCommunityViewModel get() {
    // The experience manager and experiment resolver come before the dispatcher here, which is the
    // reverse of the post detail factory.
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), experienceManagerProvider.get(), experimentResolverProvider.get(), dispatcherProvider.get(), profilesRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * This overload adapts a_2 providers through d_2.a before storing them.
   */
  public static SessionsCommunityViewModel_Factory create(
      a_2<Application> appProvider,
      a_2<SessionsRepository> sessionsRepositoryProvider,
      a_2<MCExperienceManager> experienceManagerProvider,
      a_2<ExperimentResolver> experimentResolverProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<ProfilesRepository> profilesRepositoryProvider,
      a_2<McAnalytics> analyticsProvider) {
    return new SessionsCommunityViewModel_Factory(d_2.a(appProvider), d_2.a(sessionsRepositoryProvider), d_2.a(experienceManagerProvider), d_2.a(experimentResolverProvider), d_2.a(dispatcherProvider), d_2.a(profilesRepositoryProvider), d_2.a(analyticsProvider));
  }

  /**
   * This overload stores the c_2 providers unchanged.
   */
  public static SessionsCommunityViewModel_Factory create(c_2<Application> appProvider,
      c_2<SessionsRepository> sessionsRepositoryProvider,
      c_2<MCExperienceManager> experienceManagerProvider,
      c_2<ExperimentResolver> experimentResolverProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider,
      c_2<McAnalytics> analyticsProvider) {
    return new SessionsCommunityViewModel_Factory(appProvider, sessionsRepositoryProvider, experienceManagerProvider, experimentResolverProvider, dispatcherProvider, profilesRepositoryProvider, analyticsProvider);
  }

  /**
   * Direct construction from resolved dependencies, with no providers involved.
   */
  public static SessionsCommunityViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, MCExperienceManager experienceManager,
      ExperimentResolver experimentResolver, DispatcherProvider dispatcher,
      ProfilesRepository profilesRepository, McAnalytics analytics) {
    return new SessionsCommunityViewModel(app, sessionsRepository, experienceManager, experimentResolver, dispatcher, profilesRepository, analytics);
  }
}
