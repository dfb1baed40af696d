/*
 * Supplies a GetCourseDetailsUseCase for injection by delegating to
 * AppModule.providesCourseDetailsUseCase. get() pulls a DispatcherProvider and a CoursesRepository
 * from its two providers and passes them, with the held module, to the static
 * providesCourseDetailsUseCase. That static method calls the module and rejects a null result. The
 * two create overloads differ only in the provider type they accept: javax.inject providers are
 * wrapped first, while Dagger providers are stored as given.
 */
package com.taldemex.mc.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.domain.courses.GetCourseDetailsUseCase;

import dagger.internal.Providers;

public final class AppModule_ProvidesCourseDetailsUseCaseFactory implements dagger.internal.Provider<GetCourseDetailsUseCase> {
  private final AppModule module;

  private final dagger.internal.Provider<DispatcherProvider> dispatchersProvider;

  private final dagger.internal.Provider<CoursesRepository> coursesRepositoryProvider;

  public AppModule_ProvidesCourseDetailsUseCaseFactory(AppModule module,
      dagger.internal.Provider<DispatcherProvider> dispatchersProvider,
      dagger.internal.Provider<CoursesRepository> coursesRepositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
  }

  @Override
  public GetCourseDetailsUseCase get() {
    // Both providers are asked again on each call and nothing is kept in this factory, so each
    // call returns whatever the module method builds from the dependencies just resolved.
    return providesCourseDetailsUseCase(module, dispatchersProvider.get(), coursesRepositoryProvider.get());
  }

  public static AppModule_ProvidesCourseDetailsUseCaseFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    return new AppModule_ProvidesCourseDetailsUseCaseFactory(module, Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(coursesRepositoryProvider));
  }

  public static AppModule_ProvidesCourseDetailsUseCaseFactory create(AppModule module,
      dagger.internal.Provider<DispatcherProvider> dispatchersProvider,
      dagger.internal.Provider<CoursesRepository> coursesRepositoryProvider) {
    return new AppModule_ProvidesCourseDetailsUseCaseFactory(module, dispatchersProvider, coursesRepositoryProvider);
  }

  public static GetCourseDetailsUseCase providesCourseDetailsUseCase(AppModule instance,
      DispatcherProvider dispatchers, CoursesRepository coursesRepository) {
    GetCourseDetailsUseCase useCase = instance.providesCourseDetailsUseCase(dispatchers, coursesRepository);
    // A null from the module method throws here, so callers of get() never receive a null use
    // case.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
