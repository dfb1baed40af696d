/*
 * Supplies ConcurrencyDialogViewModel instances built from a dispatcher provider, a subscriptions
 * repository and an analytics object. The three providers are stored at construction. get asks
 * each provider for a value and passes the values to newInstance, which only calls the view
 * model's constructor.
 */
package com.mc.mob.feature.player.playback.concurrency;

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class ConcurrencyDialogViewModel_Factory implements Provider<ConcurrencyDialogViewModel> {
  /**
   * These fields are set once in the constructor and read only by get.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<McAnalytics> analyticsProvider;

  public ConcurrencyDialogViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<McAnalytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * For javax.inject providers: each is wrapped with Providers.asDaggerProvider before it is
   * stored.
   */
  public static ConcurrencyDialogViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new ConcurrencyDialogViewModel_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(subscriptionsRepositoryProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * For dagger providers: stored as given, with no wrapping.
   */
  public static ConcurrencyDialogViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<McAnalytics> analyticsProvider) {
    return new ConcurrencyDialogViewModel_Factory(dispatchersProvider, subscriptionsRepositoryProvider, analyticsProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand; the arguments go to
   * the constructor in the same order.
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
