/*
 * Groups two holders for the Hilt binding of EditProfileViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule.provide always returns true. Private constructors keep all three
 * classes from being instantiated.
 */
package com.taldemex.mc.ui.profile;

import androidx.lifecycle.ViewModel;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditProfileViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
