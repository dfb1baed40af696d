/*
 * Holds two modules for GoogleLoginViewModel: BindsModule binds it as a ViewModel and KeyModule
 * supplies a constant true; private constructors block instantiation.
 */
package com.taldemex.mc.ui.login.google;

import androidx.lifecycle.ViewModel;

public final class GoogleLoginViewModel_HiltModules {
  private GoogleLoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GoogleLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
