/*
 * Supplies a GetCourseDetailsUseCase from CoreModule, given a DispatcherProvider and a
 * CoursesRepository that are resolved from their providers when get() runs. The constructor and
 * create() only store the module and providers, so building the factory touches none of its
 * dependencies.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.mc.core.domain.courses.GetCourseDetailsUseCase;

import javax.inject.Provider;

public final class CoreModule_ProvidesCourseDetailsUseCaseFactory implements Provider<GetCourseDetailsUseCase> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  public CoreModule_ProvidesCourseDetailsUseCaseFactory(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
  }

  /**
   * Resolves the dispatcher first and the repository second, then builds. Each call repeats this
   * because no result is held.
   */
  @Override
  public GetCourseDetailsUseCase get() {
    return providesCourseDetailsUseCase(module, dispatchersProvider.get(), coursesRepositoryProvider.get());
  }

  public static CoreModule_ProvidesCourseDetailsUseCaseFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    return new CoreModule_ProvidesCourseDetailsUseCaseFactory(module, dispatchersProvider, coursesRepositoryProvider);
  }

  /**
   * Static so that a caller with both values already in hand can build without this factory.
   */
  public static GetCourseDetailsUseCase providesCourseDetailsUseCase(CoreModule instance,
      DispatcherProvider dispatchers, CoursesRepository coursesRepository) {
    GetCourseDetailsUseCase useCase = instance.providesCourseDetailsUseCase(dispatchers, coursesRepository);
    // Throws NullPointerException on a null result so callers never receive null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
