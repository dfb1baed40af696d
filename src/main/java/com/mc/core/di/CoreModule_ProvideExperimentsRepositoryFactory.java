/*
 * Builds an ExperimentsRepository from five inputs, each taken from its own provider and passed to
 * CoreModule.provideExperimentsRepository: a DispatcherProvider, an AuthMessenger, an ApiResolver,
 * a SegmentAnalytics and an ErrorTracker. The ErrorTracker input matches the type supplied by
 * CoreModule_ProvideErrorTrackerFactory. The repository itself is the type consumed by
 * CoreModule_ProvideExperimentResolverFactory. Every get call resolves all five inputs again and
 * runs the module method again.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.SegmentAnalytics;

import javax.inject.Provider;

public final class CoreModule_ProvideExperimentsRepositoryFactory implements Provider<ExperimentsRepository> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ApiResolver> apiResolverProvider;

  /**
   * This provider yields SegmentAnalytics, which is passed to the module as the mcAnalytics
   * argument.
   */
  private final Provider<SegmentAnalytics> mcAnalyticsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public CoreModule_ProvideExperimentsRepositoryFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<ApiResolver> apiResolverProvider,
      Provider<SegmentAnalytics> mcAnalyticsProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.apiResolverProvider = apiResolverProvider;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // Providers are read left to right in the listed order; an exception from any of them stops
    // the call before the module method runs.
    return provideExperimentsRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), apiResolverProvider.get(), mcAnalyticsProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvideExperimentsRepositoryFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<ApiResolver> apiResolverProvider,
      Provider<SegmentAnalytics> mcAnalyticsProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvideExperimentsRepositoryFactory(module, dispatcherProvider, authMessengerProvider, apiResolverProvider, mcAnalyticsProvider, errorTrackerProvider);
  }

  public static ExperimentsRepository provideExperimentsRepository(CoreModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger, ApiResolver apiResolver,
      SegmentAnalytics mcAnalytics, ErrorTracker errorTracker) {
    ExperimentsRepository experimentsRepository = instance.provideExperimentsRepository(dispatcherProvider, authMessenger, apiResolver, mcAnalytics, errorTracker);
    // Turns a null repository into a NullPointerException before any resolver or other consumer
    // receives it.
    Preconditions.checkNotNullFromProvides(experimentsRepository);
    return experimentsRepository;
  }
}
