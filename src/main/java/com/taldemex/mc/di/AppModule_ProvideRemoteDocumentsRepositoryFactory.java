package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.file.RemoteDocumentRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link RemoteDocumentRepository} through {@link AppModule}.
 */
public final class AppModule_ProvideRemoteDocumentsRepositoryFactory implements Provider<RemoteDocumentRepository> {
  /**
   * The module alone decides how the document repository is built.
   */
  private final AppModule module;

  /**
   * The resolver is held as a provider and only resolved inside get().
   */
  private final Provider<ApiResolver> apiResolverProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link RemoteDocumentRepository}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideRemoteDocumentsRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProvider) {
    // Adapting the source lets this overload share the constructor with the Provider overload.
    return new AppModule_ProvideRemoteDocumentsRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link RemoteDocumentRepository}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideRemoteDocumentsRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider) {
    return new AppModule_ProvideRemoteDocumentsRepositoryFactory(module, apiResolverProvider);
  }

  @Override
  public RemoteDocumentRepository get() {
    // Each call builds through the module with a freshly resolved ApiResolver.
    return provideRemoteDocumentsRepository(module, apiResolverProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvideRemoteDocumentsRepositoryFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   */
  public AppModule_ProvideRemoteDocumentsRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  /**
   * Proxies provision of {@link RemoteDocumentRepository} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param apiResolver - The {@link ApiResolver} injected into the factory
   * @return The provided {@link RemoteDocumentRepository}.
   */
  public static RemoteDocumentRepository provideRemoteDocumentsRepository(AppModule instance,
      ApiResolver apiResolver) {
    // The module method and this factory both use the plural name Documents, while the returned
    // type is RemoteDocumentRepository.
    RemoteDocumentRepository repository = instance.provideRemoteDocumentsRepository(apiResolver);
    // Null from the module is rejected before the repository is returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
