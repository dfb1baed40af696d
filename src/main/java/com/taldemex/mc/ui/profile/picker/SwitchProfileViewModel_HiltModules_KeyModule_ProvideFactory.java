/*
 * Supplies KeyModule's constant true as a Boolean. create returns one shared instance held by
 * InstanceHolder, and get boxes the result of provide.
 */
package com.taldemex.mc.ui.profile.picker;

import dagger.internal.Provider;

public final class SwitchProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which Java defers until create() first
     * reads this field.
     */
    static final SwitchProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
