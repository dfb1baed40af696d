/*
 * Supplies a Boolean key flag through one shared instance. get, create and provide all end in the
 * cohorts view model's KeyModule.provide, so the flag is whatever that method returns.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import dagger.internal.Provider;

public final class SessionsCohortsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide into the Boolean that get returns.
    return provide();
  }

  public static SessionsCohortsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsCohortsBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, by class initialization, the first time create touches this holder.
   */
  public static final class InstanceHolder {
    static final SessionsCohortsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsCohortsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
