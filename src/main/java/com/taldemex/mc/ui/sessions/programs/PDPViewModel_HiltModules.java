/*
 * Holder that cannot be instantiated, with two nested module classes: BindsModule maps
 * PDPViewModel to ViewModel, and KeyModule's provide always returns true.
 */
package com.taldemex.mc.ui.sessions.programs;

import androidx.lifecycle.ViewModel;

public final class PDPViewModel_HiltModules {
  private PDPViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PDPViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
