/*
 * Assembles a CoursesRepository from four collaborators: an ApiResolver, an ErrorTracker, a
 * CoursesCache and a ChaptersCache. Each is drawn from its own provider when get() runs, then all
 * four are passed to CoreModule.provideCoursesRepository. The constructor and create take the same
 * five arguments in the same order, and construction only stores them. The module's result goes
 * through checkNotNullFromProvides before anyone receives it.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import sl.Factory;

import wn.Provider;

public final class CoreModule_ProvideCoursesRepositoryFactory implements Factory<CoursesRepository> {
  private final CoreModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<CoursesCache> coursesCacheProvider;

  private final Provider<ChaptersCache> chaptersCacheProvider;

  /**
   * No argument is checked here; a null module or provider shows up only at get(), as a
   * NullPointerException when that reference is dereferenced.
   */
  public CoreModule_ProvideCoursesRepositoryFactory(CoreModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<CoursesCache> coursesCacheProvider, Provider<ChaptersCache> chaptersCacheProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.coursesCacheProvider = coursesCacheProvider;
    this.chaptersCacheProvider = chaptersCacheProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the order API resolver,
   * error tracker, courses cache, chapters cache; if one throws, the later ones are never asked
   * and the module method does not run.
   */
  @Override
  public CoursesRepository get() {
    return provideCoursesRepository(module, apiResolverProvider.get(), errorTrackerProvider.get(), coursesCacheProvider.get(), chaptersCacheProvider.get());
  }

  public static CoreModule_ProvideCoursesRepositoryFactory create(CoreModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<CoursesCache> coursesCacheProvider, Provider<ChaptersCache> chaptersCacheProvider) {
    return new CoreModule_ProvideCoursesRepositoryFactory(module, apiResolverProvider, errorTrackerProvider, coursesCacheProvider, chaptersCacheProvider);
  }

  /**
   * The four parameters all have different types, so a misordered argument in get() would fail to
   * compile rather than silently swap collaborators.
   */
  public static CoursesRepository provideCoursesRepository(CoreModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker, CoursesCache coursesCache,
      ChaptersCache chaptersCache) {
    CoursesRepository repository = instance.provideCoursesRepository(apiResolver, errorTracker, coursesCache, chaptersCache);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
