package com.taldemex.mc.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository;
import com.evvaria.data.repository.playback.PlaybackRepository;
import com.evvaria.playback.VideoProgressSynchronizer;
import com.mc.core.offline.repo.OfflineVideoRepository;

import kotlinx.coroutines.CoroutineScope;

import zo.a_2;

/**
 * Factory for the video progress synchronizer; every get() builds through the module with
 * dependencies fresh from their providers.
 */
public final class AppModule_ProvideCourseProgressSynchronizerFactory implements a_2 {
  private final AppModule module;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<CoroutineScope> coroutineScopeProvider;

  private final a_2<UserCourseProgressionRepository> userCourseProgressionRepoProvider;

  private final a_2<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final a_2<PlaybackRepository> playbackRepositoryProvider;

  public AppModule_ProvideCourseProgressSynchronizerFactory(AppModule module,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<CoroutineScope> coroutineScopeProvider,
      a_2<UserCourseProgressionRepository> userCourseProgressionRepoProvider,
      a_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      a_2<PlaybackRepository> playbackRepositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCourseProgressionRepoProvider = userCourseProgressionRepoProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.playbackRepositoryProvider = playbackRepositoryProvider;
  }

  @Override
  public VideoProgressSynchronizer get() {
    // All five providers are read per call; nothing here caches the synchronizer, so one instance
    // per call unless the caller scopes it.
    return provideCourseProgressSynchronizer(module, dispatchersProvider.get(), coroutineScopeProvider.get(), userCourseProgressionRepoProvider.get(), offlineVideoRepositoryProvider.get(), playbackRepositoryProvider.get());
  }

  public static AppModule_ProvideCourseProgressSynchronizerFactory create(AppModule module,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<CoroutineScope> coroutineScopeProvider,
      a_2<UserCourseProgressionRepository> userCourseProgressionRepoProvider,
      a_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      a_2<PlaybackRepository> playbackRepositoryProvider) {
    return new AppModule_ProvideCourseProgressSynchronizerFactory(module, dispatchersProvider, coroutineScopeProvider, userCourseProgressionRepoProvider, offlineVideoRepositoryProvider, playbackRepositoryProvider);
  }

  /**
   * Static path taking the resolved dependencies; order must match the module method: dispatchers,
   * scope, progression repo, offline repo, playback repo.
   */
  public static VideoProgressSynchronizer provideCourseProgressSynchronizer(AppModule instance,
      DispatcherProvider dispatchersProvider, CoroutineScope coroutineScope,
      UserCourseProgressionRepository userCourseProgressionRepo,
      OfflineVideoRepository offlineVideoRepository, PlaybackRepository playbackRepository) {
    VideoProgressSynchronizer synchronizer = instance.provideCourseProgressSynchronizer(dispatchersProvider, coroutineScope, userCourseProgressionRepo, offlineVideoRepository, playbackRepository);
    // Checks the module's result before it is returned, so a null from the module is caught at
    // provision time.
    w1_2.g(synchronizer);
    return synchronizer;
  }
}
