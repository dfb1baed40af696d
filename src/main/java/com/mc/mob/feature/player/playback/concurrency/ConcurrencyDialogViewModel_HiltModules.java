/*
 * Groups two holders for ConcurrencyDialogViewModel: BindsModule declares a mapping from it to
 * ViewModel, and KeyModule.provide always returns true; private constructors stop instantiation.
 */
package com.mc.mob.feature.player.playback.concurrency;

import androidx.lifecycle.ViewModel;

public final class ConcurrencyDialogViewModel_HiltModules {
  private ConcurrencyDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConcurrencyDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
