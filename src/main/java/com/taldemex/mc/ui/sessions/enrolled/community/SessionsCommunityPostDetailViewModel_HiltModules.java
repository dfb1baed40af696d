/*
 * Groups two holders for the post detail view model: KeyModule, whose provide always returns true,
 * and BindsModule, whose abstract binds takes the concrete view model and returns it typed as
 * ViewModel.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import androidx.lifecycle.ViewModel;

public final class SessionsCommunityPostDetailViewModel_HiltModules {
  private SessionsCommunityPostDetailViewModel_HiltModules() {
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

    public abstract ViewModel binds(SessionsCommunityPostDetailViewModel vm);
  }
}
