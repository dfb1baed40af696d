/*
 * Builds an ExperimentsRepository on demand by pulling five dependencies from their providers and
 * handing them to AppModule.provideExperimentsRepository. The create overloads wire the factory,
 * get resolves each provider at call time, and the static provide method makes the module call and
 * rejects a null result. The factory keeps no built repository, so every get call asks the module
 * again.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.SegmentAnalytics;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideExperimentsRepositoryFactory implements Provider {
  /**
   * Does the actual construction. If it is null, provideExperimentsRepository throws
   * NullPointerException when it calls the module.
   */
  private final AppModule module;

  /**
   * No provider is called until get runs, so creating the factory constructs none of its
   * dependencies.
   */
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

  /**
   * Providers are called in parameter order, dispatcher first and error tracker last, so their
   * side effects happen in that sequence before the module is called.
   */
  @Override
  public ExperimentsRepository get() {
    return provideExperimentsRepository(module, dispatcherProvider.get(), authMessengerProvider.get(), apiResolverProvider.get(), segmentAnalyticsProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor only ever
   * stores dagger.internal.Provider instances.
   */
  public static AppModule_ProvideExperimentsRepositoryFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<ApiResolver> apiResolverProvider,
      javax.inject.Provider<SegmentAnalytics> segmentAnalyticsProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideExperimentsRepositoryFactory(module, Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(segmentAnalyticsProvider), Providers.asDaggerProvider(errorTrackerProvider));
  }

  /**
   * For callers that already hold dagger.internal.Provider instances; they are stored unwrapped.
   */
  public static AppModule_ProvideExperimentsRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AuthMessenger> authMessengerProvider,
      Provider<ApiResolver> apiResolverProvider,
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideExperimentsRepositoryFactory(module, dispatcherProvider, authMessengerProvider, apiResolverProvider, segmentAnalyticsProvider, errorTrackerProvider);
  }

  /**
   * Works without a factory object when the dependencies are already in hand.
   * Preconditions.checkNotNull turns a null from the module into a NullPointerException here,
   * before it can reach a consumer.
   */
  public static ExperimentsRepository provideExperimentsRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, AuthMessenger authMessenger, ApiResolver apiResolver,
      SegmentAnalytics segmentAnalytics, ErrorTracker errorTracker) {
    ExperimentsRepository repository = instance.provideExperimentsRepository(dispatcherProvider, authMessenger, apiResolver, segmentAnalytics, errorTracker);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
