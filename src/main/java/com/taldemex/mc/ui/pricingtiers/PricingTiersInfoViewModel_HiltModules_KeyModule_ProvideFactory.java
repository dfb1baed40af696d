/*
 * Exposes KeyModule's constant true as a Provider<Boolean>. create always returns one shared
 * instance, held in a nested class that the JVM initializes on first access.
 */
package com.taldemex.mc.ui.pricingtiers;

import dagger.internal.Provider;

public final class PricingTiersInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the primitive true yields Boolean.TRUE, so every call returns that same object.
    return provide();
  }

  public static PricingTiersInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the InstanceHolder singleton instead of allocating a new factory, since the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PricingTiersInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PricingTiersInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PricingTiersInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
