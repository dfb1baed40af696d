package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.taldemex.mc.ui.myprogress.usecase.BookmarksUseCase;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for BookmarksUseCase, built from the courses, bookmark and capabilities repositories.
 */
public final class AppModule_ProvidesBookmarksUseCaseFactory implements c_2 {
  private final AppModule module;

  private final c_2<CoursesRepository> coursesRepoProvider;

  private final c_2<BookmarkRepository> bookmarksRepoProvider;

  private final c_2<CapabilitiesRepository> capabilitiesRepositoryProvider;

  public AppModule_ProvidesBookmarksUseCaseFactory(AppModule module,
      c_2<CoursesRepository> coursesRepoProvider,
      c_2<BookmarkRepository> bookmarksRepoProvider,
      c_2<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    this.module = module;
    this.coursesRepoProvider = coursesRepoProvider;
    this.bookmarksRepoProvider = bookmarksRepoProvider;
    this.capabilitiesRepositoryProvider = capabilitiesRepositoryProvider;
  }

  /**
   * Resolves the three repositories on each get(), in order: courses, bookmarks, capabilities. No
   * use case is cached in this class.
   */
  @Override
  public BookmarksUseCase get() {
    return providesBookmarksUseCase(module, coursesRepoProvider.get(), bookmarksRepoProvider.get(), capabilitiesRepositoryProvider.get());
  }

  /**
   * Adapts each a_2 argument separately through d_2.a, keeping the courses, bookmarks,
   * capabilities order.
   */
  public static AppModule_ProvidesBookmarksUseCaseFactory create(AppModule module,
      a_2<CoursesRepository> coursesRepoProvider,
      a_2<BookmarkRepository> bookmarksRepoProvider,
      a_2<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    return new AppModule_ProvidesBookmarksUseCaseFactory(module, d_2.a(coursesRepoProvider), d_2.a(bookmarksRepoProvider), d_2.a(capabilitiesRepositoryProvider));
  }

  /**
   * Passes c_2 providers through unchanged. Their order must match the constructor's.
   */
  public static AppModule_ProvidesBookmarksUseCaseFactory create(AppModule module,
      c_2<CoursesRepository> coursesRepoProvider,
      c_2<BookmarkRepository> bookmarksRepoProvider,
      c_2<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    return new AppModule_ProvidesBookmarksUseCaseFactory(module, coursesRepoProvider, bookmarksRepoProvider, capabilitiesRepositoryProvider);
  }

  /**
   * Forwards the repositories to AppModule in the same order. The use case is passed to u_2.b
   * before it is returned.
   */
  public static BookmarksUseCase providesBookmarksUseCase(AppModule instance,
      CoursesRepository coursesRepository, BookmarkRepository bookmarkRepository,
      CapabilitiesRepository capabilitiesRepository) {
    BookmarksUseCase useCase = instance.providesBookmarksUseCase(coursesRepository, bookmarkRepository, capabilitiesRepository);
    u_2.b(useCase);
    return useCase;
  }
}
