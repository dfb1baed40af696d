/*
 * Groups ManageMembershipViewModel's Dagger modules: BindsModule binds the view model as a
 * ViewModel and KeyModule returns true; neither outer class can be instantiated.
 */
package com.taldemex.mc.ui.membership;

import androidx.lifecycle.ViewModel;

public final class ManageMembershipViewModel_HiltModules {
  private ManageMembershipViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageMembershipViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
