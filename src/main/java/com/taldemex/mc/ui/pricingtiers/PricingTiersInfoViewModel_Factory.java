/*
 * Builds PricingTiersInfoViewModel instances from nine providers supplied once at construction.
 * get pulls a value from each provider and passes them, in constructor order, to newInstance,
 * which calls the view model's constructor. The two create overloads differ only in the provider
 * type they accept; the javax.inject version wraps each provider before building the factory.
 * Since newInstance always uses new, two calls to get return two distinct view models, even if
 * some of the providers hand back shared objects.
 */
package com.taldemex.mc.ui.pricingtiers;

import android.app.Application;

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.subscription.SubscriptionMessenger;
import com.mc.core.pricingtiers.PurchasesRepository;
import com.taldemex.mc.data.billing.BillingManager;
import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PricingTiersInfoViewModel_Factory implements Provider<PricingTiersInfoViewModel> {
  /**
   * Each field holds a provider rather than a value, so its dependency is resolved on every get
   * call, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<PricingTiersUseCase> pricingTiersUseCaseProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<SubscriptionMessenger> subscriptionMessengerProvider;

  public PricingTiersInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<PricingTiersUseCase> pricingTiersUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<SubscriptionMessenger> subscriptionMessengerProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.pricingTiersUseCaseProvider = pricingTiersUseCaseProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.subscriptionMessengerProvider = subscriptionMessengerProvider;
  }

  @Override
  public PricingTiersInfoViewModel get() {
    // Queries all nine providers on every call, in the same order as newInstance's parameters,
    // then builds one new view model from the results.
    return newInstance(applicationProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), billingManagerProvider.get(), purchasesRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), pricingTiersUseCaseProvider.get(), errorTrackerProvider.get(), subscriptionMessengerProvider.get());
  }

  /**
   * Stores Dagger providers as given, with no wrapping.
   */
  public static PricingTiersInfoViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<McAnalytics> analyticsProvider, Provider<BillingManager> billingManagerProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<PricingTiersUseCase> pricingTiersUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<SubscriptionMessenger> subscriptionMessengerProvider) {
    return new PricingTiersInfoViewModel_Factory(applicationProvider, dispatcherProvider, analyticsProvider, billingManagerProvider, purchasesRepositoryProvider, subscriptionsRepositoryProvider, pricingTiersUseCaseProvider, errorTrackerProvider, subscriptionMessengerProvider);
  }

  /**
   * Wraps each of the nine javax.inject providers with Providers.asDaggerProvider, keeping the
   * same order as the other overload.
   */
  public static PricingTiersInfoViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider, javax.inject.Provider<BillingManager> billingManagerProvider,
      javax.inject.Provider<PurchasesRepository> purchasesRepositoryProvider,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      javax.inject.Provider<PricingTiersUseCase> pricingTiersUseCaseProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<SubscriptionMessenger> subscriptionMessengerProvider) {
    return new PricingTiersInfoViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(billingManagerProvider), Providers.asDaggerProvider(purchasesRepositoryProvider), Providers.asDaggerProvider(subscriptionsRepositoryProvider), Providers.asDaggerProvider(pricingTiersUseCaseProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(subscriptionMessengerProvider));
  }

  /**
   * Forwards its arguments unchanged to the view model constructor; callers with dependencies
   * already in hand can use it without any provider.
   */
  public static PricingTiersInfoViewModel newInstance(Application application,
      DispatcherProvider dispatcherProvider, McAnalytics analytics,
      BillingManager billingManager, PurchasesRepository purchasesRepository,
      SubscriptionsRepository subscriptionsRepository, PricingTiersUseCase pricingTiersUseCase,
      ErrorTracker errorTracker, SubscriptionMessenger subscriptionMessenger) {
    return new PricingTiersInfoViewModel(application, dispatcherProvider, analytics, billingManager, purchasesRepository, subscriptionsRepository, pricingTiersUseCase, errorTracker, subscriptionMessenger);
  }
}
