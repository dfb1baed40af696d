/*
 * Declares two module shapes for SessionsActivityFlowViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide returns the constant true.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import androidx.lifecycle.ViewModel;

public final class SessionsActivityFlowViewModel_HiltModules {
  private SessionsActivityFlowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionsActivityFlowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
