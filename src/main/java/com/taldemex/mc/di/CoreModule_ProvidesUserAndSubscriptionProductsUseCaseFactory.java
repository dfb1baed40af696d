/*
 * Creates the UserAndSubscriptionProductsUseCase from a CoreModule and three held dependencies: a
 * dispatcher provider, a UserRepository and a SubscriptionsRepository. get() resolves them in that
 * order and passes them to the static providesUserAndSubscriptionProductsUseCase. That method has
 * the module build the use case and runs it through aa.b_2.p. The type it yields is in turn one of
 * the inputs of the user-traits logger factory in this package.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory implements b_2 {
  private final CoreModule module;

  /**
   * Named dispatchersProvider here but typed DispatcherProvider, the same type the other factories
   * in this package take.
   */
  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<UserRepository> userRepoProvider;

  private final a_2<SubscriptionsRepository> subscriptionsRepoProvider;

  public CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory(CoreModule module,
      a_2<DispatcherProvider> dispatchersProvider, a_2<UserRepository> userRepoProvider,
      a_2<SubscriptionsRepository> subscriptionsRepoProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.userRepoProvider = userRepoProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
  }

  @Override
  public UserAndSubscriptionProductsUseCase get() {
    // If any holder throws, the later holders are not queried and the module is never called.
    return providesUserAndSubscriptionProductsUseCase(module, dispatchersProvider.get(), userRepoProvider.get(), subscriptionsRepoProvider.get());
  }

  public static CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory create(
      CoreModule module, a_2<DispatcherProvider> dispatchersProvider,
      a_2<UserRepository> userRepoProvider,
      a_2<SubscriptionsRepository> subscriptionsRepoProvider) {
    return new CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory(module, dispatchersProvider, userRepoProvider, subscriptionsRepoProvider);
  }

  public static UserAndSubscriptionProductsUseCase providesUserAndSubscriptionProductsUseCase(
      CoreModule instance, DispatcherProvider dispatchersProvider, UserRepository userRepo,
      SubscriptionsRepository subscriptionsRepo) {
    // All three values go to the module in the same order they were received.
    UserAndSubscriptionProductsUseCase useCase = instance.providesUserAndSubscriptionProductsUseCase(dispatchersProvider, userRepo, subscriptionsRepo);
    aa.b_2.p(useCase);
    return useCase;
  }
}
