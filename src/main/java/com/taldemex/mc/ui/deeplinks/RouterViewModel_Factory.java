/*
 * Builds RouterViewModel instances from thirteen dependencies, each held behind its own provider.
 * get() resolves every provider once per call and passes the values, in a fixed order, to
 * newInstance, which calls the RouterViewModel constructor. The two create overloads differ only
 * in whether they take Dagger or javax.inject providers. The factory keeps no view model of its
 * own, so each get() call builds a new RouterViewModel.
 */
package com.taldemex.mc.ui.deeplinks;

import android.app.Application;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.deeplinks.RouterRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.performance.PerformanceTracker;
import com.mc.core.profile.AppLaunchRedirectHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements the raw Provider type, so the produced type is fixed only by get()'s declared
 * RouterViewModel return type.
 */
public final class RouterViewModel_Factory implements Provider {
  /**
   * The thirteen provider fields follow the order of RouterViewModel's constructor parameters.
   * None of them is asked for a value until get() runs.
   */
  private final Provider<Application> appProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<RouterRepository> routerRepositoryProvider;

  private final Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<WatchBundleRepository> watchBundleRepoProvider;

  /**
   * Supplies a DispatcherProvider object, which get() passes as newInstance's dispatcher argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DeeplinkMessenger> deeplinkMessengerProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  /**
   * Only stores the providers and calls no get(), so building the factory resolves no dependency.
   */
  public RouterViewModel_Factory(Provider<Application> appProvider,
      Provider<McAnalytics> analyticsProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<RouterRepository> routerRepositoryProvider,
      Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<WatchBundleRepository> watchBundleRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeeplinkMessenger> deeplinkMessengerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    // Every field is final, so the providers a factory uses are fixed when it is constructed.
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.routerRepositoryProvider = routerRepositoryProvider;
    this.appLaunchRedirectHelperProvider = appLaunchRedirectHelperProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.watchBundleRepoProvider = watchBundleRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deeplinkMessengerProvider = deeplinkMessengerProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the listed order. If
   * one throws, for example errorTrackerProvider, then the app and analytics values have already
   * been fetched, the later providers are never asked, and no RouterViewModel is built.
   */
  @Override
  public RouterViewModel get() {
    return newInstance(appProvider.get(), analyticsProvider.get(), errorTrackerProvider.get(), authenticatorProvider.get(), experimentResolverProvider.get(), routerRepositoryProvider.get(), appLaunchRedirectHelperProvider.get(), coursesRepositoryProvider.get(), playlistsRepositoryProvider.get(), watchBundleRepoProvider.get(), dispatcherProvider.get(), deeplinkMessengerProvider.get(), performanceTrackerProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor, which it calls unchanged.
   */
  public static RouterViewModel_Factory create(Provider<Application> appProvider,
      Provider<McAnalytics> analyticsProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<RouterRepository> routerRepositoryProvider,
      Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<WatchBundleRepository> watchBundleRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeeplinkMessenger> deeplinkMessengerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new RouterViewModel_Factory(appProvider, analyticsProvider, errorTrackerProvider, authenticatorProvider, experimentResolverProvider, routerRepositoryProvider, appLaunchRedirectHelperProvider, coursesRepositoryProvider, playlistsRepositoryProvider, watchBundleRepoProvider, dispatcherProvider, deeplinkMessengerProvider, performanceTrackerProvider);
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider, keeping the
   * position of each argument.
   */
  public static RouterViewModel_Factory create(
      javax.inject.Provider<Application> appProviderSource,
      javax.inject.Provider<McAnalytics> analyticsProviderSource,
      javax.inject.Provider<ErrorTracker> errorTrackerProviderSource,
      javax.inject.Provider<MCAuthenticator> authenticatorProviderSource,
      javax.inject.Provider<ExperimentResolver> experimentResolverProviderSource,
      javax.inject.Provider<RouterRepository> routerRepositoryProviderSource,
      javax.inject.Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProviderSource,
      javax.inject.Provider<CoursesRepository> coursesRepositoryProviderSource,
      javax.inject.Provider<PlaylistsRepository> playlistsRepositoryProviderSource,
      javax.inject.Provider<WatchBundleRepository> watchBundleRepoProviderSource,
      javax.inject.Provider<DispatcherProvider> dispatcherProviderSource,
      javax.inject.Provider<DeeplinkMessenger> deeplinkMessengerProviderSource,
      javax.inject.Provider<PerformanceTracker> performanceTrackerProviderSource) {
    // The wrapping happens once, here, rather than on each get(), so the adapters live as long as
    // the factory.
    return new RouterViewModel_Factory(Providers.asDaggerProvider(appProviderSource), Providers.asDaggerProvider(analyticsProviderSource), Providers.asDaggerProvider(errorTrackerProviderSource), Providers.asDaggerProvider(authenticatorProviderSource), Providers.asDaggerProvider(experimentResolverProviderSource), Providers.asDaggerProvider(routerRepositoryProviderSource), Providers.asDaggerProvider(appLaunchRedirectHelperProviderSource), Providers.asDaggerProvider(coursesRepositoryProviderSource), Providers.asDaggerProvider(playlistsRepositoryProviderSource), Providers.asDaggerProvider(watchBundleRepoProviderSource), Providers.asDaggerProvider(dispatcherProviderSource), Providers.asDaggerProvider(deeplinkMessengerProviderSource), Providers.asDaggerProvider(performanceTrackerProviderSource));
  }

  /**
   * Lets code that already holds the thirteen values build a view model without providers. The
   * arguments go unchanged, in the same order, to the RouterViewModel constructor.
   */
  public static RouterViewModel newInstance(Application app, McAnalytics analytics,
      ErrorTracker errorTracker, MCAuthenticator authenticator,
      ExperimentResolver experimentResolver, RouterRepository routerRepository,
      AppLaunchRedirectHelper appLaunchRedirectHelper, CoursesRepository coursesRepository,
      PlaylistsRepository playlistsRepository, WatchBundleRepository watchBundleRepo,
      DispatcherProvider dispatcher, DeeplinkMessenger deeplinkMessenger,
      PerformanceTracker performanceTracker) {
    return new RouterViewModel(app, analytics, errorTracker, authenticator, experimentResolver, routerRepository, appLaunchRedirectHelper, coursesRepository, playlistsRepository, watchBundleRepo, dispatcher, deeplinkMessenger, performanceTracker);
  }
}
