/*
 * Supplies KeyModule's constant true as a Boolean. create returns one shared instance from
 * InstanceHolder, and get boxes the result of provide.
 */
package com.taldemex.mc.ui.recipes;

import dagger.internal.Provider;

public final class RecipeCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecipeCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecipeCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this instance only when create() first reads the field, which initializes the
     * holder class.
     */
    static final RecipeCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
