/*
 * Supplies a GetCoursesIndexUseCase by passing a CoursesRepository to CoreModule, resolving it
 * from its provider when get() runs. Construction only stores the module and the provider, and
 * each get() builds again since no result is kept.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.mc.core.domain.search.GetCoursesIndexUseCase;

import javax.inject.Provider;

public final class CoreModule_ProvidesGetCoursesIndexUseCaseFactory implements Provider<GetCoursesIndexUseCase> {
  private final CoreModule module;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  public CoreModule_ProvidesGetCoursesIndexUseCaseFactory(CoreModule module,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    this.module = module;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
  }

  @Override
  public GetCoursesIndexUseCase get() {
    return providesGetCoursesIndexUseCase(module, coursesRepositoryProvider.get());
  }

  public static CoreModule_ProvidesGetCoursesIndexUseCaseFactory create(CoreModule module,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    return new CoreModule_ProvidesGetCoursesIndexUseCaseFactory(module, coursesRepositoryProvider);
  }

  /**
   * Callable directly with a repository in hand, bypassing the provider.
   */
  public static GetCoursesIndexUseCase providesGetCoursesIndexUseCase(CoreModule instance,
      CoursesRepository coursesRepository) {
    GetCoursesIndexUseCase useCase = instance.providesGetCoursesIndexUseCase(coursesRepository);
    // Throws NullPointerException if the module returns null, so the use case handed out is never
    // null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
