/*
 * Supplies a UserTraitsLogger that AppModule assembles from seven dependencies: a
 * DispatcherProvider, ErrorTracker, McAnalytics, SegmentAnalytics, AuthMessenger, AuthDataManager
 * and a UserAndSubscriptionProductsUseCase. The constructor stores the module with one provider
 * per dependency. On each call, get() draws a value from every provider, in that same order, and
 * then invokes the static providesUserTraitsLogger. That method forwards all seven values to the
 * module and throws NullPointerException if the module returns null. Nothing is cached here, so
 * each get() asks the module again.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesUserTraitsLoggerFactory implements Provider<UserTraitsLogger> {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<SegmentAnalytics> segmentAnalyticsProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider;

  /**
   * All seven providers are stored as given, with no null check, so a null provider only shows up
   * when get() calls it.
   */
  public AppModule_ProvidesUserTraitsLoggerFactory(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<McAnalytics> analyticsProvider,
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.userAndSubUseCaseProvider = userAndSubUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so if an early provider such as the dispatcher
   * provider fails, the auth and use-case providers are not queried on that call.
   */
  @Override
  public UserTraitsLogger get() {
    return providesUserTraitsLogger(module, dispatchersProvider.get(), errorTrackerProvider.get(), analyticsProvider.get(), segmentAnalyticsProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get(), userAndSubUseCaseProvider.get());
  }

  /**
   * javax.inject overload: all seven providers go through Providers.asDaggerProvider so the
   * constructor receives Dagger providers; the overload below takes Dagger providers unchanged.
   */
  public static AppModule_ProvidesUserTraitsLoggerFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<SegmentAnalytics> segmentAnalyticsProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<AuthDataManager> authDataManagerProvider,
      javax.inject.Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
    return new AppModule_ProvidesUserTraitsLoggerFactory(module, Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(segmentAnalyticsProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(authDataManagerProvider), Providers.asDaggerProvider(userAndSubUseCaseProvider));
  }

  public static AppModule_ProvidesUserTraitsLoggerFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<McAnalytics> analyticsProvider,
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
    return new AppModule_ProvidesUserTraitsLoggerFactory(module, dispatchersProvider, errorTrackerProvider, analyticsProvider, segmentAnalyticsProvider, authMessengerProvider, authDataManagerProvider, userAndSubUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it does no provider lookups of its own; only
   * the module call and the null check happen here.
   */
  public static UserTraitsLogger providesUserTraitsLogger(AppModule instance,
      DispatcherProvider dispatchers, ErrorTracker errorTracker, McAnalytics analytics,
      SegmentAnalytics segmentAnalytics, AuthMessenger authMessenger,
      AuthDataManager authDataManager, UserAndSubscriptionProductsUseCase userAndSubUseCase) {
    UserTraitsLogger logger = instance.providesUserTraitsLogger(dispatchers, errorTracker, analytics, segmentAnalytics, authMessenger, authDataManager, userAndSubUseCase);
    // A null logger from the module becomes a NullPointerException before it can be injected.
    Preconditions.checkNotNullFromProvides(logger);
    return logger;
  }
}
