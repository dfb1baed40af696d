/*
 * Supplies the KeyModule flag through one shared factory instance. get() boxes the true that
 * provide() forwards from GuestPassViewModel_HiltModules.KeyModule.
 */
package com.taldemex.mc.ui.guestpass;

import dagger.internal.Provider;

public final class GuestPassViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuestPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is created when the holder class is first loaded, which happens on the first call to
   * create().
   */
  public static final class InstanceHolder {
    static final GuestPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestPassViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  public static boolean provide() {
    return GuestPassViewModel_HiltModules.KeyModule.provide();
  }
}
