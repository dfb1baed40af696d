/*
 * Assembles a CoursesRepository by passing four inputs to CoreModule.provideCoursesRepository: an
 * ApiResolver, an ErrorTracker, a CoursesCache and a ChaptersCache, each fetched from its own
 * Provider. The get method resolves the four inputs and delegates to the static helper, which also
 * rejects a null result. The CoursesCache input has the type that
 * CoreModule_ProvideCoursesCacheFactory supplies.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.error.ErrorTracker;
import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class CoreModule_ProvideCoursesRepositoryFactory implements Provider<CoursesRepository> {
  private final CoreModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<CoursesCache> coursesCacheProvider;

  private final Provider<ChaptersCache> chaptersCacheProvider;

  public CoreModule_ProvideCoursesRepositoryFactory(CoreModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<CoursesCache> coursesCacheProvider, Provider<ChaptersCache> chaptersCacheProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.coursesCacheProvider = coursesCacheProvider;
    this.chaptersCacheProvider = chaptersCacheProvider;
  }

  @Override
  public CoursesRepository get() {
    // The four providers are read left to right, in Java argument order, before the module method
    // runs; if any of them throws, the repository is never built.
    return provideCoursesRepository(module, apiResolverProvider.get(), errorTrackerProvider.get(), coursesCacheProvider.get(), chaptersCacheProvider.get());
  }

  public static CoreModule_ProvideCoursesRepositoryFactory create(CoreModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<CoursesCache> coursesCacheProvider, Provider<ChaptersCache> chaptersCacheProvider) {
    return new CoreModule_ProvideCoursesRepositoryFactory(module, apiResolverProvider, errorTrackerProvider, coursesCacheProvider, chaptersCacheProvider);
  }

  public static CoursesRepository provideCoursesRepository(CoreModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker, CoursesCache coursesCache,
      ChaptersCache chaptersCache) {
    CoursesRepository coursesRepository = instance.provideCoursesRepository(apiResolver, errorTracker, coursesCache, chaptersCache);
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(coursesRepository);
    return coursesRepository;
  }
}
