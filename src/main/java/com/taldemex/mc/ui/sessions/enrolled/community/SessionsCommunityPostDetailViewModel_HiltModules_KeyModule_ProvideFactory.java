/*
 * Dagger provider of the Boolean that KeyModule.provide returns, which is always true. create
 * hands back one shared instance held in InstanceHolder, whose static field is initialized when
 * that holder class is first loaded, so the single instance is built lazily and without explicit
 * locking; get and the static provide give the same value.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import dagger.internal.Provider;

public final class SessionsCommunityPostDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsCommunityPostDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsCommunityPostDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SessionsCommunityPostDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsCommunityPostDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
