/*
 * Builds the ContentRowsDomain by handing six dependencies to the AppModule: an Android Context, a
 * DispatcherProvider, McAnalytics, and the content row, courses and playlists repositories. The
 * factory keeps the module and one javax.inject.Provider per dependency. Nothing is resolved until
 * get(), which pulls every provider and forwards the values to the static helper. That helper
 * calls the module and checks the returned domain for null, throwing a NullPointerException
 * instead of passing null on.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.contentrow.ContentRowRepository;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.core.domain.contentrow.ContentRowsDomain;

import javax.inject.Provider;

public final class AppModule_ProvidesContentRowsDomainFactory implements Provider<ContentRowsDomain> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * The field is a Provider of DispatcherProvider; its get() yields the DispatcherProvider object
   * itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ContentRowRepository> contentRowRepositoryProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<PlaylistsRepository> playlistsRepoProvider;

  public AppModule_ProvidesContentRowsDomainFactory(AppModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ContentRowRepository> contentRowRepositoryProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contentRowRepositoryProvider = contentRowRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.playlistsRepoProvider = playlistsRepoProvider;
  }

  @Override
  public ContentRowsDomain get() {
    // Argument order matches providesContentRowsDomain: context, dispatcher provider, content row
    // repository, analytics, courses repository, playlists repository; the module receives them in
    // the same order.
    return providesContentRowsDomain(module, contextProvider.get(), dispatcherProvider.get(), contentRowRepositoryProvider.get(), analyticsProvider.get(), coursesRepositoryProvider.get(), playlistsRepoProvider.get());
  }

  public static AppModule_ProvidesContentRowsDomainFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ContentRowRepository> contentRowRepositoryProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepoProvider) {
    return new AppModule_ProvidesContentRowsDomainFactory(module, contextProvider, dispatcherProvider, contentRowRepositoryProvider, analyticsProvider, coursesRepositoryProvider, playlistsRepoProvider);
  }

  /**
   * Here contentRowRepositoryProvider and dispatcherProvider are plain resolved instances, despite
   * their names, and are passed unchanged to the module.
   */
  public static ContentRowsDomain providesContentRowsDomain(AppModule instance, Context context,
      DispatcherProvider dispatcherProvider,
      ContentRowRepository contentRowRepositoryProvider, McAnalytics analytics,
      CoursesRepository coursesRepository, PlaylistsRepository playlistsRepo) {
    ContentRowsDomain domain = instance.providesContentRowsDomain(context, dispatcherProvider, contentRowRepositoryProvider, analytics, coursesRepository, playlistsRepo);
    dagger.internal.Preconditions.checkNotNull(domain);
    return domain;
  }
}
