/*
 * Declares the module pair that binds SessionsHubViewModel as a ViewModel and provides a constant
 * key flag for it.
 */
package com.taldemex.mc.ui.sessions;

import androidx.lifecycle.ViewModel;

public final class SessionsHubViewModel_HiltModules {
  private SessionsHubViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SessionsHubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true, with no inputs or state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
