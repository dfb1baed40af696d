/*
 * Exposes the KeyModule flag as a Provider. create returns one shared instance, and get boxes the
 * static provide result, which is always true.
 */
package com.taldemex.mc.ui.consent;

import dagger.internal.Provider;

public final class ConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConsentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on first access, so the shared instance is built lazily and only
   * once.
   */
  public static final class InstanceHolder {
    static final ConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
