/*
 * Supplies KeyModule's true value to Dagger as a Provider<Boolean>, through one shared factory
 * object.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import dagger.internal.Provider;

public final class SessionsActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsActivityFlowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder runs once, on the first create() call, so every create()
   * call returns the same INSTANCE.
   */
  public static final class InstanceHolder {
    static final SessionsActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
