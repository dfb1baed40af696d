/*
 * Provides MyProgressContentRowsUseCase, which AppModule builds from the courses and sessions
 * repositories, a ContentRowsDomain and a ContentRowMapperFactory. get() resolves the four
 * providers in that order and routes the values through the static
 * providesMyProgressContentRowsUseCase. That method delegates to the module and throws on a null
 * result. The non-subscriber and subscriber My Progress factories in this package take this use
 * case type through a Provider of their own.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.core.contentrow.mapper.ContentRowMapperFactory;
import com.mc.core.domain.contentrow.ContentRowsDomain;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressContentRowsUseCase;

import javax.inject.Provider;

public final class AppModule_ProvidesMyProgressContentRowsUseCaseFactory implements Provider<MyProgressContentRowsUseCase> {
  private final AppModule module;

  private final Provider<CoursesRepository> coursesRepoProvider;

  private final Provider<SessionsRepository> sessionsRepoProvider;

  /**
   * Holds a ContentRowsDomain provider even though its name says use case; its value is what the
   * module method receives as contentRowUseCase.
   */
  private final Provider<ContentRowsDomain> contentRowUseCaseProvider;

  private final Provider<ContentRowMapperFactory> contentRowMapperFactoryProvider;

  public AppModule_ProvidesMyProgressContentRowsUseCaseFactory(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<SessionsRepository> sessionsRepoProvider,
      Provider<ContentRowsDomain> contentRowUseCaseProvider,
      Provider<ContentRowMapperFactory> contentRowMapperFactoryProvider) {
    this.module = module;
    this.coursesRepoProvider = coursesRepoProvider;
    this.sessionsRepoProvider = sessionsRepoProvider;
    this.contentRowUseCaseProvider = contentRowUseCaseProvider;
    this.contentRowMapperFactoryProvider = contentRowMapperFactoryProvider;
  }

  public static AppModule_ProvidesMyProgressContentRowsUseCaseFactory create(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<SessionsRepository> sessionsRepoProvider,
      Provider<ContentRowsDomain> contentRowUseCaseProvider,
      Provider<ContentRowMapperFactory> contentRowMapperFactoryProvider) {
    return new AppModule_ProvidesMyProgressContentRowsUseCaseFactory(module, coursesRepoProvider, sessionsRepoProvider, contentRowUseCaseProvider, contentRowMapperFactoryProvider);
  }

  /**
   * Static form usable without this provider object, for callers that already hold all four
   * dependencies.
   */
  public static MyProgressContentRowsUseCase providesMyProgressContentRowsUseCase(AppModule instance,
      CoursesRepository coursesRepo, SessionsRepository sessionsRepo,
      ContentRowsDomain contentRowUseCase, ContentRowMapperFactory contentRowMapperFactory) {
    MyProgressContentRowsUseCase useCase = instance.providesMyProgressContentRowsUseCase(coursesRepo, sessionsRepo, contentRowUseCase, contentRowMapperFactory);
    dagger.internal.Preconditions.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public MyProgressContentRowsUseCase get() {
    // Every call creates the use case through the module again; this class holds no reference to
    // earlier results.
    return providesMyProgressContentRowsUseCase(module, coursesRepoProvider.get(), sessionsRepoProvider.get(), contentRowUseCaseProvider.get(), contentRowMapperFactoryProvider.get());
  }
}
