/*
 * Singleton Boolean provider whose get() boxes the true returned by
 * FacebookLoginViewModel_HiltModules.KeyModule.provide().
 */
package com.taldemex.mc.ui.login.facebook;

import dagger.internal.Provider;

public final class FacebookLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FacebookLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FacebookLoginViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Placed in a nested holder so the instance is created only when create() first accesses it.
     */
    static final FacebookLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FacebookLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
