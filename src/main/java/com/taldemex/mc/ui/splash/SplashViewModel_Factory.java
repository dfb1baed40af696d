package com.taldemex.mc.ui.splash;

import com.evvaria.data.algolia.AlgoliaClient;
import com.evvaria.data.repository.appdata.AppDataRepository;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.core.performance.PerformanceTracker;
import com.mc.core.profile.AppLaunchRedirectHelper;
import com.taldemex.mc.ui.router.BootRouter;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Builds a new SplashViewModel on every get(). Each of the eight dependencies is read from its
 * provider at that moment, and nothing is cached here.
 */
public final class SplashViewModel_Factory implements c_2 {
  private final c_2<DispatcherProvider> dispatchersProvider;

  private final c_2<AuthDataManager> authDataManagerProvider;

  private final c_2<AppDataRepository> appDataRepoProvider;

  private final c_2<BootRouter> bootRouterProvider;

  private final c_2<MCPreferenceManager> prefsProvider;

  private final c_2<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider;

  private final c_2<AlgoliaClient> algoliaClientProvider;

  private final c_2<PerformanceTracker> performanceTrackerProvider;

  public SplashViewModel_Factory(c_2<DispatcherProvider> dispatchersProvider,
      c_2<AuthDataManager> authDataManagerProvider,
      c_2<AppDataRepository> appDataRepoProvider, c_2<BootRouter> bootRouterProvider,
      c_2<MCPreferenceManager> prefsProvider,
      c_2<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      c_2<AlgoliaClient> algoliaClientProvider,
      c_2<PerformanceTracker> performanceTrackerProvider) {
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
    // The argument order must match SplashViewModel's constructor. All eight types differ, so a
    // misordered argument fails to compile instead of wiring the wrong dependency.
    return newInstance(dispatchersProvider.get(), authDataManagerProvider.get(), appDataRepoProvider.get(), bootRouterProvider.get(), prefsProvider.get(), appLaunchRedirectHelperProvider.get(), algoliaClientProvider.get(), performanceTrackerProvider.get());
  }

  /**
   * This overload passes each of the eight arguments through d_2.a and then constructs the
   * factory. The other overload stores them unchanged.
   */
  public static SplashViewModel_Factory create(a_2<DispatcherProvider> dispatchersProvider,
      a_2<AuthDataManager> authDataManagerProvider,
      a_2<AppDataRepository> appDataRepoProvider, a_2<BootRouter> bootRouterProvider,
      a_2<MCPreferenceManager> prefsProvider,
      a_2<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      a_2<AlgoliaClient> algoliaClientProvider,
      a_2<PerformanceTracker> performanceTrackerProvider) {
    return new SplashViewModel_Factory(d_2.a(dispatchersProvider), d_2.a(authDataManagerProvider), d_2.a(appDataRepoProvider), d_2.a(bootRouterProvider), d_2.a(prefsProvider), d_2.a(appLaunchRedirectHelperProvider), d_2.a(algoliaClientProvider), d_2.a(performanceTrackerProvider));
  }

  public static SplashViewModel_Factory create(c_2<DispatcherProvider> dispatchersProvider,
      c_2<AuthDataManager> authDataManagerProvider,
      c_2<AppDataRepository> appDataRepoProvider, c_2<BootRouter> bootRouterProvider,
      c_2<MCPreferenceManager> prefsProvider,
      c_2<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      c_2<AlgoliaClient> algoliaClientProvider,
      c_2<PerformanceTracker> performanceTrackerProvider) {
    return new SplashViewModel_Factory(dispatchersProvider, authDataManagerProvider, appDataRepoProvider, bootRouterProvider, prefsProvider, appLaunchRedirectHelperProvider, algoliaClientProvider, performanceTrackerProvider);
  }

  /**
   * Builds the view model from ready values and skips the providers, so the caller must supply
   * every dependency.
   */
  public static SplashViewModel newInstance(DispatcherProvider dispatchers,
      AuthDataManager authDataManager, AppDataRepository appDataRepo, BootRouter bootRouter,
      MCPreferenceManager prefs, AppLaunchRedirectHelper appLaunchRedirectHelper,
      AlgoliaClient algoliaClient, PerformanceTracker performanceTracker) {
    return new SplashViewModel(dispatchers, authDataManager, appDataRepo, bootRouter, prefs, appLaunchRedirectHelper, algoliaClient, performanceTracker);
  }
}
