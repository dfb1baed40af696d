/*
 * Produces a CourseAndInteractionsUseCase by giving CoreModule a CoursesRepository and a
 * WatchBundleAndInteractionsUseCase. get() resolves both through their Providers when called. The
 * static provideCourseAndInteractionsUseCase then passes them to the module and refuses a null
 * result. One use case thus depends on another, both supplied from outside this factory.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase;

import javax.inject.Provider;

public final class CoreModule_ProvideCourseAndInteractionsUseCaseFactory implements Provider {
  private final CoreModule module;

  private final Provider<CoursesRepository> coursesRepoProvider;

  /**
   * Only the provider is held, so the bundle use case is obtained each time get() runs rather than
   * when this factory is created.
   */
  private final Provider<WatchBundleAndInteractionsUseCase> bundleAndInteractionsUseCaseProvider;

  public CoreModule_ProvideCourseAndInteractionsUseCaseFactory(CoreModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<WatchBundleAndInteractionsUseCase> bundleAndInteractionsUseCaseProvider) {
    this.module = module;
    this.coursesRepoProvider = coursesRepoProvider;
    this.bundleAndInteractionsUseCaseProvider = bundleAndInteractionsUseCaseProvider;
  }

  @Override
  public CourseAndInteractionsUseCase get() {
    return provideCourseAndInteractionsUseCase(module, coursesRepoProvider.get(), bundleAndInteractionsUseCaseProvider.get());
  }

  public static CoreModule_ProvideCourseAndInteractionsUseCaseFactory create(CoreModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<WatchBundleAndInteractionsUseCase> bundleAndInteractionsUseCaseProvider) {
    return new CoreModule_ProvideCourseAndInteractionsUseCaseFactory(module, coursesRepoProvider, bundleAndInteractionsUseCaseProvider);
  }

  public static CourseAndInteractionsUseCase provideCourseAndInteractionsUseCase(CoreModule instance,
      CoursesRepository coursesRepo,
      WatchBundleAndInteractionsUseCase bundleAndInteractionsUseCase) {
    CourseAndInteractionsUseCase useCase = instance.provideCourseAndInteractionsUseCase(coursesRepo, bundleAndInteractionsUseCase);
    // Throws NullPointerException if the module returned null, so callers never receive a null use
    // case.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
