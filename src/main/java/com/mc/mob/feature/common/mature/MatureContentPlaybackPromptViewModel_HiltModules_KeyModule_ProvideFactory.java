/*
 * Provider of the constant Boolean from
 * MatureContentPlaybackPromptViewModel_HiltModules.KeyModule. create() returns the single
 * stateless instance held in InstanceHolder. get() boxes the true that provide() returns.
 */
package com.mc.mob.feature.common.mature;

import dagger.internal.Provider;

public final class MatureContentPlaybackPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatureContentPlaybackPromptViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatureContentPlaybackPromptViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised on first use, which gives lazy, thread-safe creation of the
   * singleton without any locking.
   */
  public static final class InstanceHolder {
    static final MatureContentPlaybackPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatureContentPlaybackPromptViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
