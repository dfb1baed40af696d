/*
 * Groups two nested modules: one that binds CdpComposeViewModel as a ViewModel, and a key module
 * whose provide always returns true.
 */
package com.mc.mob.feature.cdp.ui;

import androidx.lifecycle.ViewModel;

public final class CdpComposeViewModel_HiltModules {
  private CdpComposeViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CdpComposeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      boolean report = true;
      return report;
    }
  }
}
