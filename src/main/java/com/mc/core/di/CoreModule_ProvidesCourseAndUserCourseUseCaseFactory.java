/*
 * Builds a GetCourseAndUserCourseUseCase by passing a DispatcherProvider, a CoursesRepository and
 * a UserCourseProgressionRepository to CoreModule. The three dependencies sit behind providers and
 * are resolved only when get() runs, in that order. Callers that hold resolved values can call the
 * static provide method directly and skip the providers. Both routes share the same null check.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository;
import com.mc.core.domain.courses.GetCourseAndUserCourseUseCase;

import javax.inject.Provider;

public final class CoreModule_ProvidesCourseAndUserCourseUseCaseFactory implements Provider<GetCourseAndUserCourseUseCase> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<CoursesRepository> coursesRepoProvider;

  private final Provider<UserCourseProgressionRepository> userCourseRepoProvider;

  public CoreModule_ProvidesCourseAndUserCourseUseCaseFactory(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<UserCourseProgressionRepository> userCourseRepoProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.coursesRepoProvider = coursesRepoProvider;
    this.userCourseRepoProvider = userCourseRepoProvider;
  }

  /**
   * Nothing is cached, so each call resolves all three providers and asks the module for a fresh
   * build. If a provider throws, the module method is never reached.
   */
  @Override
  public GetCourseAndUserCourseUseCase get() {
    return providesCourseAndUserCourseUseCase(module, dispatchersProvider.get(), coursesRepoProvider.get(), userCourseRepoProvider.get());
  }

  public static CoreModule_ProvidesCourseAndUserCourseUseCaseFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<UserCourseProgressionRepository> userCourseRepoProvider) {
    return new CoreModule_ProvidesCourseAndUserCourseUseCaseFactory(module, dispatchersProvider, coursesRepoProvider, userCourseRepoProvider);
  }

  public static GetCourseAndUserCourseUseCase providesCourseAndUserCourseUseCase(
      CoreModule instance, DispatcherProvider dispatchers, CoursesRepository coursesRepo,
      UserCourseProgressionRepository userCourseRepo) {
    GetCourseAndUserCourseUseCase useCase = instance.providesCourseAndUserCourseUseCase(dispatchers, coursesRepo, userCourseRepo);
    // A null use case from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
