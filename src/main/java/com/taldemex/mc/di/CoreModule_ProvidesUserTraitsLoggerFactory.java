package com.taldemex.mc.di;

import com.mc.analytics.McAnalytics;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The widest factory in this set. It takes the use case built by the user-and-subscription factory
 * along with auth and analytics inputs.
 */
public final class CoreModule_ProvidesUserTraitsLoggerFactory implements Factory {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider;

  public CoreModule_ProvidesUserTraitsLoggerFactory(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider, Provider<McAnalytics> analyticsProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<AuthDataManager> authDataManagerProvider,
      Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.userAndSubUseCaseProvider = userAndSubUseCaseProvider;
  }

  @Override
  public UserTraitsLogger get() {
    // Resolving userAndSubUseCaseProvider runs that provider on every call. Whether a new use case
    // results depends on how that provider was set up.
    return providesUserTraitsLogger(module, dispatchersProvider.get(), analyticsProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get(), userAndSubUseCaseProvider.get());
  }

  public static CoreModule_ProvidesUserTraitsLoggerFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider, Provider<McAnalytics> analyticsProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<AuthDataManager> authDataManagerProvider,
      Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
    return new CoreModule_ProvidesUserTraitsLoggerFactory(module, dispatchersProvider, analyticsProvider, authMessengerProvider, authDataManagerProvider, userAndSubUseCaseProvider);
  }

  /**
   * The argument order matches the module method. Swapping the two auth inputs would not compile,
   * because their types differ.
   */
  public static UserTraitsLogger providesUserTraitsLogger(CoreModule instance,
      DispatcherProvider dispatchersProvider, McAnalytics analytics,
      AuthMessenger authMessenger, AuthDataManager authDataManager,
      UserAndSubscriptionProductsUseCase userAndSubUseCase) {
    // The module's result passes through aa.b_2.p before it is returned.
    UserTraitsLogger logger = instance.providesUserTraitsLogger(dispatchersProvider, analytics, authMessenger, authDataManager, userAndSubUseCase);
    aa.b_2.p(logger);
    return logger;
  }
}
