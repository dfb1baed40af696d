/*
 * Holds two module classes for ConsentViewModel: KeyModule reports a fixed true flag, and
 * BindsModule declares that a ConsentViewModel may be supplied as a ViewModel.
 */
package com.taldemex.mc.ui.consent;

import androidx.lifecycle.ViewModel;

public final class ConsentViewModel_HiltModules {
  private ConsentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConsentViewModel vm);
  }
}
