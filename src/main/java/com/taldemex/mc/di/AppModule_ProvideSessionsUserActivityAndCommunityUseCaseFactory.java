/*
 * Builds a SessionsUserActivityAndCommunityUseCase through the AppModule from an experience
 * manager and two sessions repositories, a plain one and an open API one. The constructor stores
 * the module plus one provider per dependency. get() pulls a value from each provider and hands
 * them to the static helper in the module method's parameter order. The helper calls the module
 * and throws a NullPointerException if it returns null, so a null module result shows up at the
 * point of injection.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.sessions.SessionsOpenApiRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.core.experience.MCExperienceManager;
import com.taldemex.mc.ui.sessions.usecase.SessionsUserActivityAndCommunityUseCase;

import javax.inject.Provider;

public final class AppModule_ProvideSessionsUserActivityAndCommunityUseCaseFactory implements Provider<SessionsUserActivityAndCommunityUseCase> {
  private final AppModule module;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  /**
   * SessionsRepository and SessionsOpenApiRepository are distinct types, so each gets its own
   * provider and the two cannot be swapped by accident.
   */
  private final Provider<SessionsRepository> sessionsRepoProvider;

  private final Provider<SessionsOpenApiRepository> sessionsOpenApiRepoProvider;

  public AppModule_ProvideSessionsUserActivityAndCommunityUseCaseFactory(AppModule module,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<SessionsRepository> sessionsRepoProvider,
      Provider<SessionsOpenApiRepository> sessionsOpenApiRepoProvider) {
    this.module = module;
    this.experienceManagerProvider = experienceManagerProvider;
    this.sessionsRepoProvider = sessionsRepoProvider;
    this.sessionsOpenApiRepoProvider = sessionsOpenApiRepoProvider;
  }

  @Override
  public SessionsUserActivityAndCommunityUseCase get() {
    return provideSessionsUserActivityAndCommunityUseCase(module, experienceManagerProvider.get(), sessionsRepoProvider.get(), sessionsOpenApiRepoProvider.get());
  }

  public static AppModule_ProvideSessionsUserActivityAndCommunityUseCaseFactory create(
      AppModule module, Provider<MCExperienceManager> experienceManagerProvider,
      Provider<SessionsRepository> sessionsRepoProvider,
      Provider<SessionsOpenApiRepository> sessionsOpenApiRepoProvider) {
    return new AppModule_ProvideSessionsUserActivityAndCommunityUseCaseFactory(module, experienceManagerProvider, sessionsRepoProvider, sessionsOpenApiRepoProvider);
  }

  public static SessionsUserActivityAndCommunityUseCase provideSessionsUserActivityAndCommunityUseCase(
      AppModule instance, MCExperienceManager experienceManager, SessionsRepository sessionsRepo,
      SessionsOpenApiRepository sessionsOpenApiRepo) {
    SessionsUserActivityAndCommunityUseCase useCase = instance.provideSessionsUserActivityAndCommunityUseCase(experienceManager, sessionsRepo, sessionsOpenApiRepo);
    // Rejects a null use case before it reaches callers.
    dagger.internal.Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
