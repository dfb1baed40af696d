/*
 * Supplies the KeyModule flag as a Provider of Boolean, using one shared instance. get boxes the
 * result of provide, which passes the call to KeyModule.provide, so it returns true on every call.
 */
package com.taldemex.mc.ui.account;

import dagger.internal.Provider;

public final class CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is created when this nested class is first used, under the JVM's
   * thread-safe class initialization.
   */
  public static final class InstanceHolder {
    static final CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
