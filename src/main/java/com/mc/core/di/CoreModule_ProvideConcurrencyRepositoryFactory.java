/*
 * Yields a PlaybackConcurrencyRepository built by CoreModule from an ApiResolver and an
 * MCPreferenceManager. get() draws both from their Providers, resolver first. It passes them with
 * the module to the static provideConcurrencyRepository, which makes the module call and refuses a
 * null result. Nothing is memoized, so repeated get() calls return whatever the module produces
 * each time.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.prefs.MCPreferenceManager;

import javax.inject.Provider;

public final class CoreModule_ProvideConcurrencyRepositoryFactory implements Provider {
  private final CoreModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  public CoreModule_ProvideConcurrencyRepositoryFactory(CoreModule module,
      Provider<ApiResolver> apiResolverProvider,
      Provider<MCPreferenceManager> prefManagerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PlaybackConcurrencyRepository get() {
    return provideConcurrencyRepository(module, apiResolverProvider.get(), prefManagerProvider.get());
  }

  public static CoreModule_ProvideConcurrencyRepositoryFactory create(CoreModule module,
      Provider<ApiResolver> apiResolverProvider,
      Provider<MCPreferenceManager> prefManagerProvider) {
    return new CoreModule_ProvideConcurrencyRepositoryFactory(module, apiResolverProvider, prefManagerProvider);
  }

  public static PlaybackConcurrencyRepository provideConcurrencyRepository(CoreModule instance,
      ApiResolver apiResolver, MCPreferenceManager prefManager) {
    // Relies on CoreModule having a provideConcurrencyRepository that takes exactly these two
    // arguments in this order.
    PlaybackConcurrencyRepository repository = instance.provideConcurrencyRepository(apiResolver, prefManager);
    // A null repository throws NullPointerException.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
