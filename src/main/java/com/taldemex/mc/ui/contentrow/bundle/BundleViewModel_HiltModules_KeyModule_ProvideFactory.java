/*
 * Exposes the KeyModule flag as a Provider. create returns one shared instance, and get boxes the
 * static provide result, which is always true.
 */
package com.taldemex.mc.ui.contentrow.bundle;

import dagger.internal.Provider;

public final class BundleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BundleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BundleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on first access, so the shared instance is built lazily and only
   * once.
   */
  public static final class InstanceHolder {
    static final BundleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BundleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
