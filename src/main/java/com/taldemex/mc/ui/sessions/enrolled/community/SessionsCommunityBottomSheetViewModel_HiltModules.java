/*
 * Binds SessionsCommunityBottomSheetViewModel to the ViewModel type and supplies a constant true
 * key flag; the private constructors keep the holder classes from being instantiated.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import androidx.lifecycle.ViewModel;

public final class SessionsCommunityBottomSheetViewModel_HiltModules {
  private SessionsCommunityBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionsCommunityBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
