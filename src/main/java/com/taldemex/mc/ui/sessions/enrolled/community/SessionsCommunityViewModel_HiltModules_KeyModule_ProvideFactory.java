/*
 * Dagger provider of the Boolean from KeyModule.provide, which is always true. create returns one
 * shared instance from InstanceHolder, whose static field is set when that holder class first
 * loads, so the instance is built lazily without explicit locking.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import dagger.internal.Provider;

public final class SessionsCommunityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsCommunityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsCommunityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SessionsCommunityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsCommunityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
