/*
 * Holds the two modules for DownloadsSettingsViewModel: KeyModule's provide() always returns true,
 * and BindsModule exposes the view model as a ViewModel. The private constructors keep all three
 * classes from being instantiated.
 */
package com.taldemex.mc.ui.settings.downloads;

import androidx.lifecycle.ViewModel;

public final class DownloadsSettingsViewModel_HiltModules {
  private DownloadsSettingsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DownloadsSettingsViewModel vm);
  }
}
