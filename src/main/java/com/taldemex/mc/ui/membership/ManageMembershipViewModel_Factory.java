package com.taldemex.mc.ui.membership;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.contracts.coroutines.DispatcherProvider;

import pb.c_2;
import pb.d_2;

public final class ManageMembershipViewModel_Factory implements c_2 {
  private final c_2<Application> applicationProvider;

  private final c_2<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final c_2<ExperimentResolver> experimentResolverProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  public ManageMembershipViewModel_Factory(c_2<Application> applicationProvider,
      c_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      c_2<ExperimentResolver> experimentResolverProvider,
      c_2<DispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ManageMembershipViewModel get() {
    // Each get() calls all four providers and builds a new view model. The order must match the
    // constructor: application, subscriptions repository, experiment resolver, dispatcher.
    return newInstance(applicationProvider.get(), subscriptionsRepositoryProvider.get(), experimentResolverProvider.get(), dispatcherProvider.get());
  }

  public static ManageMembershipViewModel_Factory create(
      c_2<Application> applicationProvider,
      c_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      c_2<ExperimentResolver> experimentResolverProvider,
      c_2<DispatcherProvider> dispatcherProvider) {
    return new ManageMembershipViewModel_Factory(applicationProvider, subscriptionsRepositoryProvider, experimentResolverProvider, dispatcherProvider);
  }

  /**
   * Identical to the other create, except each argument first goes through d_2.a.
   */
  public static ManageMembershipViewModel_Factory create(
      uc.a_2<Application> applicationProvider,
      uc.a_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      uc.a_2<ExperimentResolver> experimentResolverProvider,
      uc.a_2<DispatcherProvider> dispatcherProvider) {
    return new ManageMembershipViewModel_Factory(d_2.a(applicationProvider), d_2.a(subscriptionsRepositoryProvider), d_2.a(experimentResolverProvider), d_2.a(dispatcherProvider));
  }

  /**
   * Uses no providers; the caller supplies all four dependencies directly.
   */
  public static ManageMembershipViewModel newInstance(Application application,
      SubscriptionsRepository subscriptionsRepository, ExperimentResolver experimentResolver,
      DispatcherProvider dispatcher) {
    return new ManageMembershipViewModel(application, subscriptionsRepository, experimentResolver, dispatcher);
  }
}
