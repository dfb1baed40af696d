/*
 * Exposes KeyModule.provide as a Provider<Boolean>. create always returns the one instance held in
 * InstanceHolder, and get boxes the constant that KeyModule returns.
 */
package com.taldemex.mc.ui.help;

import dagger.internal.Provider;

public final class FeedbackAndHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackAndHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedbackAndHelpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE lazily, when create first touches this holder class.
   */
  public static final class InstanceHolder {
    static final FeedbackAndHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackAndHelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
