/*
 * Holds two nested modules for MatureContentPlaybackPromptViewModel: BindsModule maps it to
 * ViewModel, and KeyModule supplies a constant true. Private constructors keep all three classes
 * from being instantiated.
 */
package com.mc.mob.feature.common.mature;

import androidx.lifecycle.ViewModel;

public final class MatureContentPlaybackPromptViewModel_HiltModules {
  private MatureContentPlaybackPromptViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MatureContentPlaybackPromptViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
