/*
 * Holds two nested modules for MediaDownloadViewModel: BindsModule declares binds to expose it as
 * a ViewModel, and KeyModule.provide always returns true.
 */
package com.mc.mob.feature.player.playback.download;

import androidx.lifecycle.ViewModel;

public final class MediaDownloadViewModel_HiltModules {
  private MediaDownloadViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MediaDownloadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
