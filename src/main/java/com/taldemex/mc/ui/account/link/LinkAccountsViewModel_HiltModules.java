/*
 * Holds two nested module types for LinkAccountsViewModel: BindsModule declares binding the view
 * model as a ViewModel, and KeyModule supplies a constant true.
 */
package com.taldemex.mc.ui.account.link;

import androidx.lifecycle.ViewModel;

public final class LinkAccountsViewModel_HiltModules {
  private LinkAccountsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LinkAccountsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
