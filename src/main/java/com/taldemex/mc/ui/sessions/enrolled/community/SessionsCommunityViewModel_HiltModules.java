/*
 * Groups two holders for the community view model: KeyModule, whose provide always returns true,
 * and BindsModule, whose abstract binds takes the concrete view model and returns it typed as
 * ViewModel.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import androidx.lifecycle.ViewModel;

public final class SessionsCommunityViewModel_HiltModules {
  private SessionsCommunityViewModel_HiltModules() {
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

    public abstract ViewModel binds(SessionsCommunityViewModel vm);
  }
}
