/*
 * Builds a SubscriptionsRepository by passing an ApiResolver from its source to
 * CoreModule.provideSubscriptionsRepository. Each get() reads the resolver again and asks the
 * module for a new repository.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.rest.ApiResolver;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideSubscriptionsRepositoryFactory implements b_2 {
  private final CoreModule module;

  /**
   * The only input this factory reads; the same ApiResolver type also feeds the profiles, user and
   * watch bundle repository factories.
   */
  private final a_2<ApiResolver> apiResolverProvider;

  public CoreModule_ProvideSubscriptionsRepositoryFactory(CoreModule module,
      a_2<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public SubscriptionsRepository get() {
    return provideSubscriptionsRepository(module, apiResolverProvider.get());
  }

  public static CoreModule_ProvideSubscriptionsRepositoryFactory create(CoreModule module,
      a_2<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvideSubscriptionsRepositoryFactory(module, apiResolverProvider);
  }

  public static SubscriptionsRepository provideSubscriptionsRepository(CoreModule instance,
      ApiResolver apiResolverProvider) {
    SubscriptionsRepository repository = instance.provideSubscriptionsRepository(apiResolverProvider);
    // The repository passes through aa.b_2.p before being handed back.
    aa.b_2.p(repository);
    return repository;
  }
}
