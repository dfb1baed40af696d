/*
 * Supplies the BookmarksUseCase by combining a CoursesRepository, a BookmarkRepository and a
 * CapabilitiesRepository through AppModule.providesBookmarksUseCase. The three repositories come
 * from separate providers held in fields, and get resolves them in that order before handing them
 * to the static provide method. That method returns the module's use case only after a null check,
 * so a null from the module surfaces as an exception at injection time. Either create overload may
 * be used; the javax.inject one wraps each provider first.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.taldemex.mc.ui.myprogress.usecase.BookmarksUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesBookmarksUseCaseFactory implements Provider {
  private final AppModule module;

  private final Provider<CoursesRepository> coursesRepoProvider;

  private final Provider<BookmarkRepository> bookmarksRepoProvider;

  private final Provider<CapabilitiesRepository> capabilitiesRepositoryProvider;

  public AppModule_ProvidesBookmarksUseCaseFactory(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<BookmarkRepository> bookmarksRepoProvider,
      Provider<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    this.module = module;
    this.coursesRepoProvider = coursesRepoProvider;
    this.bookmarksRepoProvider = bookmarksRepoProvider;
    this.capabilitiesRepositoryProvider = capabilitiesRepositoryProvider;
  }

  @Override
  public BookmarksUseCase get() {
    // Courses, bookmarks, then capabilities: the providers are resolved in this order because Java
    // evaluates arguments left to right.
    return providesBookmarksUseCase(module, coursesRepoProvider.get(), bookmarksRepoProvider.get(), capabilitiesRepositoryProvider.get());
  }

  public static AppModule_ProvidesBookmarksUseCaseFactory create(AppModule module,
      javax.inject.Provider<CoursesRepository> coursesRepoProvider,
      javax.inject.Provider<BookmarkRepository> bookmarksRepoProvider,
      javax.inject.Provider<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    return new AppModule_ProvidesBookmarksUseCaseFactory(module, Providers.asDaggerProvider(coursesRepoProvider), Providers.asDaggerProvider(bookmarksRepoProvider), Providers.asDaggerProvider(capabilitiesRepositoryProvider));
  }

  public static AppModule_ProvidesBookmarksUseCaseFactory create(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<BookmarkRepository> bookmarksRepoProvider,
      Provider<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    // Providers already of Dagger's type are stored as given, with no wrapping.
    return new AppModule_ProvidesBookmarksUseCaseFactory(module, coursesRepoProvider, bookmarksRepoProvider, capabilitiesRepositoryProvider);
  }

  public static BookmarksUseCase providesBookmarksUseCase(AppModule instance,
      CoursesRepository coursesRepository, BookmarkRepository bookmarkRepository,
      CapabilitiesRepository capabilitiesRepository) {
    BookmarksUseCase useCase = instance.providesBookmarksUseCase(coursesRepository, bookmarkRepository, capabilitiesRepository);
    // A null use case from the module is rejected here with an exception instead of being
    // returned.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
