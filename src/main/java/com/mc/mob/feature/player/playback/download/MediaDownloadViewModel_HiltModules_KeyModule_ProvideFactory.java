/*
 * Exposes the constant from MediaDownloadViewModel_HiltModules.KeyModule.provide as a
 * Provider<Boolean>. create hands back one shared factory, and get boxes the boolean on each call.
 */
package com.mc.mob.feature.player.playback.download;

import dagger.internal.Provider;

public final class MediaDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MediaDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaDownloadViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first use of InstanceHolder, through class initialization.
     */
    static final MediaDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaDownloadViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
