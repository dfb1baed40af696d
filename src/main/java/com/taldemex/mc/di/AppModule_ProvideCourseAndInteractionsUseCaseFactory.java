package com.taldemex.mc.di;

import A.EnumEntriesFactory;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase;

import pb.Provider;
import pb.ProviderAdapter;

import uc.ProviderSource;

/**
 * Supplies the CourseAndInteractionsUseCase built from the courses repository and the watch bundle
 * use case.
 */
public final class AppModule_ProvideCourseAndInteractionsUseCaseFactory implements Provider {
  private final AppModule module;

  private final Provider<CoursesRepository> coursesRepoProvider;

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
    // Both dependencies are resolved from their providers on every call, in the order the module
    // method takes them.
    return provideCourseAndInteractionsUseCase(module, coursesRepoProvider.get(), bundleAndInteractionsUseCaseProvider.get());
  }

  public static AppModule_ProvideCourseAndInteractionsUseCaseFactory create(AppModule module,
      ProviderSource<CoursesRepository> coursesRepoProvider,
      ProviderSource<WatchBundleAndInteractionsUseCase> bundleAndInteractionsUseCaseProvider) {
    // Wraps each ProviderSource with ProviderAdapter so this overload behaves the same as the
    // Provider one.
    return new AppModule_ProvideCourseAndInteractionsUseCaseFactory(module, ProviderAdapter.asProvider(coursesRepoProvider), ProviderAdapter.asProvider(bundleAndInteractionsUseCaseProvider));
  }

  public static AppModule_ProvideCourseAndInteractionsUseCaseFactory create(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<WatchBundleAndInteractionsUseCase> bundleAndInteractionsUseCaseProvider) {
    return new AppModule_ProvideCourseAndInteractionsUseCaseFactory(module, coursesRepoProvider, bundleAndInteractionsUseCaseProvider);
  }

  public static CourseAndInteractionsUseCase provideCourseAndInteractionsUseCase(AppModule module,
      CoursesRepository coursesRepo, WatchBundleAndInteractionsUseCase bundleAndInteractionsUseCase) {
    // Argument order is the courses repository, then the watch bundle use case.
    CourseAndInteractionsUseCase useCase = module.provideCourseAndInteractionsUseCase(coursesRepo, bundleAndInteractionsUseCase);
    // The module must return a non-null use case; null fails here.
    EnumEntriesFactory.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
