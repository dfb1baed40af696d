/*
 * Exposes KeyModule's constant true as a Dagger Provider<Boolean>; get and the static provide both
 * delegate to KeyModule.provide.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import dagger.internal.Provider;

public final class SessionsUnenrolledSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsUnenrolledSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which is created when that class is
    // first loaded; sharing it is fine because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsUnenrolledSessionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SessionsUnenrolledSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsUnenrolledSessionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
