/*
 * Registers SessionsCommunityCreatePostViewModel under the ViewModel type through the abstract
 * binds method, and supplies a key flag that KeyModule.provide fixes at true.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import androidx.lifecycle.ViewModel;

public final class SessionsCommunityCreatePostViewModel_HiltModules {
  private SessionsCommunityCreatePostViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionsCommunityCreatePostViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
