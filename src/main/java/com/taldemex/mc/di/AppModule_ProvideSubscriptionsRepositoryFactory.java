package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Supplies a SubscriptionsRepository built from an ApiResolver and an ErrorTracker. Both are
 * resolved again on every get(), so any sharing of instances is left to AppModule and the
 * providers.
 */
public final class AppModule_ProvideSubscriptionsRepositoryFactory implements c_2<SubscriptionsRepository> {
  private final AppModule module;

  private final c_2<ApiResolver> apiResolverProvider;

  private final c_2<ErrorTracker> errorTrackerProvider;

  public AppModule_ProvideSubscriptionsRepositoryFactory(AppModule module,
      c_2<ApiResolver> apiResolverProvider, c_2<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * The ApiResolver is resolved before the ErrorTracker, matching the argument order of the module
   * method.
   */
  @Override
  public SubscriptionsRepository get() {
    return provideSubscriptionsRepository(module, apiResolverProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Each a_2 source is passed through d_2.a before storage, which makes this overload
   * interchangeable with the c_2 one.
   */
  public static AppModule_ProvideSubscriptionsRepositoryFactory create(AppModule module,
      a_2<ApiResolver> apiResolverProviderSource,
      a_2<ErrorTracker> errorTrackerProviderSource) {
    return new AppModule_ProvideSubscriptionsRepositoryFactory(module, d_2.a(apiResolverProviderSource), d_2.a(errorTrackerProviderSource));
  }

  public static AppModule_ProvideSubscriptionsRepositoryFactory create(AppModule module,
      c_2<ApiResolver> apiResolverProvider, c_2<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideSubscriptionsRepositoryFactory(module, apiResolverProvider, errorTrackerProvider);
  }

  /**
   * Static entry point usable without a factory. The repository AppModule builds is returned as is
   * after u_2.b.
   */
  public static SubscriptionsRepository provideSubscriptionsRepository(AppModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker) {
    SubscriptionsRepository repository = instance.provideSubscriptionsRepository(apiResolver, errorTracker);
    u_2.b(repository);
    return repository;
  }
}
