/*
 * Supplies MyProgressLoginViewModel objects to Dagger as a javax.inject Provider. The constructor,
 * or the static create shortcut, keeps sixteen providers. Each get call asks every one of them for
 * a value and passes the results, in a fixed order, to newInstance, which calls the view-model
 * constructor. Nothing is cached, so every get builds a new view model. Because newInstance is
 * static, code that already holds the sixteen dependencies can build a view model without any
 * providers.
 */
package com.taldemex.mc.ui.myprogress.login;

import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.contracts.subscription.SubscriptionMessenger;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.core.auth.UserManager;
import com.mc.core.experience.MCExperienceManager;
import com.mc.core.performance.PerformanceTracker;
import com.mc.utils.network.MCNetworkMonitor;
import com.taldemex.mc.BaseMasterClassApp;
import com.taldemex.mc.ui.contentrow.ResolveContentRowItemRouteUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressNonSubscriberUiUseCase;

import javax.inject.Provider;

/**
 * Builds {@link MyProgressLoginViewModel} instances from the injected providers.
 */
public final class MyProgressLoginViewModel_Factory implements Provider<MyProgressLoginViewModel> {
  /**
   * The sixteen final provider fields are declared in the same order as the arguments in the
   * constructor, create, get, newInstance and the view-model constructor call. A new dependency
   * must go at the same position in all of them, or values end up in the wrong parameters.
   */
  private final Provider<BaseMasterClassApp> applicationProvider;

  private final Provider<MCNetworkMonitor> networkMonitorProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<GuestPassRepository> guestPassRepositoryProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  /**
   * Named dispatcherProvider although it holds a Provider of DispatcherProvider. Its value reaches
   * newInstance as the dispatchers argument, twelfth in the list.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyProgressNonSubscriberUiUseCase> myProgressNonSubscriberUiUseCaseProvider;

  private final Provider<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider;

  private final Provider<SubscriptionMessenger> subscriptionMessengerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   * A null provider goes unnoticed until then.
   */
  public MyProgressLoginViewModel_Factory(Provider<BaseMasterClassApp> applicationProvider,
      Provider<MCNetworkMonitor> networkMonitorProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyProgressNonSubscriberUiUseCase> myProgressNonSubscriberUiUseCaseProvider,
      Provider<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider,
      Provider<SubscriptionMessenger> subscriptionMessengerProvider) {
    // Each assignment copies only the provider reference. Every later get asks the same provider
    // objects again, so what a view model receives depends on what each provider returns at that
    // call.
    this.applicationProvider = applicationProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.guestPassRepositoryProvider = guestPassRepositoryProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myProgressNonSubscriberUiUseCaseProvider = myProgressNonSubscriberUiUseCaseProvider;
    this.resolveContentRowItemRouteProvider = resolveContentRowItemRouteProvider;
    this.subscriptionMessengerProvider = subscriptionMessengerProvider;
  }

  /**
   * Java evaluates the sixteen provider calls left to right, so the application is fetched first
   * and the subscription messenger last. If any provider throws, the exception leaves get and no
   * view model is made.
   */
  @Override
  public MyProgressLoginViewModel get() {
    return newInstance(applicationProvider.get(), networkMonitorProvider.get(), authMessengerProvider.get(), authenticatorProvider.get(), analyticsProvider.get(), performanceTrackerProvider.get(), userManagerProvider.get(), experienceManagerProvider.get(), guestPassRepositoryProvider.get(), experimentResolverProvider.get(), profilesRepositoryProvider.get(), dispatcherProvider.get(), userRepositoryProvider.get(), myProgressNonSubscriberUiUseCaseProvider.get(), resolveContentRowItemRouteProvider.get(), subscriptionMessengerProvider.get());
  }

  /**
   * Same as the public constructor, offered as a static factory method with the identical
   * sixteen-provider parameter list.
   */
  public static MyProgressLoginViewModel_Factory create(
      Provider<BaseMasterClassApp> applicationProvider,
      Provider<MCNetworkMonitor> networkMonitorProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyProgressNonSubscriberUiUseCase> myProgressNonSubscriberUiUseCaseProvider,
      Provider<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider,
      Provider<SubscriptionMessenger> subscriptionMessengerProvider) {
    return new MyProgressLoginViewModel_Factory(applicationProvider, networkMonitorProvider, authMessengerProvider, authenticatorProvider, analyticsProvider, performanceTrackerProvider, userManagerProvider, experienceManagerProvider, guestPassRepositoryProvider, experimentResolverProvider, profilesRepositoryProvider, dispatcherProvider, userRepositoryProvider, myProgressNonSubscriberUiUseCaseProvider, resolveContentRowItemRouteProvider, subscriptionMessengerProvider);
  }

  /**
   * Passes its arguments straight to the view-model constructor without checks, so position is all
   * that matters. For example, userManager must stay seventh here, in get and in the constructor
   * call. Null arguments reach the view model unchanged.
   */
  public static MyProgressLoginViewModel newInstance(BaseMasterClassApp application,
      MCNetworkMonitor mcNetworkMonitor, AuthMessenger authMessenger,
      MCAuthenticator mcAuthenticator, McAnalytics mcAnalytics,
      PerformanceTracker performanceTracker, UserManager userManager,
      MCExperienceManager mcExperienceManager, GuestPassRepository guestPassRepository,
      ExperimentResolver experimentResolver, ProfilesRepository profilesRepository,
      DispatcherProvider dispatchers, UserRepository userRepository,
      MyProgressNonSubscriberUiUseCase myProgressNonSubscriberUiUseCase,
      ResolveContentRowItemRouteUseCase resolveContentRowItemRouteUseCase,
      SubscriptionMessenger subscriptionMessenger) {
    // Uses new on every call, so two calls never return the same view model.
    return new MyProgressLoginViewModel(application, mcNetworkMonitor, authMessenger, mcAuthenticator, mcAnalytics, performanceTracker, userManager, mcExperienceManager, guestPassRepository, experimentResolver, profilesRepository, dispatchers, userRepository, myProgressNonSubscriberUiUseCase, resolveContentRowItemRouteUseCase, subscriptionMessenger);
  }
}
