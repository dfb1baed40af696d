/*
 * Supplies a GetCoursesIndexUseCase by calling AppModule.providesGetCoursesIndexUseCase with a
 * CoursesRepository read from the stored provider at get() time. The create overloads accept
 * either a javax.inject provider, which they convert, or a Dagger provider. The static provides
 * method runs the module call and the null check on its own.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.mc.core.domain.search.GetCoursesIndexUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesGetCoursesIndexUseCaseFactory implements Provider {
  private final AppModule module;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  public AppModule_ProvidesGetCoursesIndexUseCaseFactory(AppModule module,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    this.module = module;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
  }

  @Override
  public GetCoursesIndexUseCase get() {
    // The repository is pulled on each call, not once at construction, so the provider's own
    // scoping decides whether repeated use cases share it.
    return providesGetCoursesIndexUseCase(module, coursesRepositoryProvider.get());
  }

  public static AppModule_ProvidesGetCoursesIndexUseCaseFactory create(AppModule module,
      javax.inject.Provider<CoursesRepository> coursesRepositoryProvider) {
    return new AppModule_ProvidesGetCoursesIndexUseCaseFactory(module, Providers.asDaggerProvider(coursesRepositoryProvider));
  }

  public static AppModule_ProvidesGetCoursesIndexUseCaseFactory create(AppModule module,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    return new AppModule_ProvidesGetCoursesIndexUseCaseFactory(module, coursesRepositoryProvider);
  }

  public static GetCoursesIndexUseCase providesGetCoursesIndexUseCase(AppModule module,
      CoursesRepository coursesRepository) {
    GetCoursesIndexUseCase useCase = module.providesGetCoursesIndexUseCase(coursesRepository);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
