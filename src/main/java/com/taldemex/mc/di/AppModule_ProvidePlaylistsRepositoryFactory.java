package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link PlaylistsRepository} through {@link AppModule}.
 */
public final class AppModule_ProvidePlaylistsRepositoryFactory implements Provider<PlaylistsRepository> {
  /**
   * Fixed at construction and reused by every get() call, so each call goes through the same
   * AppModule instance.
   */
  private final AppModule module;

  /**
   * Held as a provider and not as a resolved ApiResolver, so a fresh get() is made on the provider
   * for each repository built.
   */
  private final Provider<ApiResolver> apiResolverProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link PlaylistsRepository}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvidePlaylistsRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProvider) {
    // The ProviderSource overload adapts its argument first, so the factory itself only ever deals
    // with Provider instances.
    return new AppModule_ProvidePlaylistsRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link PlaylistsRepository}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvidePlaylistsRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider) {
    return new AppModule_ProvidePlaylistsRepositoryFactory(module, apiResolverProvider);
  }

  @Override
  public PlaylistsRepository get() {
    // The resolver is fetched at call time, so a scoped or lazy ApiResolver binding is resolved
    // each time get() runs, never at construction.
    return providePlaylistsRepository(module, apiResolverProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvidePlaylistsRepositoryFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   */
  public AppModule_ProvidePlaylistsRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  /**
   * Proxies provision of {@link PlaylistsRepository} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param apiResolver - The {@link ApiResolver} injected into the factory
   * @return The provided {@link PlaylistsRepository}.
   */
  public static PlaylistsRepository providePlaylistsRepository(AppModule instance,
      ApiResolver apiResolver) {
    // Any exception from the module method reaches the caller of get() unchanged, because nothing
    // here catches it.
    PlaylistsRepository repository = instance.providePlaylistsRepository(apiResolver);
    // A null result from the module stops here instead of reaching the code that injects it.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
