/*
 * Groups two holders for HomeViewModel: BindsModule declares it as a ViewModel binding and
 * KeyModule supplies a boolean for its key.
 */
package com.taldemex.mc.ui.home;

import androidx.lifecycle.ViewModel;

/**
 *  This class aggregates Hilt-module bindings for {@link com.taldemex.mc.ui.home.HomeViewModel}.
 */
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Constant result; provide takes no input.
      return true;
    }
  }
}
