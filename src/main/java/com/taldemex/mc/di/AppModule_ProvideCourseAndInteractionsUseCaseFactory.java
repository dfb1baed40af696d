/*
 * Supplies a CourseAndInteractionsUseCase that AppModule builds from a CoursesRepository and a
 * WatchBundleAndInteractionsUseCase. The stored providers are resolved only when get() runs,
 * repository first and bundle use case second. The static helper passes both to the module and
 * throws on a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideCourseAndInteractionsUseCaseFactory implements Provider {
  private final AppModule module;

  private final Provider<CoursesRepository> coursesRepoProvider;

  /**
   * This input is another use case, so the course use case is built on top of whatever this
   * provider returns at get() time.
   */
  private final Provider<WatchBundleAndInteractionsUseCase> bundleAndInteractionsUseCaseProvider;

  public AppModule_ProvideCourseAndInteractionsUseCaseFactory(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<WatchBundleAndInteractionsUseCase> bundleAndInteractionsUseCaseProvider) {
    this.module = module;
    this.coursesRepoProvider = coursesRepoProvider;
    this.bundleAndInteractionsUseCaseProvider = bundleAndInteractionsUseCaseProvider;
  }

  @Override
  public CourseAndInteractionsUseCase get() {
    // Each call obtains new inputs and makes a new module call; this class does no memoising, so
    // sharing instances depends on the providers or the module.
    return provideCourseAndInteractionsUseCase(module, coursesRepoProvider.get(), bundleAndInteractionsUseCaseProvider.get());
  }

  public static AppModule_ProvideCourseAndInteractionsUseCaseFactory create(AppModule module,
      javax.inject.Provider<CoursesRepository> coursesRepoProvider,
      javax.inject.Provider<WatchBundleAndInteractionsUseCase> bundleAndInteractionsUseCaseProvider) {
    return new AppModule_ProvideCourseAndInteractionsUseCaseFactory(module, Providers.asDaggerProvider(coursesRepoProvider), Providers.asDaggerProvider(bundleAndInteractionsUseCaseProvider));
  }

  public static AppModule_ProvideCourseAndInteractionsUseCaseFactory create(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<WatchBundleAndInteractionsUseCase> bundleAndInteractionsUseCaseProvider) {
    return new AppModule_ProvideCourseAndInteractionsUseCaseFactory(module, coursesRepoProvider, bundleAndInteractionsUseCaseProvider);
  }

  public static CourseAndInteractionsUseCase provideCourseAndInteractionsUseCase(AppModule module,
      CoursesRepository coursesRepo, WatchBundleAndInteractionsUseCase bundleAndInteractionsUseCase) {
    CourseAndInteractionsUseCase useCase = module.provideCourseAndInteractionsUseCase(coursesRepo, bundleAndInteractionsUseCase);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
