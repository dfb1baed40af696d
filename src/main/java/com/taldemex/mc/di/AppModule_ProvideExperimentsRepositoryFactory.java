package com.taldemex.mc.di;

import enums.EnumEntriesFactory;

import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.SegmentAnalytics;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;

import providers.Provider;
import providers.ProviderAdapter;

import sources.ProviderSource;

/**
 * Supplies an ExperimentsRepository by resolving five dependencies and passing them to
 * AppModule.provideExperimentsRepository. The factory keeps no instance, so any reuse or scoping
 * is decided by whoever wraps it.
 */
public final class AppModule_ProvideExperimentsRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<SegmentAnalytics> segmentAnalyticsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public AppModule_ProvideExperimentsRepositoryFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AuthMessenger> authMessengerProvider,
      Provider<ApiResolver> apiResolverProvider,
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.apiResolverProvider = apiResolverProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // Every get() resolves each dependency provider again, in declaration order, and then builds a
    // new repository through the module.
    return provideExperimentsRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), apiResolverProvider.get(), segmentAnalyticsProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Overload for callers holding ProviderSource values. Each one is adapted into a Provider so
   * that both entry points end up with the same field types.
   */
  public static AppModule_ProvideExperimentsRepositoryFactory create(AppModule module,
      ProviderSource<DispatcherProvider> dispatcherProvider,
      ProviderSource<AuthMessenger> authMessengerProvider,
      ProviderSource<ApiResolver> apiResolverProvider,
      ProviderSource<SegmentAnalytics> segmentAnalyticsProvider,
      ProviderSource<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideExperimentsRepositoryFactory(module, ProviderAdapter.adapt(dispatcherProvider), ProviderAdapter.adapt(authMessengerProvider), ProviderAdapter.adapt(apiResolverProvider), ProviderAdapter.adapt(segmentAnalyticsProvider), ProviderAdapter.adapt(errorTrackerProvider));
  }

  public static AppModule_ProvideExperimentsRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AuthMessenger> authMessengerProvider,
      Provider<ApiResolver> apiResolverProvider,
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideExperimentsRepositoryFactory(module, dispatcherProvider, authMessengerProvider, apiResolverProvider, segmentAnalyticsProvider, errorTrackerProvider);
  }

  /**
   * Static path usable without a factory instance. A null result from the module method is
   * rejected here and never handed on.
   */
  public static ExperimentsRepository provideExperimentsRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger, ApiResolver apiResolver,
      SegmentAnalytics segmentAnalytics, ErrorTracker errorTracker) {
    ExperimentsRepository repository = instance.provideExperimentsRepository(dispatcherProvider, authMessenger, apiResolver, segmentAnalytics, errorTracker);
    // Fails fast on a null repository, so callers can rely on a non-null result.
    EnumEntriesFactory.checkNotNull(repository);
    return repository;
  }
}
