/*
 * Builds an OfflineCourseProgressSynchronizer by passing three dependencies to the matching
 * AppModule method: a course lookup use case, the offline video repository and offline video
 * preferences. The factory holds only the module and one provider per dependency. get() resolves
 * all three providers on each call and forwards the values to the static helper. The helper checks
 * the module's result for null before returning it, so a null from the module surfaces as a
 * NullPointerException at injection time rather than later.
 */
package com.taldemex.mc.di;

import com.mc.core.domain.courses.GetCourseAndUserCourseUseCase;
import com.mc.core.offline.OfflineVideoPreferences;
import com.mc.core.offline.repo.OfflineVideoRepository;
import com.taldemex.mc.ui.playback.OfflineCourseProgressSynchronizer;

import javax.inject.Provider;

public final class AppModule_ProvideOfflineCourseProgressSynchronizerFactory implements Provider<OfflineCourseProgressSynchronizer> {
  private final AppModule module;

  private final Provider<GetCourseAndUserCourseUseCase> getCourseAndUserCourseUseCaseProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final Provider<OfflineVideoPreferences> offlinePrefsProvider;

  public AppModule_ProvideOfflineCourseProgressSynchronizerFactory(AppModule module,
      Provider<GetCourseAndUserCourseUseCase> getCourseAndUserCourseUseCaseProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<OfflineVideoPreferences> offlinePrefsProvider) {
    this.module = module;
    this.getCourseAndUserCourseUseCaseProvider = getCourseAndUserCourseUseCaseProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.offlinePrefsProvider = offlinePrefsProvider;
  }

  @Override
  public OfflineCourseProgressSynchronizer get() {
    // Each get() call resolves all three providers afresh, so whether the synchronizer shares its
    // collaborators with other objects depends on how those providers are scoped.
    return provideOfflineCourseProgressSynchronizer(module, getCourseAndUserCourseUseCaseProvider.get(), offlineVideoRepositoryProvider.get(), offlinePrefsProvider.get());
  }

  public static AppModule_ProvideOfflineCourseProgressSynchronizerFactory create(AppModule module,
      Provider<GetCourseAndUserCourseUseCase> getCourseAndUserCourseUseCaseProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<OfflineVideoPreferences> offlinePrefsProvider) {
    return new AppModule_ProvideOfflineCourseProgressSynchronizerFactory(module, getCourseAndUserCourseUseCaseProvider, offlineVideoRepositoryProvider, offlinePrefsProvider);
  }

  public static OfflineCourseProgressSynchronizer provideOfflineCourseProgressSynchronizer(
      AppModule instance, GetCourseAndUserCourseUseCase getCourseAndUserCourseUseCase,
      OfflineVideoRepository offlineVideoRepository, OfflineVideoPreferences offlinePrefs) {
    OfflineCourseProgressSynchronizer synchronizer = instance.provideOfflineCourseProgressSynchronizer(getCourseAndUserCourseUseCase, offlineVideoRepository, offlinePrefs);
    // A null from the module is rejected here with a NullPointerException.
    dagger.internal.Preconditions.checkNotNull(synchronizer);
    return synchronizer;
  }
}
