/*
 * Builds HomeViewModel instances from nineteen providers. The constructor and both create
 * overloads only store the providers; get() asks each one for a value, in field order, and passes
 * the nineteen results to newInstance, which calls the HomeViewModel constructor with them in that
 * same order. The javax.inject overload wraps every argument with Providers.asDaggerProvider
 * first. All arguments are positional and several have similar types, so adding, removing or
 * reordering a dependency means changing the fields, the constructor, both create methods, get and
 * newInstance together.
 */
package com.taldemex.mc.ui.home;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.mc.core.experience.MCExperienceManager;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.network.MCNetworkMonitor;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate;
import com.taldemex.mc.ui.domain.GetLastContentWatchedUseCase;
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  /**
   * First of the nineteen values get() passes to newInstance.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Second value, fetched right after the Application.
   */
  private final Provider<MCAuthenticator> authenticatorProvider;

  /**
   * Third value, fetched just before the AuthMessenger.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * Fourth value in the newInstance argument list.
   */
  private final Provider<AuthMessenger> authMessengerProvider;

  /**
   * Fifth value; the HomeActivity injector takes a McAnalytics of the same type, and whether both
   * get one instance depends on the provider's scope.
   */
  private final Provider<McAnalytics> analyticsProvider;

  /**
   * Sixth value, passed as notificationOptDelegate.
   */
  private final Provider<NotificationOptDelegate> notificationOptDelegateProvider;

  /**
   * Seventh value, passed as customLocale.
   */
  private final Provider<CustomLocale> customLocaleProvider;

  /**
   * Eighth value; it yields a DispatcherProvider, which newInstance receives under the parameter
   * name dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Ninth value, followed directly by the ExperimentResolver.
   */
  private final Provider<MCExperienceManager> experienceManagerProvider;

  /**
   * Tenth value in the list.
   */
  private final Provider<ExperimentResolver> experimentResolverProvider;

  /**
   * Eleventh value, passed as networkMonitor.
   */
  private final Provider<MCNetworkMonitor> networkMonitorProvider;

  /**
   * Twelfth value, passed as profileMessenger.
   */
  private final Provider<ProfileMessenger> profileMessengerProvider;

  /**
   * Thirteenth value and the first use case in the argument list.
   */
  private final Provider<GetLastContentWatchedUseCase> getLastContentWatchedUseCaseProvider;

  /**
   * Fourteenth value; it supplies a SubscriptionAndTiersUseCase and is separate from
   * subscriptionsRepositoryProvider at position seventeen.
   */
  private final Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider;

  /**
   * Fifteenth value, passed as appRepository.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Sixteenth value, passed as appRatingRepository.
   */
  private final Provider<AppRatingRepository> appRatingRepositoryProvider;

  /**
   * Seventeenth value; a repository, not the subscription use case at position fourteen.
   */
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  /**
   * Eighteenth value, passed as getRouteUseCase.
   */
  private final Provider<GetRouteUseCase> getRouteUseCaseProvider;

  /**
   * Nineteenth and last value; any dependency added after it must also be appended in get, in both
   * create overloads and in newInstance.
   */
  private final Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider;

  /**
   * Only stores the providers and calls no get(), so a provider whose value cannot yet be built
   * causes no failure at this point.
   */
  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MCAuthenticator> authenticatorProvider, Provider<UserManager> userManagerProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<McAnalytics> analyticsProvider,
      Provider<NotificationOptDelegate> notificationOptDelegateProvider,
      Provider<CustomLocale> customLocaleProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<MCNetworkMonitor> networkMonitorProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<GetLastContentWatchedUseCase> getLastContentWatchedUseCaseProvider,
      Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AppRatingRepository> appRatingRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider,
      Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationOptDelegateProvider = notificationOptDelegateProvider;
    this.customLocaleProvider = customLocaleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.getLastContentWatchedUseCaseProvider = getLastContentWatchedUseCaseProvider;
    this.subsAndTiersUseCaseProvider = subsAndTiersUseCaseProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.appRatingRepositoryProvider = appRatingRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.getRouteUseCaseProvider = getRouteUseCaseProvider;
    this.getScreenRouteAccessUseCaseProvider = getScreenRouteAccessUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call asks all nineteen providers, left to right, and returns a new HomeViewModel, so
    // sharing of dependencies between view models depends only on each provider's own scope. Java
    // evaluates the arguments in order, so if, for example, the eighth provider throws, the first
    // seven values have been fetched, the other eleven have not, and no view model is built.
    return newInstance(applicationProvider.get(), authenticatorProvider.get(), userManagerProvider.get(), authMessengerProvider.get(), analyticsProvider.get(), notificationOptDelegateProvider.get(), customLocaleProvider.get(), dispatcherProvider.get(), experienceManagerProvider.get(), experimentResolverProvider.get(), networkMonitorProvider.get(), profileMessengerProvider.get(), getLastContentWatchedUseCaseProvider.get(), subsAndTiersUseCaseProvider.get(), appRepositoryProvider.get(), appRatingRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), getRouteUseCaseProvider.get(), getScreenRouteAccessUseCaseProvider.get());
  }

  /**
   * Same as the constructor; for providers that are already Dagger Provider instances, so no
   * wrapping is needed.
   */
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MCAuthenticator> authenticatorProvider, Provider<UserManager> userManagerProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<McAnalytics> analyticsProvider,
      Provider<NotificationOptDelegate> notificationOptDelegateProvider,
      Provider<CustomLocale> customLocaleProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<MCNetworkMonitor> networkMonitorProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<GetLastContentWatchedUseCase> getLastContentWatchedUseCaseProvider,
      Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AppRatingRepository> appRatingRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider,
      Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider) {
    return new HomeViewModel_Factory(applicationProvider, authenticatorProvider, userManagerProvider, authMessengerProvider, analyticsProvider, notificationOptDelegateProvider, customLocaleProvider, dispatcherProvider, experienceManagerProvider, experimentResolverProvider, networkMonitorProvider, profileMessengerProvider, getLastContentWatchedUseCaseProvider, subsAndTiersUseCaseProvider, appRepositoryProvider, appRatingRepositoryProvider, subscriptionsRepositoryProvider, getRouteUseCaseProvider, getScreenRouteAccessUseCaseProvider);
  }

  /**
   * Overload for javax.inject providers; it differs from the one above only in the provider type
   * of each parameter.
   */
  public static HomeViewModel_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<MCAuthenticator> authenticatorProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<NotificationOptDelegate> notificationOptDelegateProvider,
      javax.inject.Provider<CustomLocale> customLocaleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
      javax.inject.Provider<MCNetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<ProfileMessenger> profileMessengerProvider,
      javax.inject.Provider<GetLastContentWatchedUseCase> getLastContentWatchedUseCaseProvider,
      javax.inject.Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider,
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<AppRatingRepository> appRatingRepositoryProvider,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      javax.inject.Provider<GetRouteUseCase> getRouteUseCaseProvider,
      javax.inject.Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider) {
    // Every provider is wrapped with Providers.asDaggerProvider and passed in the same order as in
    // the other overload; a mistake in the order here would put providers into the wrong fields,
    // and where the types do not match it would not compile.
    return new HomeViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(authenticatorProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(notificationOptDelegateProvider), Providers.asDaggerProvider(customLocaleProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(experienceManagerProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(profileMessengerProvider), Providers.asDaggerProvider(getLastContentWatchedUseCaseProvider), Providers.asDaggerProvider(subsAndTiersUseCaseProvider), Providers.asDaggerProvider(appRepositoryProvider), Providers.asDaggerProvider(appRatingRepositoryProvider), Providers.asDaggerProvider(subscriptionsRepositoryProvider), Providers.asDaggerProvider(getRouteUseCaseProvider), Providers.asDaggerProvider(getScreenRouteAccessUseCaseProvider));
  }

  /**
   * Builds a HomeViewModel directly from objects the caller already holds, with no providers
   * involved; get() also goes through here.
   */
  public static HomeViewModel newInstance(Application application, MCAuthenticator authenticator,
      UserManager userManager, AuthMessenger authMessenger, McAnalytics analytics,
      NotificationOptDelegate notificationOptDelegate, CustomLocale customLocale,
      DispatcherProvider dispatcher, MCExperienceManager experienceManager,
      ExperimentResolver experimentResolver, MCNetworkMonitor networkMonitor,
      ProfileMessenger profileMessenger,
      GetLastContentWatchedUseCase getLastContentWatchedUseCase,
      SubscriptionAndTiersUseCase subsAndTiersUseCase, AppRepository appRepository,
      AppRatingRepository appRatingRepository, SubscriptionsRepository subscriptionsRepository,
      GetRouteUseCase getRouteUseCase, GetScreenRouteAccessUseCase getScreenRouteAccessUseCase) {
    // Arguments go to the HomeViewModel constructor positionally, in the same nineteen-slot order
    // as the fields.
    return new HomeViewModel(application, authenticator, userManager, authMessenger, analytics, notificationOptDelegate, customLocale, dispatcher, experienceManager, experimentResolver, networkMonitor, profileMessenger, getLastContentWatchedUseCase, subsAndTiersUseCase, appRepository, appRatingRepository, subscriptionsRepository, getRouteUseCase, getScreenRouteAccessUseCase);
  }
}
