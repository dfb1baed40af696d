/*
 * Builds a SubscriptionAndTiersUseCase by asking AppModule for it, passing four dependencies drawn
 * from separate providers. The providers are stored at construction. get() resolves each one and
 * hands the values to the static provideSubscriptionAndTiersUseCase, which rejects a null result
 * before returning it. No instance is kept here, so each get() call returns whatever the module
 * method produces on that call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.mc.core.pricingtiers.PurchasesRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideSubscriptionAndTiersUseCaseFactory implements Provider<SubscriptionAndTiersUseCase> {
  /**
   * Module whose provideSubscriptionAndTiersUseCase method does the actual construction; this same
   * module instance serves every get() call.
   */
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;

  private final Provider<PurchasesRepository> purchasesRepoProvider;

  /**
   * Only stores the providers, so no dependency is created until get() runs.
   */
  public AppModule_ProvideSubscriptionAndTiersUseCaseFactory(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<PurchasesRepository> purchasesRepoProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
    this.purchasesRepoProvider = purchasesRepoProvider;
  }

  /**
   * Arguments are evaluated left to right, so the dispatcher, auth data manager, subscriptions
   * repository and purchases repository are requested in that order. If one provider throws, the
   * later ones are never asked and the module is not called.
   */
  @Override
  public SubscriptionAndTiersUseCase get() {
    return provideSubscriptionAndTiersUseCase(module, dispatchersProvider.get(), authDataManagerProvider.get(), subscriptionsRepoProvider.get(), purchasesRepoProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the fields
   * hold the dagger.internal.Provider type the constructor needs.
   */
  public static AppModule_ProvideSubscriptionAndTiersUseCaseFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatchersProviderSource,
      javax.inject.Provider<AuthDataManager> authDataManagerProviderSource,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepoProviderSource,
      javax.inject.Provider<PurchasesRepository> purchasesRepoProviderSource) {
    return new AppModule_ProvideSubscriptionAndTiersUseCaseFactory(module, Providers.asDaggerProvider(dispatchersProviderSource), Providers.asDaggerProvider(authDataManagerProviderSource), Providers.asDaggerProvider(subscriptionsRepoProviderSource), Providers.asDaggerProvider(purchasesRepoProviderSource));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; these are stored
   * without wrapping.
   */
  public static AppModule_ProvideSubscriptionAndTiersUseCaseFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<PurchasesRepository> purchasesRepoProvider) {
    return new AppModule_ProvideSubscriptionAndTiersUseCaseFactory(module, dispatchersProvider, authDataManagerProvider, subscriptionsRepoProvider, purchasesRepoProvider);
  }

  /**
   * Static, so the same construction can be done without a factory instance, given dependencies
   * that are already resolved.
   */
  public static SubscriptionAndTiersUseCase provideSubscriptionAndTiersUseCase(AppModule instance,
      DispatcherProvider dispatchers, AuthDataManager authDataManager,
      SubscriptionsRepository subscriptionsRepo, PurchasesRepository purchasesRepo) {
    SubscriptionAndTiersUseCase useCase = instance.provideSubscriptionAndTiersUseCase(dispatchers, authDataManager, subscriptionsRepo, purchasesRepo);
    // Throws a NullPointerException if the module method returned null, so callers never receive a
    // null use case.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
