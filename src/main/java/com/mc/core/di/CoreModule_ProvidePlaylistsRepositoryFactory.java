/*
 * Builds PlaylistsRepository from a single ApiResolver through
 * CoreModule.providePlaylistsRepository and null-checks the result. The resolver is fetched from
 * its Provider on each get(), so each repository receives whatever resolver the Provider returns
 * at that moment.
 */
package com.mc.core.di;

import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePlaylistsRepositoryFactory implements Factory<PlaylistsRepository> {
  private final CoreModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  public CoreModule_ProvidePlaylistsRepositoryFactory(CoreModule module,
      Provider<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public PlaylistsRepository get() {
    return providePlaylistsRepository(module, apiResolverProvider.get());
  }

  public static CoreModule_ProvidePlaylistsRepositoryFactory create(CoreModule module,
      Provider<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvidePlaylistsRepositoryFactory(module, apiResolverProvider);
  }

  public static PlaylistsRepository providePlaylistsRepository(CoreModule instance,
      ApiResolver apiResolver) {
    // A null from the module becomes NullPointerException, so code that receives a
    // PlaylistsRepository can assume it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistsRepository(apiResolver));
  }
}
