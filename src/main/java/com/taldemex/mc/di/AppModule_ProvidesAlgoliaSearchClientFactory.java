/*
 * Creates an AlgoliaClient from a SearchConfigRepository and a DispatcherProvider via
 * AppModule.providesAlgoliaSearchClient. Both dependencies are held as providers and resolved on
 * each get call, repository first, then dispatcher. The static provide method is where the module
 * is actually called and where a null client is rejected, and the create overloads let callers
 * holding either javax.inject or Dagger providers build the factory.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.algolia.AlgoliaClient;
import com.evvaria.data.repository.search.SearchConfigRepository;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesAlgoliaSearchClientFactory implements Provider {
  private final AppModule module;

  private final Provider<SearchConfigRepository> searchConfigRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppModule_ProvidesAlgoliaSearchClientFactory(AppModule module,
      Provider<SearchConfigRepository> searchConfigRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.searchConfigRepositoryProvider = searchConfigRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AlgoliaClient get() {
    // No instance is kept between calls, so two get calls make two trips through the module
    // method.
    return providesAlgoliaSearchClient(module, searchConfigRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvidesAlgoliaSearchClientFactory create(AppModule module,
      javax.inject.Provider<SearchConfigRepository> searchConfigRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvidesAlgoliaSearchClientFactory(module, Providers.asDaggerProvider(searchConfigRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AppModule_ProvidesAlgoliaSearchClientFactory create(AppModule module,
      Provider<SearchConfigRepository> searchConfigRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvidesAlgoliaSearchClientFactory(module, searchConfigRepositoryProvider, dispatcherProvider);
  }

  public static AlgoliaClient providesAlgoliaSearchClient(AppModule instance,
      SearchConfigRepository searchConfigRepository, DispatcherProvider dispatcher) {
    AlgoliaClient client = instance.providesAlgoliaSearchClient(searchConfigRepository, dispatcher);
    // Rejects a null client before it can reach any injection site.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
