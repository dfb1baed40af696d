/*
 * Holds the two Hilt module halves for ResetPasswordConfirmationViewModel: an abstract binding of
 * it as a ViewModel, and a key module whose provide() returns true.
 */
package com.taldemex.mc.ui.login;

import androidx.lifecycle.ViewModel;

public final class ResetPasswordConfirmationViewModel_HiltModules {
  private ResetPasswordConfirmationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ResetPasswordConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
