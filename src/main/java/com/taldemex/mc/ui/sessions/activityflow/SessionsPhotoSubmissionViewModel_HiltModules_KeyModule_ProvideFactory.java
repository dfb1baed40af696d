/*
 * Supplies KeyModule's true value to Dagger as a Provider<Boolean>, through one shared factory
 * object.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import dagger.internal.Provider;

public final class SessionsPhotoSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsPhotoSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsPhotoSubmissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized once, on the first create() call, so every create() call
   * returns the same INSTANCE object.
   */
  public static final class InstanceHolder {
    static final SessionsPhotoSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsPhotoSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
