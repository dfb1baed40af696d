/*
 * Provides the create-post view model's KeyModule flag. provide forwards to KeyModule.provide,
 * which returns true, and get autoboxes that result to a Boolean.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import dagger.internal.Provider;

public final class SessionsCommunityCreatePostViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same INSTANCE on each call, made when InstanceHolder is first initialized.
   */
  public static SessionsCommunityCreatePostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsCommunityCreatePostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SessionsCommunityCreatePostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsCommunityCreatePostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
