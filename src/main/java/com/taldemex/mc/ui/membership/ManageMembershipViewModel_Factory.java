/*
 * Creates ManageMembershipViewModel from four providers: get fetches the application,
 * subscriptions repository, experiment resolver and dispatcher provider, then newInstance calls
 * the constructor with them in that order. The create overloads build the factory from Dagger or
 * javax.inject providers, adapting the latter first.
 */
package com.taldemex.mc.ui.membership;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManageMembershipViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  /**
   * Supplies the DispatcherProvider passed as the constructor's last argument, which is named
   * dispatcher there.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ManageMembershipViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ManageMembershipViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order on
    // every call; no result is cached here.
    return newInstance(applicationProvider.get(), subscriptionsRepositoryProvider.get(), experimentResolverProvider.get(), dispatcherProvider.get());
  }

  public static ManageMembershipViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ManageMembershipViewModel_Factory(applicationProvider, subscriptionsRepositoryProvider, experimentResolverProvider, dispatcherProvider);
  }

  public static ManageMembershipViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    // Each javax.inject provider is adapted on its own with Providers.asDaggerProvider, then
    // handed to the constructor in the same order.
    return new ManageMembershipViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(subscriptionsRepositoryProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * The only code in this factory that calls the view model constructor, usable directly when the
   * four values are already at hand.
   */
  public static ManageMembershipViewModel newInstance(Application application,
      SubscriptionsRepository subscriptionsRepository, ExperimentResolver experimentResolver,
      DispatcherProvider dispatcher) {
    return new ManageMembershipViewModel(application, subscriptionsRepository, experimentResolver, dispatcher);
  }
}
