/*
 * Builds an ExperimentsRepository from five collaborators: dispatchers, an auth messenger, an API
 * resolver, segment analytics and an error tracker. The factory keeps one provider per
 * collaborator and resolves them only inside get(). It then passes the five values in that fixed
 * order to CoreModule.provideExperimentsRepository. The result is checked with
 * checkNotNullFromProvides. The repository built here is the input the experiment resolver factory
 * in this package takes.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.SegmentAnalytics;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;

import sl.Factory;

import wn.Provider;

public final class CoreModule_ProvideExperimentsRepositoryFactory implements Factory<ExperimentsRepository> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<SegmentAnalytics> segmentAnalyticsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Only stores the module and the five providers; none is called and none is checked for null
   * here.
   */
  public CoreModule_ProvideExperimentsRepositoryFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<ApiResolver> apiResolverProvider,
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.apiResolverProvider = apiResolverProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Left-to-right evaluation asks the dispatcher provider first and the error tracker provider
   * last; an exception from any of them leaves the later providers unasked and the module
   * uncalled. Every get() repeats the lookups, so sharing depends on each provider.
   */
  @Override
  public ExperimentsRepository get() {
    return provideExperimentsRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), apiResolverProvider.get(), segmentAnalyticsProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvideExperimentsRepositoryFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<ApiResolver> apiResolverProvider,
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvideExperimentsRepositoryFactory(module, dispatcherProvider, authMessengerProvider, apiResolverProvider, segmentAnalyticsProvider, errorTrackerProvider);
  }

  /**
   * Each of the five parameters has its own type, so a misordered call from get() would not
   * compile; direct callers with resolved values skip the providers but keep the null check.
   */
  public static ExperimentsRepository provideExperimentsRepository(CoreModule instance,
      DispatcherProvider dispatcher, AuthMessenger authMessenger, ApiResolver apiResolver,
      SegmentAnalytics segmentAnalytics, ErrorTracker errorTracker) {
    ExperimentsRepository repository = instance.provideExperimentsRepository(dispatcher, authMessenger, apiResolver, segmentAnalytics, errorTracker);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
