/*
 * Two nested holders with private constructors: BindsModule declares that a SettingsViewModel can
 * be used as a ViewModel, and KeyModule's provide() returns the constant true.
 */
package com.taldemex.mc.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
