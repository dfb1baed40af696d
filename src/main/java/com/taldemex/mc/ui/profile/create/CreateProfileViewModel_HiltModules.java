/*
 * Groups two nested holders for CreateProfileViewModel. BindsModule declares that the view model
 * is bound as a ViewModel, and KeyModule supplies a boolean entry for the view model's key.
 */
package com.taldemex.mc.ui.profile.create;

import androidx.lifecycle.ViewModel;

public final class CreateProfileViewModel_HiltModules {
  /**
   * The private constructor prevents the outer holder from being instantiated.
   */
  private CreateProfileViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // The constant true marks the key as present; it carries no other data.
      return true;
    }
  }
}
