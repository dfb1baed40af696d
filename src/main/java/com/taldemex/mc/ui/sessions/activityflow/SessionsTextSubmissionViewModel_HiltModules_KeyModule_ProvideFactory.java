/*
 * Dagger provider of the Boolean from
 * SessionsTextSubmissionViewModel_HiltModules.KeyModule.provide, which is always true; create
 * returns one shared instance.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import dagger.internal.Provider;

public final class SessionsTextSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsTextSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsTextSubmissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE the first time create reads it, with no explicit locking.
   */
  public static final class InstanceHolder {
    static final SessionsTextSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsTextSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
