/*
 * Holds two Hilt module classes for SessionsUnenrolledSessionViewModel: KeyModule supplies a
 * constant true, and BindsModule declares the view model as bound to the ViewModel type.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import androidx.lifecycle.ViewModel;

public final class SessionsUnenrolledSessionViewModel_HiltModules {
  private SessionsUnenrolledSessionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionsUnenrolledSessionViewModel vm);
  }
}
