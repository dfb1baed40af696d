/*
 * Holds two binding modules for CreateAccountViewModel. One exposes the view model as a ViewModel;
 * the other supplies a key flag that is always true.
 */
package com.taldemex.mc.ui.account;

import androidx.lifecycle.ViewModel;

public final class CreateAccountViewModel_HiltModules {
  /**
   * The private constructor means this holder is never instantiated; only its nested types are
   * used.
   */
  private CreateAccountViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding: declares that a CreateAccountViewModel is served wherever this module's
     * ViewModel is requested.
     */
    public abstract ViewModel binds(CreateAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
