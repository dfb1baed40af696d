/*
 * Hilt module pair for FacebookLoginViewModel: BindsModule declares it as a ViewModel binding, and
 * KeyModule.provide() returns the constant true.
 */
package com.taldemex.mc.ui.login.facebook;

import androidx.lifecycle.ViewModel;

public final class FacebookLoginViewModel_HiltModules {
  private FacebookLoginViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FacebookLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
