/*
 * Supplies a CoursesRepository that AppModule builds from an ApiResolver, an ErrorTracker, a
 * CoursesCache and a ChaptersCache. The four providers are stored at construction. get() resolves
 * them in that order and passes the values through the static helper, which delegates to the
 * module and throws when the module returns null. Both cache inputs are the types supplied by the
 * CoursesCache and ChaptersCache factories in this package. The repository itself is an input type
 * of the course-and-interactions use case factory.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideCoursesRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<CoursesCache> coursesCacheProvider;

  private final Provider<ChaptersCache> chaptersCacheProvider;

  public AppModule_ProvideCoursesRepositoryFactory(AppModule module,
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
    // Arguments are evaluated left to right, so if the chapters cache provider throws, the other
    // three values have already been obtained and the module is never called.
    return provideCoursesRepository(module, apiResolverProvider.get(), errorTrackerProvider.get(), coursesCacheProvider.get(), chaptersCacheProvider.get());
  }

  public static AppModule_ProvideCoursesRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProvider, javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<CoursesCache> coursesCacheProvider, javax.inject.Provider<ChaptersCache> chaptersCacheProvider) {
    // Each javax.inject provider is adapted separately, keeping the constructor's parameter order.
    return new AppModule_ProvideCoursesRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(coursesCacheProvider), Providers.asDaggerProvider(chaptersCacheProvider));
  }

  public static AppModule_ProvideCoursesRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<CoursesCache> coursesCacheProvider, Provider<ChaptersCache> chaptersCacheProvider) {
    return new AppModule_ProvideCoursesRepositoryFactory(module, apiResolverProvider, errorTrackerProvider, coursesCacheProvider, chaptersCacheProvider);
  }

  public static CoursesRepository provideCoursesRepository(AppModule module, ApiResolver apiResolver,
      ErrorTracker errorTracker, CoursesCache coursesCache, ChaptersCache chaptersCache) {
    CoursesRepository repository = module.provideCoursesRepository(apiResolver, errorTracker, coursesCache, chaptersCache);
    // Callers of get() therefore never see a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
