/*
 * Supplies a ResolveContentRowItemRouteUseCase to the Dagger graph from the courses, watch bundle
 * and playlists repositories. get() resolves each repository from its provider and passes them to
 * the static helper, which calls AppModule.providesResolveContentRowItemRouteUseCase and rejects a
 * null result. The helper can also be called directly with repositories already in hand.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.taldemex.mc.ui.contentrow.ResolveContentRowItemRouteUseCase;

import javax.inject.Provider;

public final class AppModule_ProvidesResolveContentRowItemRouteUseCaseFactory implements Provider {
  /**
   * Module whose method creates the use case; kept only to be passed to the static helper.
   */
  private final AppModule module;

  private final Provider<CoursesRepository> coursesRepoProvider;

  private final Provider<WatchBundleRepository> watchBundleRepositoryProvider;

  private final Provider<PlaylistsRepository> playlistRepoProvider;

  public AppModule_ProvidesResolveContentRowItemRouteUseCaseFactory(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<WatchBundleRepository> watchBundleRepositoryProvider,
      Provider<PlaylistsRepository> playlistRepoProvider) {
    this.module = module;
    this.coursesRepoProvider = coursesRepoProvider;
    this.watchBundleRepositoryProvider = watchBundleRepositoryProvider;
    this.playlistRepoProvider = playlistRepoProvider;
  }

  public static AppModule_ProvidesResolveContentRowItemRouteUseCaseFactory create(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<WatchBundleRepository> watchBundleRepositoryProvider,
      Provider<PlaylistsRepository> playlistRepoProvider) {
    return new AppModule_ProvidesResolveContentRowItemRouteUseCaseFactory(module, coursesRepoProvider, watchBundleRepositoryProvider, playlistRepoProvider);
  }

  public static ResolveContentRowItemRouteUseCase providesResolveContentRowItemRouteUseCase(
      AppModule instance, CoursesRepository coursesRepo,
      WatchBundleRepository watchBundleRepository, PlaylistsRepository playlistRepo) {
    ResolveContentRowItemRouteUseCase useCase = instance.providesResolveContentRowItemRouteUseCase(coursesRepo, watchBundleRepository, playlistRepo);
    // A null use case fails here with a NullPointerException instead of surfacing later where the
    // use case is injected.
    dagger.internal.Preconditions.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public ResolveContentRowItemRouteUseCase get() {
    // Each call resolves all three repositories anew from their providers, in the order courses,
    // watch bundle, playlists, so scoping of the repositories depends entirely on those providers.
    return providesResolveContentRowItemRouteUseCase(module, coursesRepoProvider.get(), watchBundleRepositoryProvider.get(), playlistRepoProvider.get());
  }
}
