/*
 * Holds two nested modules for RecipeCardViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.taldemex.mc.ui.recipes;

import androidx.lifecycle.ViewModel;

public final class RecipeCardViewModel_HiltModules {
  private RecipeCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecipeCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
