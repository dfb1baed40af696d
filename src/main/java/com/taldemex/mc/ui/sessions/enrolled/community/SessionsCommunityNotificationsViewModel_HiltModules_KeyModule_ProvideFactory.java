/*
 * Wraps the notifications view model's KeyModule flag as a provider. provide delegates to
 * KeyModule.provide, which returns true, and get boxes it into a Boolean.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import dagger.internal.Provider;

public final class SessionsCommunityNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsCommunityNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsCommunityNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE once, the first time create touches this holder.
   */
  public static final class InstanceHolder {
    static final SessionsCommunityNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsCommunityNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
