package com.taldemex.mc.ui.contentrow.bundle;

import androidx.lifecycle.SavedStateHandle;

import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;

import pb.c_2;
import pb.d_2;

/**
 * Builds a BundleViewModel from six providers. Every get call reads each provider again and
 * constructs a new view model; the factory keeps no instance.
 */
public final class BundleViewModel_Factory implements c_2 {
  private final c_2<SavedStateHandle> savedStateHandleProvider;

  private final c_2<DispatcherProvider> dispatchersProvider;

  private final c_2<ErrorTracker> errorTrackerProvider;

  private final c_2<McAnalytics> mcAnalyticsProvider;

  private final c_2<CrfRepository> crfRepositoryProvider;

  private final c_2<GetRouteUseCase> getRouteUseCaseProvider;

  /**
   * The parameter order must match newInstance and the BundleViewModel constructor. Both create
   * overloads repeat the same order.
   */
  public BundleViewModel_Factory(c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<DispatcherProvider> dispatchersProvider,
      c_2<ErrorTracker> errorTrackerProvider, c_2<McAnalytics> mcAnalyticsProvider,
      c_2<CrfRepository> crfRepositoryProvider,
      c_2<GetRouteUseCase> getRouteUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
    this.crfRepositoryProvider = crfRepositoryProvider;
    this.getRouteUseCaseProvider = getRouteUseCaseProvider;
  }

  @Override
  public BundleViewModel get() {
    // Providers are read left to right in constructor order. A provider with side effects runs in
    // this sequence, and one that throws stops the later reads.
    return newInstance(savedStateHandleProvider.get(), dispatchersProvider.get(), errorTrackerProvider.get(), mcAnalyticsProvider.get(), crfRepositoryProvider.get(), getRouteUseCaseProvider.get());
  }

  public static BundleViewModel_Factory create(c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<DispatcherProvider> dispatchersProvider,
      c_2<ErrorTracker> errorTrackerProvider, c_2<McAnalytics> mcAnalyticsProvider,
      c_2<CrfRepository> crfRepositoryProvider,
      c_2<GetRouteUseCase> getRouteUseCaseProvider) {
    return new BundleViewModel_Factory(savedStateHandleProvider, dispatchersProvider, errorTrackerProvider, mcAnalyticsProvider, crfRepositoryProvider, getRouteUseCaseProvider);
  }

  /**
   * Takes the other provider type and passes each one through d_2.a, so every stored field keeps a
   * single type.
   */
  public static BundleViewModel_Factory create(
      uc.a_2<SavedStateHandle> savedStateHandleProvider,
      uc.a_2<DispatcherProvider> dispatchersProvider,
      uc.a_2<ErrorTracker> errorTrackerProvider,
      uc.a_2<McAnalytics> mcAnalyticsProvider,
      uc.a_2<CrfRepository> crfRepositoryProvider,
      uc.a_2<GetRouteUseCase> getRouteUseCaseProvider) {
    return new BundleViewModel_Factory(d_2.a(savedStateHandleProvider), d_2.a(dispatchersProvider), d_2.a(errorTrackerProvider), d_2.a(mcAnalyticsProvider), d_2.a(crfRepositoryProvider), d_2.a(getRouteUseCaseProvider));
  }

  /**
   * Static path for callers that already hold all six dependencies. Each call returns a new view
   * model.
   */
  public static BundleViewModel newInstance(SavedStateHandle savedStateHandle, DispatcherProvider dispatchers,
      ErrorTracker errorTracker, McAnalytics mcAnalytics, CrfRepository crfRepository,
      GetRouteUseCase getRouteUseCase) {
    return new BundleViewModel(savedStateHandle, dispatchers, errorTracker, mcAnalytics, crfRepository, getRouteUseCase);
  }
}
