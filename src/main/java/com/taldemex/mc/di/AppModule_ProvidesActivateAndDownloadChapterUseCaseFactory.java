/*
 * Supplies an ActivateAndDownloadChapterUseCase that the AppModule assembles from four
 * dependencies: device info, a BrightcoveRepository, the user course progression repository and
 * the offline video repository. get() resolves the four providers on every call and passes the
 * values, in that order, to the static helper. The helper delegates to the module and rejects a
 * null result with a NullPointerException. create() and the public constructor are equivalent ways
 * to build the factory. Both only store the module and providers, so no dependency is touched
 * until get() runs.
 */
package com.taldemex.mc.di;

import com.evvaria.contracts.DeviceInfo;
import com.evvaria.data.brightcove.BrightcoveRepository;
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository;
import com.mc.core.offline.ActivateAndDownloadChapterUseCase;
import com.mc.core.offline.repo.OfflineVideoRepository;

import javax.inject.Provider;

public final class AppModule_ProvidesActivateAndDownloadChapterUseCaseFactory implements Provider<ActivateAndDownloadChapterUseCase> {
  private final AppModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BrightcoveRepository> brightcoveRepoProvider;

  private final Provider<UserCourseProgressionRepository> userCoursesRepoProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepoProvider;

  public AppModule_ProvidesActivateAndDownloadChapterUseCaseFactory(AppModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BrightcoveRepository> brightcoveRepoProvider,
      Provider<UserCourseProgressionRepository> userCoursesRepoProvider,
      Provider<OfflineVideoRepository> offlineVideoRepoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.brightcoveRepoProvider = brightcoveRepoProvider;
    this.userCoursesRepoProvider = userCoursesRepoProvider;
    this.offlineVideoRepoProvider = offlineVideoRepoProvider;
  }

  @Override
  public ActivateAndDownloadChapterUseCase get() {
    return providesActivateAndDownloadChapterUseCase(module, deviceInfoProvider.get(), brightcoveRepoProvider.get(), userCoursesRepoProvider.get(), offlineVideoRepoProvider.get());
  }

  public static AppModule_ProvidesActivateAndDownloadChapterUseCaseFactory create(AppModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BrightcoveRepository> brightcoveRepoProvider,
      Provider<UserCourseProgressionRepository> userCoursesRepoProvider,
      Provider<OfflineVideoRepository> offlineVideoRepoProvider) {
    return new AppModule_ProvidesActivateAndDownloadChapterUseCaseFactory(module, deviceInfoProvider, brightcoveRepoProvider, userCoursesRepoProvider, offlineVideoRepoProvider);
  }

  /**
   * Despite the Provider suffix in their names, these parameters are already-resolved instances,
   * not javax.inject.Provider objects, and they go straight to the module method.
   */
  public static ActivateAndDownloadChapterUseCase providesActivateAndDownloadChapterUseCase(
      AppModule instance, DeviceInfo deviceInfoProvider,
      BrightcoveRepository brightcoveRepositoryProvider,
      UserCourseProgressionRepository userCourseRepositoryProvider,
      OfflineVideoRepository offlineVideoRepositoryProvider) {
    ActivateAndDownloadChapterUseCase useCase = instance.providesActivateAndDownloadChapterUseCase(deviceInfoProvider, brightcoveRepositoryProvider, userCourseRepositoryProvider, offlineVideoRepositoryProvider);
    // A null from the module becomes a NullPointerException here rather than a null use case
    // further downstream.
    dagger.internal.Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
