/*
 * Builds CourseProgressSynchronizer objects from five dependencies. The constructor or create
 * stores one provider for each dependency. Each get call then pulls a value from every provider
 * and passes them to newInstance, which calls the CourseProgressSynchronizer constructor. The
 * argument order is the same everywhere: dispatchers, coroutine scope, course progression
 * repository, offline video repository, then playback repository.
 */
package com.taldemex.mc.ui.playback;

import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository;
import com.evvaria.data.repository.playback.PlaybackRepository;
import com.mc.core.offline.repo.OfflineVideoRepository;

import kotlinx.coroutines.CoroutineScope;

public final class CourseProgressSynchronizer_Factory implements zo.Provider<CourseProgressSynchronizer> {
  /**
   * The providers are kept rather than their values, so no dependency is fetched until get is
   * called.
   */
  private final zo.Provider<DispatcherProvider> dispatchersProvider;

  private final zo.Provider<CoroutineScope> coroutineScopeProvider;

  private final zo.Provider<UserCourseProgressionRepository> userCourseProgressionRepoProvider;

  private final zo.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final zo.Provider<PlaybackRepository> playbackRepositoryProvider;

  public CourseProgressSynchronizer_Factory(
      zo.Provider<DispatcherProvider> dispatchersProvider,
      zo.Provider<CoroutineScope> coroutineScopeProvider,
      zo.Provider<UserCourseProgressionRepository> userCourseProgressionRepoProvider,
      zo.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      zo.Provider<PlaybackRepository> playbackRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCourseProgressionRepoProvider = userCourseProgressionRepoProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.playbackRepositoryProvider = playbackRepositoryProvider;
  }

  @Override
  public CourseProgressSynchronizer get() {
    // Calls get on all five providers, in constructor order, on every invocation, and keeps
    // nothing between calls. Whether two synchronizers share a repository or scope depends only on
    // what those providers hand back.
    return newInstance(dispatchersProvider.get(), coroutineScopeProvider.get(), userCourseProgressionRepoProvider.get(), offlineVideoRepositoryProvider.get(), playbackRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point that callers can use instead of new.
   */
  public static CourseProgressSynchronizer_Factory create(
      zo.Provider<DispatcherProvider> dispatchersProvider,
      zo.Provider<CoroutineScope> coroutineScopeProvider,
      zo.Provider<UserCourseProgressionRepository> userCourseProgressionRepoProvider,
      zo.Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      zo.Provider<PlaybackRepository> playbackRepositoryProvider) {
    return new CourseProgressSynchronizer_Factory(dispatchersProvider, coroutineScopeProvider, userCourseProgressionRepoProvider, offlineVideoRepositoryProvider, playbackRepositoryProvider);
  }

  /**
   * Wraps the constructor directly, so code that already holds the five dependencies can build an
   * instance without providers. get also goes through here, so both paths build the object the
   * same way.
   */
  public static CourseProgressSynchronizer newInstance(DispatcherProvider dispatchers,
      CoroutineScope coroutineScope, UserCourseProgressionRepository userCourseProgressionRepo,
      OfflineVideoRepository offlineVideoRepository, PlaybackRepository playbackRepository) {
    return new CourseProgressSynchronizer(dispatchers, coroutineScope, userCourseProgressionRepo, offlineVideoRepository, playbackRepository);
  }
}
