/*
 * Supplies a PlaybackConcurrencyRepository that AppModule builds from an ApiResolver and an
 * MCPreferenceManager. The two providers are kept from construction and queried in that order on
 * each get(); the static helper then calls the module and checks its result. A null return from
 * the module surfaces as a NullPointerException from the helper, not as a null repository.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideConcurrencyRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  public AppModule_ProvideConcurrencyRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<MCPreferenceManager> prefManagerProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PlaybackConcurrencyRepository get() {
    return provideConcurrencyRepository(module, apiResolverProvider.get(), prefManagerProvider.get());
  }

  public static AppModule_ProvideConcurrencyRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProvider, javax.inject.Provider<MCPreferenceManager> prefManagerProvider) {
    // Both arguments are wrapped with Providers.asDaggerProvider so the constructor receives
    // Dagger Provider instances; their values are read later, in get().
    return new AppModule_ProvideConcurrencyRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(prefManagerProvider));
  }

  public static AppModule_ProvideConcurrencyRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<MCPreferenceManager> prefManagerProvider) {
    return new AppModule_ProvideConcurrencyRepositoryFactory(module, apiResolverProvider, prefManagerProvider);
  }

  public static PlaybackConcurrencyRepository provideConcurrencyRepository(AppModule module,
      ApiResolver apiResolver, MCPreferenceManager prefManager) {
    PlaybackConcurrencyRepository repository = module.provideConcurrencyRepository(apiResolver, prefManager);
    // Within this class, this check is the only guard between the module's result and callers of
    // get().
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
