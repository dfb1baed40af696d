/*
 * Builds SearchViewModel instances from ten dependency providers. The constructor only stores the
 * providers. Each get() call reads every provider once, in constructor order, and passes the
 * values to newInstance, which invokes the SearchViewModel constructor with the same ordering.
 */
package com.taldemex.mc.ui.search;

import android.app.Application;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.search.AlgoliaSearchRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.auth.UserManager;
import com.mc.core.performance.PerformanceTracker;
import com.mc.utils.i18n.CustomLocale;

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no SearchViewModel itself, so every get() returns a new view model, and any reuse is up to
 * the caller.
 */
public final class SearchViewModel_Factory implements Provider<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Wraps a DispatcherProvider, so get() yields the dispatcher source object rather than a single
   * dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Requires a binding for the concrete AlgoliaSearchRepository type specifically.
   */
  private final Provider<AlgoliaSearchRepository> searchRepositoryProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<CustomLocale> customLocaleProvider;

  /**
   * Every provider has a distinct type, so a misordered argument fails to compile instead of
   * injecting the wrong dependency.
   */
  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AlgoliaSearchRepository> searchRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<McAnalytics> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<CustomLocale> customLocaleProvider) {
    // The constructor only stores providers; nothing is resolved until get(), so building the
    // factory has no effect on the dependencies.
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.customLocaleProvider = customLocaleProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later providers are
    // not queried and no view model is built.
    return newInstance(applicationProvider.get(), dispatcherProvider.get(), searchRepositoryProvider.get(), coursesRepositoryProvider.get(), analyticsProvider.get(), userManagerProvider.get(), authMessengerProvider.get(), performanceTrackerProvider.get(), errorTrackerProvider.get(), customLocaleProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AlgoliaSearchRepository> searchRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<McAnalytics> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<CustomLocale> customLocaleProvider) {
    return new SearchViewModel_Factory(applicationProvider, dispatcherProvider, searchRepositoryProvider, coursesRepositoryProvider, analyticsProvider, userManagerProvider, authMessengerProvider, performanceTrackerProvider, errorTrackerProvider, customLocaleProvider);
  }

  public static SearchViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AlgoliaSearchRepository> searchRepositoryProvider,
      javax.inject.Provider<CoursesRepository> coursesRepositoryProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<PerformanceTracker> performanceTrackerProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<CustomLocale> customLocaleProvider) {
    // Each javax.inject provider is adapted through Providers.asDaggerProvider before it is
    // stored, giving the same result as the other overload.
    return new SearchViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(searchRepositoryProvider), Providers.asDaggerProvider(coursesRepositoryProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(performanceTrackerProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(customLocaleProvider));
  }

  /**
   * Builds a view model from values that are already resolved, without touching any provider;
   * get() routes through here.
   */
  public static SearchViewModel newInstance(Application application,
      DispatcherProvider dispatcherProvider, AlgoliaSearchRepository searchRepository,
      CoursesRepository coursesRepository, McAnalytics analytics, UserManager userManager,
      AuthMessenger authMessenger, PerformanceTracker performanceTracker,
      ErrorTracker errorTracker, CustomLocale customLocale) {
    return new SearchViewModel(application, dispatcherProvider, searchRepository, coursesRepository, analytics, userManager, authMessenger, performanceTracker, errorTracker, customLocale);
  }
}
