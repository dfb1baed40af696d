package com.taldemex.mc.di;

import A.EnumEntriesFactory;

import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import pb.Provider;
import pb.ProviderAdapter;

import uc.ProviderSource;

/**
 * Supplies the CoursesRepository built from the API resolver, the error tracker, the courses cache
 * and the chapters cache.
 */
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
    // All four dependencies are resolved on every call in the order the module method takes them;
    // sharing the caches with other users depends on how their providers are scoped.
    return provideCoursesRepository(module, apiResolverProvider.get(), errorTrackerProvider.get(), coursesCacheProvider.get(), chaptersCacheProvider.get());
  }

  public static AppModule_ProvideCoursesRepositoryFactory create(AppModule module,
      ProviderSource<ApiResolver> apiResolverProvider, ProviderSource<ErrorTracker> errorTrackerProvider,
      ProviderSource<CoursesCache> coursesCacheProvider, ProviderSource<ChaptersCache> chaptersCacheProvider) {
    // Adapts each of the four ProviderSource arguments so this overload builds the same factory as
    // the Provider one.
    return new AppModule_ProvideCoursesRepositoryFactory(module, ProviderAdapter.asProvider(apiResolverProvider), ProviderAdapter.asProvider(errorTrackerProvider), ProviderAdapter.asProvider(coursesCacheProvider), ProviderAdapter.asProvider(chaptersCacheProvider));
  }

  public static AppModule_ProvideCoursesRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<CoursesCache> coursesCacheProvider, Provider<ChaptersCache> chaptersCacheProvider) {
    return new AppModule_ProvideCoursesRepositoryFactory(module, apiResolverProvider, errorTrackerProvider, coursesCacheProvider, chaptersCacheProvider);
  }

  public static CoursesRepository provideCoursesRepository(AppModule module, ApiResolver apiResolver,
      ErrorTracker errorTracker, CoursesCache coursesCache, ChaptersCache chaptersCache) {
    // Argument order must stay: API resolver, error tracker, courses cache, then chapters cache.
    CoursesRepository repository = module.provideCoursesRepository(apiResolver, errorTracker, coursesCache, chaptersCache);
    // The module must return a non-null repository; null fails here.
    EnumEntriesFactory.checkNotNullFromProvides(repository);
    return repository;
  }
}
