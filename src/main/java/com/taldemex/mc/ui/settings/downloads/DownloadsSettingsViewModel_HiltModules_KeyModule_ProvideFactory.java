/*
 * Exposes KeyModule's constant true as a Provider. create() returns one shared instance, and get()
 * boxes the result of provide() into a Boolean.
 */
package com.taldemex.mc.ui.settings.downloads;

import dagger.internal.Provider;

public final class DownloadsSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DownloadsSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DownloadsSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when create() first loads this holder class, and class initialization
   * guarantees that happens only once.
   */
  public static final class InstanceHolder {
    static final DownloadsSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadsSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
