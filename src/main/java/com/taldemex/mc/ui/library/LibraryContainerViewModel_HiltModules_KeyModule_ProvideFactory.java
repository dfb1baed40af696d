/*
 * Provides the constant true from KeyModule.provide. create always returns one shared instance,
 * which lives in a holder class that is loaded on first use.
 */
package com.taldemex.mc.ui.library;

import dagger.internal.Provider;

public final class LibraryContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LibraryContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LibraryContainerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads this field, which makes the
     * single instance lazy.
     */
    static final LibraryContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
