/*
 * Declares two module shapes for SessionsSectionCompletionViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide returns the constant true.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import androidx.lifecycle.ViewModel;

public final class SessionsSectionCompletionViewModel_HiltModules {
  private SessionsSectionCompletionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionsSectionCompletionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
