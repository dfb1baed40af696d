/*
 * Creates a GetRouteUseCase through AppModule from three repositories: courses, playlists and
 * watch bundles. The factory keeps one provider per repository and resolves all three only when
 * get() is called. Java's left-to-right argument evaluation fixes the order: courses, then
 * playlists, then watch bundles. The static providesGetRouteUseCase makes the module call and
 * rejects null, and the two create overloads differ only in whether the providers need wrapping.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesGetRouteUseCaseFactory implements Provider {
  private final AppModule module;

  private final Provider<CoursesRepository> coursesRepoProvider;

  private final Provider<PlaylistsRepository> playlistsRepoProvider;

  private final Provider<WatchBundleRepository> watchBundleRepoProvider;

  public AppModule_ProvidesGetRouteUseCaseFactory(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<PlaylistsRepository> playlistsRepoProvider,
      Provider<WatchBundleRepository> watchBundleRepoProvider) {
    this.module = module;
    this.coursesRepoProvider = coursesRepoProvider;
    this.playlistsRepoProvider = playlistsRepoProvider;
    this.watchBundleRepoProvider = watchBundleRepoProvider;
  }

  @Override
  public GetRouteUseCase get() {
    // All three repositories are fetched on each call, so a failure in any provider surfaces from
    // get() before the module method runs.
    return providesGetRouteUseCase(module, coursesRepoProvider.get(), playlistsRepoProvider.get(), watchBundleRepoProvider.get());
  }

  public static AppModule_ProvidesGetRouteUseCaseFactory create(AppModule module,
      javax.inject.Provider<CoursesRepository> coursesRepoProvider,
      javax.inject.Provider<PlaylistsRepository> playlistsRepoProvider,
      javax.inject.Provider<WatchBundleRepository> watchBundleRepoProvider) {
    // Wraps each javax.inject provider separately with Providers.asDaggerProvider; the
    // Dagger-typed overload below stores them unchanged.
    return new AppModule_ProvidesGetRouteUseCaseFactory(module, Providers.asDaggerProvider(coursesRepoProvider), Providers.asDaggerProvider(playlistsRepoProvider), Providers.asDaggerProvider(watchBundleRepoProvider));
  }

  public static AppModule_ProvidesGetRouteUseCaseFactory create(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<PlaylistsRepository> playlistsRepoProvider,
      Provider<WatchBundleRepository> watchBundleRepoProvider) {
    return new AppModule_ProvidesGetRouteUseCaseFactory(module, coursesRepoProvider, playlistsRepoProvider, watchBundleRepoProvider);
  }

  public static GetRouteUseCase providesGetRouteUseCase(AppModule module,
      CoursesRepository coursesRepo, PlaylistsRepository playlistsRepo,
      WatchBundleRepository watchBundleRepo) {
    GetRouteUseCase useCase = module.providesGetRouteUseCase(coursesRepo, playlistsRepo, watchBundleRepo);
    // Stops a null from the module with a NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
