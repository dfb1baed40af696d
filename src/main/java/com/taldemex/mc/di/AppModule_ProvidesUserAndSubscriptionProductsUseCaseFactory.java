/*
 * Supplies a UserAndSubscriptionProductsUseCase for injection by delegating to
 * AppModule.providesUserAndSubscriptionProductsUseCase with a DispatcherProvider, a UserRepository
 * and a SubscriptionsRepository. On every call, get() resolves the three dependency providers in
 * that order. It hands the results, together with the held module, to the static
 * providesUserAndSubscriptionProductsUseCase, which enforces a non-null result. Either create
 * overload builds the factory, and the javax.inject variant wraps each provider first, so the
 * fields always hold Dagger providers.
 */
package com.taldemex.mc.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import dagger.internal.Providers;

public final class AppModule_ProvidesUserAndSubscriptionProductsUseCaseFactory implements dagger.internal.Provider<UserAndSubscriptionProductsUseCase> {
  private final AppModule module;

  private final dagger.internal.Provider<DispatcherProvider> dispatchersProvider;

  private final dagger.internal.Provider<UserRepository> userRepoProvider;

  private final dagger.internal.Provider<SubscriptionsRepository> subscriptionsRepoProvider;

  public AppModule_ProvidesUserAndSubscriptionProductsUseCaseFactory(AppModule module,
      dagger.internal.Provider<DispatcherProvider> dispatchersProvider,
      dagger.internal.Provider<UserRepository> userRepoProvider,
      dagger.internal.Provider<SubscriptionsRepository> subscriptionsRepoProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.userRepoProvider = userRepoProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
  }

  @Override
  public UserAndSubscriptionProductsUseCase get() {
    // Nothing is cached in this factory, so each call yields whatever the module method returns
    // for freshly resolved dependencies.
    return providesUserAndSubscriptionProductsUseCase(module, dispatchersProvider.get(), userRepoProvider.get(), subscriptionsRepoProvider.get());
  }

  public static AppModule_ProvidesUserAndSubscriptionProductsUseCaseFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider) {
    // The arguments must follow the constructor's order: dispatchers, then user repository, then
    // subscriptions repository. Each has a distinct type parameter, so a swap fails to compile
    // instead of silently miswiring.
    return new AppModule_ProvidesUserAndSubscriptionProductsUseCaseFactory(module, Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(userRepoProvider), Providers.asDaggerProvider(subscriptionsRepoProvider));
  }

  public static AppModule_ProvidesUserAndSubscriptionProductsUseCaseFactory create(AppModule module,
      dagger.internal.Provider<DispatcherProvider> dispatchersProvider, dagger.internal.Provider<UserRepository> userRepoProvider,
      dagger.internal.Provider<SubscriptionsRepository> subscriptionsRepoProvider) {
    return new AppModule_ProvidesUserAndSubscriptionProductsUseCaseFactory(module, dispatchersProvider, userRepoProvider, subscriptionsRepoProvider);
  }

  public static UserAndSubscriptionProductsUseCase providesUserAndSubscriptionProductsUseCase(
      AppModule instance, DispatcherProvider dispatchers, UserRepository userRepo,
      SubscriptionsRepository subscriptionsRepo) {
    UserAndSubscriptionProductsUseCase useCase = instance.providesUserAndSubscriptionProductsUseCase(dispatchers, userRepo, subscriptionsRepo);
    // A null returned by the module method fails here with an exception rather than reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
