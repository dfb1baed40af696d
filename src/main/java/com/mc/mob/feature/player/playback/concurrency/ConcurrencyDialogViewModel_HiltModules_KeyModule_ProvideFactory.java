/*
 * Provider that always yields true by delegating to
 * ConcurrencyDialogViewModel_HiltModules.KeyModule.provide; create hands out one shared instance.
 */
package com.mc.mob.feature.player.playback.concurrency;

import dagger.internal.Provider;

public final class ConcurrencyDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConcurrencyDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConcurrencyDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, on the first create call, and every
   * later call returns that same object.
   */
  public static final class InstanceHolder {
    static final ConcurrencyDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConcurrencyDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
