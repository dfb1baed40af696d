/*
 * Supplies a VideoProgressSynchronizer by calling AppModule.provideCourseProgressSynchronizer with
 * five dependencies: a dispatcher provider, a CoroutineScope, the user course progression
 * repository, the offline video repository and the playback repository. The instance holds one
 * Provider per dependency, and get resolves all five in that order before passing them on. A
 * change to the module method's parameters must therefore be mirrored in the constructor, in
 * create and in the static method together. The static method can be used without an instance when
 * the dependencies are already at hand, and it requires a non-null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository;
import com.evvaria.data.repository.playback.PlaybackRepository;
import com.evvaria.playback.VideoProgressSynchronizer;
import com.mc.core.offline.repo.OfflineVideoRepository;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class AppModule_ProvideCourseProgressSynchronizerFactory implements Provider {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * The scope comes from an injected provider, so the synchronizer gets whatever scope that
   * provider yields at the moment get is called.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCourseProgressionRepository> userCourseProgressionRepoProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final Provider<PlaybackRepository> playbackRepositoryProvider;

  /**
   * The constructor only stores the providers; no dependency is created until get runs.
   */
  public AppModule_ProvideCourseProgressSynchronizerFactory(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCourseProgressionRepository> userCourseProgressionRepoProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<PlaybackRepository> playbackRepositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCourseProgressionRepoProvider = userCourseProgressionRepoProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.playbackRepositoryProvider = playbackRepositoryProvider;
  }

  @Override
  public VideoProgressSynchronizer get() {
    // The providers are asked in argument order, and the module method is called again on every
    // get.
    return provideCourseProgressSynchronizer(module, dispatchersProvider.get(), coroutineScopeProvider.get(), userCourseProgressionRepoProvider.get(), offlineVideoRepositoryProvider.get(), playbackRepositoryProvider.get());
  }

  public static AppModule_ProvideCourseProgressSynchronizerFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCourseProgressionRepository> userCourseProgressionRepoProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<PlaybackRepository> playbackRepositoryProvider) {
    return new AppModule_ProvideCourseProgressSynchronizerFactory(module, dispatchersProvider, coroutineScopeProvider, userCourseProgressionRepoProvider, offlineVideoRepositoryProvider, playbackRepositoryProvider);
  }

  public static VideoProgressSynchronizer provideCourseProgressSynchronizer(AppModule instance,
      DispatcherProvider dispatchersProvider, CoroutineScope coroutineScope,
      UserCourseProgressionRepository userCourseProgressionRepo,
      OfflineVideoRepository offlineVideoRepository, PlaybackRepository playbackRepository) {
    VideoProgressSynchronizer synchronizer = instance.provideCourseProgressSynchronizer(dispatchersProvider, coroutineScope, userCourseProgressionRepo, offlineVideoRepository, playbackRepository);
    // A null synchronizer from the module throws NullPointerException here, so get never returns
    // null.
    Preconditions.checkNotNullFromProvides(synchronizer);
    return synchronizer;
  }
}
