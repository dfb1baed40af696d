/*
 * Exposes KeyModule's constant true as a provider; create always returns one shared instance, and
 * get boxes the value to Boolean.
 */
package com.taldemex.mc.ui.login.google;

import dagger.internal.Provider;

public final class GoogleLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoogleLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoogleLoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so the shared instance is built lazily and
   * only once.
   */
  public static final class InstanceHolder {
    static final GoogleLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
