/*
 * Builds a UserTraitsLogger from a CoreModule and five held dependencies: dispatcher provider,
 * McAnalytics, AuthMessenger, AuthDataManager and a UserAndSubscriptionProductsUseCase. get()
 * resolves each holder in that order and hands the values to the static providesUserTraitsLogger.
 * That method delegates to the module and passes the logger through aa.b_2.p before returning it.
 * Its use-case input has the type produced by this package's use-case factory, which in turn takes
 * user and subscription repositories.
 */
package com.taldemex.mc.di;

import com.mc.analytics.McAnalytics;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvidesUserTraitsLoggerFactory implements b_2 {
  private final CoreModule module;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<McAnalytics> analyticsProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<AuthDataManager> authDataManagerProvider;

  private final a_2<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider;

  public CoreModule_ProvidesUserTraitsLoggerFactory(CoreModule module,
      a_2<DispatcherProvider> dispatchersProvider, a_2<McAnalytics> analyticsProvider,
      a_2<AuthMessenger> authMessengerProvider, a_2<AuthDataManager> authDataManagerProvider,
      a_2<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.userAndSubUseCaseProvider = userAndSubUseCaseProvider;
  }

  @Override
  public UserTraitsLogger get() {
    // Java evaluates these five get() calls left to right, so the use case is resolved last. If
    // that holder throws, the other four holders have already been queried, but no logger is
    // built.
    return providesUserTraitsLogger(module, dispatchersProvider.get(), analyticsProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get(), userAndSubUseCaseProvider.get());
  }

  public static CoreModule_ProvidesUserTraitsLoggerFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatchersProvider, a_2<McAnalytics> analyticsProvider,
      a_2<AuthMessenger> authMessengerProvider, a_2<AuthDataManager> authDataManagerProvider,
      a_2<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
    return new CoreModule_ProvidesUserTraitsLoggerFactory(module, dispatchersProvider, analyticsProvider, authMessengerProvider, authDataManagerProvider, userAndSubUseCaseProvider);
  }

  /**
   * Can be called directly with ready values, skipping the holders entirely. The CoreModule
   * instance still does the actual construction.
   */
  public static UserTraitsLogger providesUserTraitsLogger(CoreModule instance,
      DispatcherProvider dispatchersProvider, McAnalytics analytics,
      AuthMessenger authMessenger, AuthDataManager authDataManager,
      UserAndSubscriptionProductsUseCase userAndSubUseCase) {
    UserTraitsLogger logger = instance.providesUserTraitsLogger(dispatchersProvider, analytics, authMessenger, authDataManager, userAndSubUseCase);
    // The logger reaches the caller only after aa.b_2.p has been called with it.
    aa.b_2.p(logger);
    return logger;
  }
}
