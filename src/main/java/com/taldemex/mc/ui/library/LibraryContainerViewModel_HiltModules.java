/*
 * Binds LibraryContainerViewModel as a ViewModel and provides the boolean flag that marks it as a
 * key for view model lookup.
 */
package com.taldemex.mc.ui.library;

import androidx.lifecycle.ViewModel;

public final class LibraryContainerViewModel_HiltModules {
  private LibraryContainerViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LibraryContainerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
