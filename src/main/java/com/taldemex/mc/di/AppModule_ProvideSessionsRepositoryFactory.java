/*
 * Assembles a SessionsRepository from an ApiResolver, a SessionsCache, a SessionsPreferenceManager
 * and an ErrorTracker through AppModule.provideSessionsRepository. Two of those inputs, the cache
 * and the preference manager, are types that other factories in this package also produce. get()
 * resolves all four providers and then calls the static provideSessionsRepository, which rejects a
 * null repository with a NullPointerException.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.sessions.SessionsCache;
import com.evvaria.data.repository.sessions.SessionsPreferenceManager;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideSessionsRepositoryFactory implements Provider<SessionsRepository> {
  /**
   * Shared by every get() call; the module is the one place that decides how the repository is
   * built.
   */
  private final AppModule module;

  private final Provider<ApiResolver> apiProvider;

  private final Provider<SessionsCache> sessionsCacheProvider;

  private final Provider<SessionsPreferenceManager> sessionsPreferenceManagerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public AppModule_ProvideSessionsRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiProvider, Provider<SessionsCache> sessionsCacheProvider,
      Provider<SessionsPreferenceManager> sessionsPreferenceManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionsCacheProvider = sessionsCacheProvider;
    this.sessionsPreferenceManagerProvider = sessionsPreferenceManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public SessionsRepository get() {
    // Resolution runs left to right: api, then cache, then preference manager, then error tracker.
    // A failure in an earlier provider leaves the later ones unrequested and the module untouched.
    return provideSessionsRepository(module, apiProvider.get(), sessionsCacheProvider.get(), sessionsPreferenceManagerProvider.get(), errorTrackerProvider.get());
  }

  public static AppModule_ProvideSessionsRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiProvider,
      javax.inject.Provider<SessionsCache> sessionsCacheProvider,
      javax.inject.Provider<SessionsPreferenceManager> sessionsPreferenceManagerProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
    // Wraps all four javax.inject providers with Providers.asDaggerProvider in their original
    // positions; the following overload forwards dagger providers unchanged.
    return new AppModule_ProvideSessionsRepositoryFactory(module, Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(sessionsCacheProvider), Providers.asDaggerProvider(sessionsPreferenceManagerProvider), Providers.asDaggerProvider(errorTrackerProvider));
  }

  public static AppModule_ProvideSessionsRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiProvider, Provider<SessionsCache> sessionsCacheProvider,
      Provider<SessionsPreferenceManager> sessionsPreferenceManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideSessionsRepositoryFactory(module, apiProvider, sessionsCacheProvider, sessionsPreferenceManagerProvider, errorTrackerProvider);
  }

  public static SessionsRepository provideSessionsRepository(AppModule instance, ApiResolver api,
      SessionsCache sessionsCache, SessionsPreferenceManager sessionsPreferenceManager,
      ErrorTracker errorTracker) {
    // The module receives the values exactly as resolved; this factory adds only the null check
    // after the call.
    SessionsRepository repository = instance.provideSessionsRepository(api, sessionsCache, sessionsPreferenceManager, errorTracker);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
