/*
 * Supplies the KeyModule's boolean through a single shared provider instance that delegates to
 * KeyModule.provide().
 */
package com.taldemex.mc.ui.sessions;

import dagger.internal.Provider;

public final class SessionsHubViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsHubViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SessionsHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsHubViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
