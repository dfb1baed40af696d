/*
 * Holds two nested holders for PricingTiersInfoViewModel: BindsModule declares an abstract method
 * that exposes it as a ViewModel, and KeyModule returns a constant true.
 */
package com.taldemex.mc.ui.pricingtiers;

import androidx.lifecycle.ViewModel;

public final class PricingTiersInfoViewModel_HiltModules {
  private PricingTiersInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        PricingTiersInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
