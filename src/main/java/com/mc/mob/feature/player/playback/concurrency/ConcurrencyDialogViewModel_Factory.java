package com.mc.mob.feature.player.playback.concurrency;

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for the concurrency dialog view model; each get() creates a new view model and asks all
 * three providers again.
 */
public final class ConcurrencyDialogViewModel_Factory implements c_2<ConcurrencyDialogViewModel> {
  private final c_2<DispatcherProvider> dispatchersProvider;

  private final c_2<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final c_2<McAnalytics> analyticsProvider;

  public ConcurrencyDialogViewModel_Factory(c_2<DispatcherProvider> dispatchersProvider,
      c_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      c_2<McAnalytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ConcurrencyDialogViewModel_Factory create(
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      a_2<McAnalytics> analyticsProvider) {
    // Every provider is adapted through d_2.a so the stored fields share one type whichever
    // overload is used.
    return new ConcurrencyDialogViewModel_Factory(d_2.a(dispatchersProvider), d_2.a(subscriptionsRepositoryProvider), d_2.a(analyticsProvider));
  }

  public static ConcurrencyDialogViewModel_Factory create(
      c_2<DispatcherProvider> dispatchersProvider,
      c_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      c_2<McAnalytics> analyticsProvider) {
    return new ConcurrencyDialogViewModel_Factory(dispatchersProvider, subscriptionsRepositoryProvider, analyticsProvider);
  }

  /**
   * The argument order here must match the view model constructor: dispatchers, repository,
   * analytics.
   */
  public static ConcurrencyDialogViewModel newInstance(DispatcherProvider dispatchers,
      SubscriptionsRepository subscriptionsRepository, McAnalytics analytics) {
    return new ConcurrencyDialogViewModel(dispatchers, subscriptionsRepository, analytics);
  }

  @Override
  public ConcurrencyDialogViewModel get() {
    return newInstance(dispatchersProvider.get(), subscriptionsRepositoryProvider.get(), analyticsProvider.get());
  }
}
