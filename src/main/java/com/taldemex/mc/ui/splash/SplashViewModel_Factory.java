/*
 * Builds SplashViewModel instances from eight providers. The constructor stores them, and get()
 * takes one value from each and passes them to newInstance, which calls the view model's
 * constructor in the same argument order. The two create overloads accept either Dagger or
 * javax.inject providers, wrapping the latter with Providers.asDaggerProvider. Nothing is cached,
 * so each get() queries all eight providers again and returns a new view model.
 */
package com.taldemex.mc.ui.splash;

import com.evvaria.data.algolia.AlgoliaClient;
import com.evvaria.data.repository.appdata.AppDataRepository;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.core.performance.PerformanceTracker;
import com.mc.core.profile.AppLaunchRedirectHelper;
import com.taldemex.mc.ui.router.BootRouter;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * Implements the raw Provider type, and get() narrows the return type to SplashViewModel.
 */
public final class SplashViewModel_Factory implements Provider {
  /**
   * Each provider field is final and set only in the constructor, so a factory stays bound to one
   * set of sources for its whole lifetime.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<AppDataRepository> appDataRepoProvider;

  private final Provider<BootRouter> bootRouterProvider;

  private final Provider<MCPreferenceManager> prefsProvider;

  private final Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider;

  private final Provider<AlgoliaClient> algoliaClientProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  /**
   * Nothing here checks for null; a null provider only fails, with a NullPointerException, when
   * get() calls it.
   */
  public SplashViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<AppDataRepository> appDataRepoProvider, Provider<BootRouter> bootRouterProvider,
      Provider<MCPreferenceManager> prefsProvider,
      Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      Provider<AlgoliaClient> algoliaClientProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.appDataRepoProvider = appDataRepoProvider;
    this.bootRouterProvider = bootRouterProvider;
    this.prefsProvider = prefsProvider;
    this.appLaunchRedirectHelperProvider = appLaunchRedirectHelperProvider;
    this.algoliaClientProvider = algoliaClientProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public SplashViewModel get() {
    // All eight providers are queried left to right before the view model exists, so if any get()
    // throws, no view model is built and the values already fetched are dropped.
    return newInstance(dispatchersProvider.get(), authDataManagerProvider.get(), appDataRepoProvider.get(), bootRouterProvider.get(), prefsProvider.get(), appLaunchRedirectHelperProvider.get(), algoliaClientProvider.get(), performanceTrackerProvider.get());
  }

  /**
   * Wraps each javax.inject provider so it fits the Dagger Provider fields; the eight providers
   * keep their positions.
   */
  public static SplashViewModel_Factory create(javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<AuthDataManager> authDataManagerProvider,
      javax.inject.Provider<AppDataRepository> appDataRepoProvider, javax.inject.Provider<BootRouter> bootRouterProvider,
      javax.inject.Provider<MCPreferenceManager> prefsProvider,
      javax.inject.Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      javax.inject.Provider<AlgoliaClient> algoliaClientProvider,
      javax.inject.Provider<PerformanceTracker> performanceTrackerProvider) {
    return new SplashViewModel_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(authDataManagerProvider), Providers.asDaggerProvider(appDataRepoProvider), Providers.asDaggerProvider(bootRouterProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(appLaunchRedirectHelperProvider), Providers.asDaggerProvider(algoliaClientProvider), Providers.asDaggerProvider(performanceTrackerProvider));
  }

  /**
   * Passes the Dagger providers through unchanged.
   */
  public static SplashViewModel_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<AppDataRepository> appDataRepoProvider, Provider<BootRouter> bootRouterProvider,
      Provider<MCPreferenceManager> prefsProvider,
      Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      Provider<AlgoliaClient> algoliaClientProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new SplashViewModel_Factory(dispatchersProvider, authDataManagerProvider, appDataRepoProvider, bootRouterProvider, prefsProvider, appLaunchRedirectHelperProvider, algoliaClientProvider, performanceTrackerProvider);
  }

  /**
   * Builds a SplashViewModel directly when all eight dependencies already exist, with no providers
   * involved.
   */
  public static SplashViewModel newInstance(DispatcherProvider dispatchers,
      AuthDataManager authDataManager, AppDataRepository appDataRepo, BootRouter bootRouter,
      MCPreferenceManager prefs, AppLaunchRedirectHelper appLaunchRedirectHelper,
      AlgoliaClient algoliaClient, PerformanceTracker performanceTracker) {
    return new SplashViewModel(dispatchers, authDataManager, appDataRepo, bootRouter, prefs, appLaunchRedirectHelper, algoliaClient, performanceTracker);
  }
}
