/*
 * Supplies a VideoProgressSynchronizer by resolving a CoreRepository and an OfflineVideoRepository
 * and passing both to AppModule.providesPlaybackProgressSynchronize. The factory and module method
 * are named PlaybackProgressSynchronize while the product type is VideoProgressSynchronizer, so
 * callers must use those names exactly as written.
 */
package com.taldemex.mc.di;

import com.evvaria.playback.VideoProgressSynchronizer;
import com.mc.core.data.CoreRepository;
import com.mc.core.offline.OfflineVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPlaybackProgressSynchronizeFactory implements Factory<VideoProgressSynchronizer> {
  private final AppModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  public AppModule_ProvidesPlaybackProgressSynchronizeFactory(AppModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
  }

  @Override
  public VideoProgressSynchronizer get() {
    // The core repository is resolved before the offline one, matching the module method's
    // parameter order.
    return providesPlaybackProgressSynchronize(module, coreRepositoryProvider.get(), offlineVideoRepositoryProvider.get());
  }

  public static AppModule_ProvidesPlaybackProgressSynchronizeFactory create(AppModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider) {
    return new AppModule_ProvidesPlaybackProgressSynchronizeFactory(module, coreRepositoryProvider, offlineVideoRepositoryProvider);
  }

  public static VideoProgressSynchronizer providesPlaybackProgressSynchronize(AppModule instance,
      CoreRepository coreRepository, OfflineVideoRepository offlineVideoRepository) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPlaybackProgressSynchronize(coreRepository, offlineVideoRepository));
  }
}
