/*
 * Holds two nested modules for SwitchProfileViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.taldemex.mc.ui.profile.picker;

import androidx.lifecycle.ViewModel;

public final class SwitchProfileViewModel_HiltModules {
  private SwitchProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SwitchProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
