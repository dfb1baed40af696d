/*
 * Supplies the key module's constant true as a Boolean through one shared stateless instance.
 */
package com.taldemex.mc.ui.myprogress;

public final class MyProgressViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyProgressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder, and so creates INSTANCE, only on the first create call.
   */
  public static final class InstanceHolder {
    static final MyProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProgressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
