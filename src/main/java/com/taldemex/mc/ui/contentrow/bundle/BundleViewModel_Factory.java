/*
 * Builds BundleViewModel instances from six providers: saved state, dispatchers, error tracker,
 * analytics, CrfRepository and route use case. get reads one value from each provider and passes
 * them to newInstance, which calls the constructor. Both static create overloads end in the same
 * constructor, and javax.inject providers are wrapped first. Nothing is cached, so each get call
 * yields a new view model.
 */
package com.taldemex.mc.ui.contentrow.bundle;

import androidx.lifecycle.SavedStateHandle;

import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Raw Provider type; the return type declared on get gives callers a BundleViewModel.
 */
public final class BundleViewModel_Factory implements Provider {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<McAnalytics> mcAnalyticsProvider;

  private final Provider<CrfRepository> crfRepositoryProvider;

  private final Provider<GetRouteUseCase> getRouteUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public BundleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<McAnalytics> mcAnalyticsProvider,
      Provider<CrfRepository> crfRepositoryProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
    this.crfRepositoryProvider = crfRepositoryProvider;
    this.getRouteUseCaseProvider = getRouteUseCaseProvider;
  }

  @Override
  public BundleViewModel get() {
    // Values are fetched left to right, saved state first and route use case last; if one provider
    // throws, the later ones are never called and no view model is built.
    return newInstance(savedStateHandleProvider.get(), dispatchersProvider.get(), errorTrackerProvider.get(), mcAnalyticsProvider.get(), crfRepositoryProvider.get(), getRouteUseCaseProvider.get());
  }

  /**
   * Plain delegation to the constructor, kept static so callers need no existing factory.
   */
  public static BundleViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<McAnalytics> mcAnalyticsProvider,
      Provider<CrfRepository> crfRepositoryProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider) {
    return new BundleViewModel_Factory(savedStateHandleProvider, dispatchersProvider, errorTrackerProvider, mcAnalyticsProvider, crfRepositoryProvider, getRouteUseCaseProvider);
  }

  /**
   * Each javax.inject provider is adapted by Providers.asDaggerProvider, so the fields keep one
   * type.
   */
  public static BundleViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<McAnalytics> mcAnalyticsProvider,
      javax.inject.Provider<CrfRepository> crfRepositoryProvider,
      javax.inject.Provider<GetRouteUseCase> getRouteUseCaseProvider) {
    return new BundleViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(mcAnalyticsProvider), Providers.asDaggerProvider(crfRepositoryProvider), Providers.asDaggerProvider(getRouteUseCaseProvider));
  }

  /**
   * Public, so callers holding all six values can construct the view model without providers; the
   * SavedStateHandle goes straight to the constructor.
   */
  public static BundleViewModel newInstance(SavedStateHandle savedStateHandle, DispatcherProvider dispatchers,
      ErrorTracker errorTracker, McAnalytics mcAnalytics, CrfRepository crfRepository,
      GetRouteUseCase getRouteUseCase) {
    return new BundleViewModel(savedStateHandle, dispatchers, errorTracker, mcAnalytics, crfRepository, getRouteUseCase);
  }
}
