package com.taldemex.mc.di;

import provision.ProvisionChecks;

import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import binding.Binding;
import binding.Bindings;

import source.InstanceSource;

/**
 * Binding for UserTraitsLogger, the widest factory here with seven dependency bindings passed
 * through to AppModule.providesUserTraitsLogger.
 */
public final class AppModule_ProvidesUserTraitsLoggerFactory implements Binding<UserTraitsLogger> {
  private final AppModule module;

  private final Binding<DispatcherProvider> dispatchersProvider;

  private final Binding<ErrorTracker> errorTrackerProvider;

  private final Binding<McAnalytics> analyticsProvider;

  private final Binding<SegmentAnalytics> segmentAnalyticsProvider;

  private final Binding<AuthMessenger> authMessengerProvider;

  private final Binding<AuthDataManager> authDataManagerProvider;

  private final Binding<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider;

  public AppModule_ProvidesUserTraitsLoggerFactory(AppModule module,
      Binding<DispatcherProvider> dispatchersProvider,
      Binding<ErrorTracker> errorTrackerProvider, Binding<McAnalytics> analyticsProvider,
      Binding<SegmentAnalytics> segmentAnalyticsProvider,
      Binding<AuthMessenger> authMessengerProvider,
      Binding<AuthDataManager> authDataManagerProvider,
      Binding<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.userAndSubUseCaseProvider = userAndSubUseCaseProvider;
  }

  @Override
  public UserTraitsLogger get() {
    // Seven bindings are fetched in declaration order on every call; several share no type, but
    // adding, removing or reordering one must be matched in the fields, both constructors, both
    // create overloads and the static method.
    return providesUserTraitsLogger(module, dispatchersProvider.get(), errorTrackerProvider.get(), analyticsProvider.get(), segmentAnalyticsProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get(), userAndSubUseCaseProvider.get());
  }

  /**
   * InstanceSource overload; each of the seven sources is wrapped with Bindings.fromSource in
   * constructor order, so argument positions must stay aligned with the constructor.
   */
  public static AppModule_ProvidesUserTraitsLoggerFactory create(AppModule module,
      InstanceSource<DispatcherProvider> dispatchersProvider,
      InstanceSource<ErrorTracker> errorTrackerProvider,
      InstanceSource<McAnalytics> analyticsProvider,
      InstanceSource<SegmentAnalytics> segmentAnalyticsProvider,
      InstanceSource<AuthMessenger> authMessengerProvider,
      InstanceSource<AuthDataManager> authDataManagerProvider,
      InstanceSource<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
    return new AppModule_ProvidesUserTraitsLoggerFactory(module, Bindings.fromSource(dispatchersProvider), Bindings.fromSource(errorTrackerProvider), Bindings.fromSource(analyticsProvider), Bindings.fromSource(segmentAnalyticsProvider), Bindings.fromSource(authMessengerProvider), Bindings.fromSource(authDataManagerProvider), Bindings.fromSource(userAndSubUseCaseProvider));
  }

  /**
   * Binding overload; bindings are stored exactly as passed, with no wrapping.
   */
  public static AppModule_ProvidesUserTraitsLoggerFactory create(AppModule module,
      Binding<DispatcherProvider> dispatchersProvider,
      Binding<ErrorTracker> errorTrackerProvider, Binding<McAnalytics> analyticsProvider,
      Binding<SegmentAnalytics> segmentAnalyticsProvider,
      Binding<AuthMessenger> authMessengerProvider,
      Binding<AuthDataManager> authDataManagerProvider,
      Binding<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
    return new AppModule_ProvidesUserTraitsLoggerFactory(module, dispatchersProvider, errorTrackerProvider, analyticsProvider, segmentAnalyticsProvider, authMessengerProvider, authDataManagerProvider, userAndSubUseCaseProvider);
  }

  /**
   * Single place where the logger is built; the result goes through ProvisionChecks.checkProvided
   * before any caller receives it.
   */
  public static UserTraitsLogger providesUserTraitsLogger(AppModule instance,
      DispatcherProvider dispatchers, ErrorTracker errorTracker, McAnalytics analytics,
      SegmentAnalytics segmentAnalytics, AuthMessenger authMessenger,
      AuthDataManager authDataManager, UserAndSubscriptionProductsUseCase userAndSubUseCase) {
    UserTraitsLogger logger = instance.providesUserTraitsLogger(dispatchers, errorTracker, analytics, segmentAnalytics, authMessenger, authDataManager, userAndSubUseCase);
    ProvisionChecks.checkProvided(logger);
    return logger;
  }
}
