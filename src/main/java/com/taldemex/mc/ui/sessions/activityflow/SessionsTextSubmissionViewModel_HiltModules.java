/*
 * Holds two Hilt module shapes for SessionsTextSubmissionViewModel: an abstract binding of it as a
 * ViewModel, and a key module whose provide always returns true.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import androidx.lifecycle.ViewModel;

public final class SessionsTextSubmissionViewModel_HiltModules {
  private SessionsTextSubmissionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionsTextSubmissionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
