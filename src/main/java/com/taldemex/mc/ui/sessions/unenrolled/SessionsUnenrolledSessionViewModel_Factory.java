/*
 * Builds SessionsUnenrolledSessionViewModel instances for Dagger from twelve providers, one per
 * constructor argument. The create overloads wrap the providers in a factory. The get method
 * resolves every provider afresh and hands the results to newInstance, which calls the view model
 * constructor in a fixed argument order. The factory keeps no view model, so each get call yields
 * a new one, while whether its dependencies are shared depends on how each provider is scoped.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import static dagger.internal.Providers.asDaggerProvider;

import android.app.Application;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.auth.UserManager;
import com.mc.core.experience.MCExperienceManager;
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider so the dependency graph can request the view model through
 * get, like any other binding.
 */
public final class SessionsUnenrolledSessionViewModel_Factory implements Provider<SessionsUnenrolledSessionViewModel> {
  /**
   * Each provider field matches the constructor argument in the same position, and that order is
   * repeated in get and newInstance.
   */
  private final Provider<Application> appProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  /**
   * Supplies the DispatcherProvider object itself; calling get on it yields that object, not a
   * dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Separate from analyticsProvider: this one supplies the ProfilesAnalyticsDelegate passed as the
   * seventh argument, while analyticsProvider supplies McAnalytics as the fourth.
   */
  private final Provider<ProfilesAnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider;

  private final Provider<WatchListRepository> watchListRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  /**
   * Only stores the providers; none is called until get, so building the factory creates no
   * dependency.
   */
  public SessionsUnenrolledSessionViewModel_Factory(Provider<Application> appProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilesAnalyticsDelegate> analyticsDelegateProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider,
      Provider<WatchListRepository> watchListRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider) {
    // Each provider is kept in the field of the same name, with no null check at this point.
    this.appProvider = appProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.subscriptionNavigationDomainProvider = subscriptionNavigationDomainProvider;
    this.watchListRepositoryProvider = watchListRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.experimentResolverProvider = experimentResolverProvider;
  }

  /**
   * Adapts each javax.inject provider through asDaggerProvider, so callers holding that interface
   * get a factory that behaves like one from the dagger.internal overload.
   */
  public static SessionsUnenrolledSessionViewModel_Factory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ProfilesAnalyticsDelegate> analyticsDelegateProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider,
      javax.inject.Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider,
      javax.inject.Provider<WatchListRepository> watchListRepositoryProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider) {
    return new SessionsUnenrolledSessionViewModel_Factory(asDaggerProvider(appProvider), asDaggerProvider(sessionsRepositoryProvider), asDaggerProvider(dispatcherProvider), asDaggerProvider(analyticsProvider), asDaggerProvider(profilesRepositoryProvider), asDaggerProvider(userRepositoryProvider), asDaggerProvider(analyticsDelegateProvider), asDaggerProvider(experienceManagerProvider), asDaggerProvider(subscriptionNavigationDomainProvider), asDaggerProvider(watchListRepositoryProvider), asDaggerProvider(userManagerProvider), asDaggerProvider(experimentResolverProvider));
  }

  /**
   * Returns a new view model on each call; nothing is cached here.
   */
  @Override
  public SessionsUnenrolledSessionViewModel get() {
    // Java evaluates arguments left to right, so the providers run in declaration order from
    // appProvider to experimentResolverProvider, and one that throws stops construction before the
    // later ones run.
    return newInstance(appProvider.get(), sessionsRepositoryProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), profilesRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get(), experienceManagerProvider.get(), subscriptionNavigationDomainProvider.get(), watchListRepositoryProvider.get(), userManagerProvider.get(), experimentResolverProvider.get());
  }

  /**
   * Takes dagger.internal providers as they are and passes them straight to the constructor,
   * without wrapping.
   */
  public static SessionsUnenrolledSessionViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilesAnalyticsDelegate> analyticsDelegateProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider,
      Provider<WatchListRepository> watchListRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider) {
    return new SessionsUnenrolledSessionViewModel_Factory(appProvider, sessionsRepositoryProvider, dispatcherProvider, analyticsProvider, profilesRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider, experienceManagerProvider, subscriptionNavigationDomainProvider, watchListRepositoryProvider, userManagerProvider, experimentResolverProvider);
  }

  /**
   * Lets callers supply ready-made dependencies without providers; get also goes through here, so
   * both paths build the view model the same way.
   */
  public static SessionsUnenrolledSessionViewModel newInstance(Application app,
      SessionsRepository sessionsRepository, DispatcherProvider dispatcherProvider,
      McAnalytics analytics, ProfilesRepository profilesRepository, UserRepository userRepository,
      ProfilesAnalyticsDelegate analyticsDelegate, MCExperienceManager experienceManager,
      SubscriptionNavigationDomain subscriptionNavigationDomain,
      WatchListRepository watchListRepository, UserManager userManager,
      ExperimentResolver experimentResolver) {
    // Forwards the arguments unchanged and in the order received, so any change to the view model
    // constructor's parameters needs the same change here and in get.
    return new SessionsUnenrolledSessionViewModel(app, sessionsRepository, dispatcherProvider, analytics, profilesRepository, userRepository, analyticsDelegate, experienceManager, subscriptionNavigationDomain, watchListRepository, userManager, experimentResolver);
  }
}
