/*
 * Binds LibraryViewModel as a ViewModel and provides the boolean flag that marks it as a key for
 * view model lookup.
 */
package com.taldemex.mc.ui.library;

import androidx.lifecycle.ViewModel;

public final class LibraryViewModel_HiltModules {
  private LibraryViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LibraryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
