/*
 * Obtains a SubscriptionsRepository from AppModule using an ApiResolver and an ErrorTracker. get()
 * resolves both providers, the API resolver first, and passes them to the static
 * provideSubscriptionsRepository, which calls the module and throws on a null result. Nothing is
 * cached, so each get() yields what the module method returns on that call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideSubscriptionsRepositoryFactory implements Provider<SubscriptionsRepository> {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Only stores the providers; neither dependency is requested until get() runs.
   */
  public AppModule_ProvideSubscriptionsRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public SubscriptionsRepository get() {
    return provideSubscriptionsRepository(module, apiResolverProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider to match the field types; the
   * other overload stores dagger.internal providers as given.
   */
  public static AppModule_ProvideSubscriptionsRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProviderSource,
      javax.inject.Provider<ErrorTracker> errorTrackerProviderSource) {
    return new AppModule_ProvideSubscriptionsRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProviderSource), Providers.asDaggerProvider(errorTrackerProviderSource));
  }

  public static AppModule_ProvideSubscriptionsRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideSubscriptionsRepositoryFactory(module, apiResolverProvider, errorTrackerProvider);
  }

  public static SubscriptionsRepository provideSubscriptionsRepository(AppModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker) {
    SubscriptionsRepository repository = instance.provideSubscriptionsRepository(apiResolver, errorTracker);
    // A null from the module throws here rather than reaching the repository's users.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
