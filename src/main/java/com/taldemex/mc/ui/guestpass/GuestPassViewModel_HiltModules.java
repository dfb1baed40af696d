/*
 * Groups two holder classes for GuestPassViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule's provide returns true.
 */
package com.taldemex.mc.ui.guestpass;

import androidx.lifecycle.ViewModel;

public final class GuestPassViewModel_HiltModules {
  private GuestPassViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GuestPassViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
