/*
 * Provides GetProductsAndHomeFeedUseCase by passing six dependencies into AppModule's
 * providesGetProductAndHomeFeedUseCase: the courses and sessions repositories, FalconRepository,
 * ContentRowsDomain, ContentRowMapperFactory and SubscriptionAndTiersUseCase. The constructor
 * stores the providers untouched. get() resolves each one left to right in the order listed and
 * forwards the values through the static helper, which rejects a null result. No instance is kept,
 * so every get() call reruns the module method.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.core.contentrow.mapper.ContentRowMapperFactory;
import com.mc.core.data.FalconRepository;
import com.mc.core.domain.contentrow.ContentRowsDomain;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.taldemex.mc.ui.home.feed.GetProductsAndHomeFeedUseCase;

import javax.inject.Provider;

public final class AppModule_ProvidesGetProductAndHomeFeedUseCaseFactory implements Provider<GetProductsAndHomeFeedUseCase> {
  private final AppModule module;

  private final Provider<CoursesRepository> coursesRepoProvider;

  private final Provider<SessionsRepository> sessionsRepoProvider;

  private final Provider<FalconRepository> falconRepoProvider;

  /**
   * Despite its name this provider yields a ContentRowsDomain, which is passed in the
   * contentRowUseCase argument slot.
   */
  private final Provider<ContentRowsDomain> contentRowUseCaseProvider;

  private final Provider<ContentRowMapperFactory> contentRowMapperFactoryProvider;

  private final Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider;

  public AppModule_ProvidesGetProductAndHomeFeedUseCaseFactory(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<SessionsRepository> sessionsRepoProvider,
      Provider<FalconRepository> falconRepoProvider,
      Provider<ContentRowsDomain> contentRowUseCaseProvider,
      Provider<ContentRowMapperFactory> contentRowMapperFactoryProvider,
      Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider) {
    this.module = module;
    this.coursesRepoProvider = coursesRepoProvider;
    this.sessionsRepoProvider = sessionsRepoProvider;
    this.falconRepoProvider = falconRepoProvider;
    this.contentRowUseCaseProvider = contentRowUseCaseProvider;
    this.contentRowMapperFactoryProvider = contentRowMapperFactoryProvider;
    this.subsAndTiersUseCaseProvider = subsAndTiersUseCaseProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them.
   */
  public static AppModule_ProvidesGetProductAndHomeFeedUseCaseFactory create(AppModule module,
      Provider<CoursesRepository> coursesRepoProvider,
      Provider<SessionsRepository> sessionsRepoProvider,
      Provider<FalconRepository> falconRepoProvider,
      Provider<ContentRowsDomain> contentRowUseCaseProvider,
      Provider<ContentRowMapperFactory> contentRowMapperFactoryProvider,
      Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider) {
    return new AppModule_ProvidesGetProductAndHomeFeedUseCaseFactory(module, coursesRepoProvider, sessionsRepoProvider, falconRepoProvider, contentRowUseCaseProvider, contentRowMapperFactoryProvider, subsAndTiersUseCaseProvider);
  }

  /**
   * The class and this method say Product while the returned type says Products; the module method
   * name is matched exactly, so renaming one side means changing the call below as well.
   */
  public static GetProductsAndHomeFeedUseCase providesGetProductAndHomeFeedUseCase(AppModule instance,
      CoursesRepository coursesRepo, SessionsRepository sessionsRepo, FalconRepository falconRepo,
      ContentRowsDomain contentRowUseCase, ContentRowMapperFactory contentRowMapperFactory,
      SubscriptionAndTiersUseCase subsAndTiersUseCase) {
    GetProductsAndHomeFeedUseCase useCase = instance.providesGetProductAndHomeFeedUseCase(coursesRepo, sessionsRepo, falconRepo, contentRowUseCase, contentRowMapperFactory, subsAndTiersUseCase);
    // A null from the module surfaces here as an exception rather than as a null use case injected
    // downstream.
    dagger.internal.Preconditions.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public GetProductsAndHomeFeedUseCase get() {
    // The module comes first in this seven-argument call, then each dependency in the order the
    // module method declares them.
    return providesGetProductAndHomeFeedUseCase(module, coursesRepoProvider.get(), sessionsRepoProvider.get(), falconRepoProvider.get(), contentRowUseCaseProvider.get(), contentRowMapperFactoryProvider.get(), subsAndTiersUseCaseProvider.get());
  }
}
