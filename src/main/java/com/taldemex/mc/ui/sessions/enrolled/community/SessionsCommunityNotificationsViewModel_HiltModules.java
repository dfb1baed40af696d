/*
 * Maps SessionsCommunityNotificationsViewModel to ViewModel through the abstract binds method and
 * provides a key flag that is always true; the private constructors block instantiation.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import androidx.lifecycle.ViewModel;

public final class SessionsCommunityNotificationsViewModel_HiltModules {
  private SessionsCommunityNotificationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionsCommunityNotificationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
