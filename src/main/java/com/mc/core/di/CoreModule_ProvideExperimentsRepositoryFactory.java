package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.contracts.error.ErrorTracker;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.McAnalytics;

import zo.a_2;

/**
 * Supplies the ExperimentsRepository from five inputs: dispatchers, auth, API resolver, analytics
 * and error tracking. It is the heaviest graph in this group, and this class keeps nothing between
 * calls.
 */
public final class CoreModule_ProvideExperimentsRepositoryFactory implements a_2<ExperimentsRepository> {
  private final CoreModule module;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<ApiResolver> apiResolverProvider;

  private final a_2<McAnalytics> mcAnalyticsProvider;

  private final a_2<ErrorTracker> errorTrackerProvider;

  public CoreModule_ProvideExperimentsRepositoryFactory(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<AuthMessenger> authMessengerProvider, a_2<ApiResolver> apiResolverProvider,
      a_2<McAnalytics> mcAnalyticsProvider, a_2<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.apiResolverProvider = apiResolverProvider;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // Each get() resolves all five providers left to right before the module runs. Any provider
    // that throws aborts the build, and the providers after it are not asked.
    return provideExperimentsRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), apiResolverProvider.get(), mcAnalyticsProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvideExperimentsRepositoryFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<AuthMessenger> authMessengerProvider, a_2<ApiResolver> apiResolverProvider,
      a_2<McAnalytics> mcAnalyticsProvider, a_2<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvideExperimentsRepositoryFactory(module, dispatcherProvider, authMessengerProvider, apiResolverProvider, mcAnalyticsProvider, errorTrackerProvider);
  }

  /**
   * Here dispatcherProvider is a resolved DispatcherProvider. The argument order must match
   * CoreModule.provideExperimentsRepository.
   */
  public static ExperimentsRepository provideExperimentsRepository(CoreModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger, ApiResolver apiResolver,
      McAnalytics mcAnalytics, ErrorTracker errorTracker) {
    ExperimentsRepository experimentsRepository = instance.provideExperimentsRepository(dispatcherProvider, authMessenger, apiResolver, mcAnalytics, errorTracker);
    w1_2.g(experimentsRepository);
    return experimentsRepository;
  }
}
