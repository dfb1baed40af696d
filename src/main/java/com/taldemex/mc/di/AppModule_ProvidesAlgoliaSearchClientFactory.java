package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.algolia.AlgoliaClient;
import com.evvaria.data.repository.search.SearchConfigRepository;
import com.mc.contracts.coroutines.DispatcherProvider;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for the AlgoliaClient, built from the search config repository and a dispatcher
 * provider.
 */
public final class AppModule_ProvidesAlgoliaSearchClientFactory implements c_2 {
  private final AppModule module;

  private final c_2<SearchConfigRepository> searchConfigRepositoryProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  public AppModule_ProvidesAlgoliaSearchClientFactory(AppModule module,
      c_2<SearchConfigRepository> searchConfigRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.searchConfigRepositoryProvider = searchConfigRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The config repository is resolved before the dispatcher on each call. No client is kept
   * between calls here.
   */
  @Override
  public AlgoliaClient get() {
    return providesAlgoliaSearchClient(module, searchConfigRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Adapts each a_2 input through d_2.a. The config repository comes first and the dispatcher
   * second, matching the constructor.
   */
  public static AppModule_ProvidesAlgoliaSearchClientFactory create(AppModule module,
      a_2<SearchConfigRepository> searchConfigRepositoryProvider,
      a_2<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvidesAlgoliaSearchClientFactory(module, d_2.a(searchConfigRepositoryProvider), d_2.a(dispatcherProvider));
  }

  public static AppModule_ProvidesAlgoliaSearchClientFactory create(AppModule module,
      c_2<SearchConfigRepository> searchConfigRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvidesAlgoliaSearchClientFactory(module, searchConfigRepositoryProvider, dispatcherProvider);
  }

  /**
   * The parameter named dispatcher is a DispatcherProvider and is forwarded as-is. The client
   * returned by AppModule goes through u_2.b.
   */
  public static AlgoliaClient providesAlgoliaSearchClient(AppModule instance,
      SearchConfigRepository searchConfigRepository, DispatcherProvider dispatcher) {
    AlgoliaClient client = instance.providesAlgoliaSearchClient(searchConfigRepository, dispatcher);
    u_2.b(client);
    return client;
  }
}
