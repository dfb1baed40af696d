package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.error.ErrorTracker;
import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.rest.ApiResolver;

import zo.a_2;

/**
 * Supplies a CoursesRepository from four providers. This class keeps no instance, so each get()
 * call asks CoreModule again.
 */
public final class CoreModule_ProvideCoursesRepositoryFactory implements a_2<CoursesRepository> {
  private final CoreModule module;

  private final a_2<ApiResolver> apiResolverProvider;

  private final a_2<ErrorTracker> errorTrackerProvider;

  private final a_2<CoursesCache> coursesCacheProvider;

  private final a_2<ChaptersCache> chaptersCacheProvider;

  public CoreModule_ProvideCoursesRepositoryFactory(CoreModule module,
      a_2<ApiResolver> apiResolverProvider, a_2<ErrorTracker> errorTrackerProvider,
      a_2<CoursesCache> coursesCacheProvider, a_2<ChaptersCache> chaptersCacheProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.coursesCacheProvider = coursesCacheProvider;
    this.chaptersCacheProvider = chaptersCacheProvider;
  }

  @Override
  public CoursesRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: api
    // resolver, error tracker, courses cache, chapters cache. A provider that fails stops the
    // later ones from being asked.
    return provideCoursesRepository(module, apiResolverProvider.get(), errorTrackerProvider.get(), coursesCacheProvider.get(), chaptersCacheProvider.get());
  }

  public static CoreModule_ProvideCoursesRepositoryFactory create(CoreModule module,
      a_2<ApiResolver> apiResolverProvider, a_2<ErrorTracker> errorTrackerProvider,
      a_2<CoursesCache> coursesCacheProvider, a_2<ChaptersCache> chaptersCacheProvider) {
    return new CoreModule_ProvideCoursesRepositoryFactory(module, apiResolverProvider, errorTrackerProvider, coursesCacheProvider, chaptersCacheProvider);
  }

  /**
   * This static form lets callers that already hold the four dependencies skip the providers. It
   * applies the same w1_2.g step as get().
   */
  public static CoursesRepository provideCoursesRepository(CoreModule instance,
      ApiResolver apiResolver, ErrorTracker errorTracker, CoursesCache coursesCache,
      ChaptersCache chaptersCache) {
    // The module receives both caches, so the repository depends on the chapters cache as well as
    // the courses cache.
    CoursesRepository coursesRepository = instance.provideCoursesRepository(apiResolver, errorTracker, coursesCache, chaptersCache);
    w1_2.g(coursesRepository);
    return coursesRepository;
  }
}
