/*
 * Supplies a VideoProgressSynchronizer for sessions to the Dagger graph from a sessions
 * repository, a dispatcher provider and a coroutine scope. get() resolves the three from their
 * providers and passes them to the static helper, which calls
 * AppModule.providesSessionsVideoProgressSynchronizer and rejects a null result. The scope comes
 * from its own provider, so which scope the synchronizer receives is decided by how that provider
 * is bound.
 */
package com.taldemex.mc.di;

import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.evvaria.playback.VideoProgressSynchronizer;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class AppModule_ProvidesSessionsVideoProgressSynchronizerFactory implements Provider {
  private final AppModule module;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Provider of the coroutine scope handed to the synchronizer; it is resolved on every get() like
   * the other dependencies.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModule_ProvidesSessionsVideoProgressSynchronizerFactory(AppModule module,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static AppModule_ProvidesSessionsVideoProgressSynchronizerFactory create(AppModule module,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvidesSessionsVideoProgressSynchronizerFactory(module, sessionsRepositoryProvider, dispatcherProvider, coroutineScopeProvider);
  }

  public static VideoProgressSynchronizer providesSessionsVideoProgressSynchronizer(
      AppModule instance, SessionsRepository sessionsRepository,
      DispatcherProvider dispatchers, CoroutineScope scope) {
    VideoProgressSynchronizer synchronizer = instance.providesSessionsVideoProgressSynchronizer(sessionsRepository, dispatchers, scope);
    // Throws NullPointerException when the module method returns null, so injected consumers never
    // see a null synchronizer.
    dagger.internal.Preconditions.checkNotNull(synchronizer);
    return synchronizer;
  }

  @Override
  public VideoProgressSynchronizer get() {
    // Resolves repository, dispatchers and scope in that order, then builds a synchronizer through
    // the module on each call.
    return providesSessionsVideoProgressSynchronizer(module, sessionsRepositoryProvider.get(), dispatcherProvider.get(), coroutineScopeProvider.get());
  }
}
