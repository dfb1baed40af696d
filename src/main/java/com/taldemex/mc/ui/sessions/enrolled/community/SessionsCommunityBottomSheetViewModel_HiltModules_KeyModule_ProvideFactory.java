/*
 * Exposes the community bottom-sheet KeyModule flag as a provider. provide forwards to
 * KeyModule.provide, which always returns true, and get boxes that into a Boolean.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import dagger.internal.Provider;

public final class SessionsCommunityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsCommunityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsCommunityBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, on the first create call that loads this holder.
   */
  public static final class InstanceHolder {
    static final SessionsCommunityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsCommunityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
