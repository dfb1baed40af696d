/*
 * Exposes KeyModule.provide as a provider; get boxes its result and create returns one shared
 * instance.
 */
package com.mc.mob.feature.cdp.ui;

import dagger.internal.Provider;

public final class CdpComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CdpComposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CdpComposeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first access, so the single instance is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final CdpComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CdpComposeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
