/*
 * Holds two module classes for BundleViewModel: KeyModule reports a fixed true flag, and
 * BindsModule declares that a BundleViewModel may be supplied as a ViewModel.
 */
package com.taldemex.mc.ui.contentrow.bundle;

import androidx.lifecycle.ViewModel;

public final class BundleViewModel_HiltModules {
  private BundleViewModel_HiltModules() {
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

    public abstract ViewModel binds(BundleViewModel vm);
  }
}
