/*
 * Groups two modules for RouterViewModel. BindsModule exposes a RouterViewModel as a ViewModel,
 * and KeyModule's provide() always returns true. The outer class and both modules have private
 * constructors, so no code outside this class can create them.
 */
package com.taldemex.mc.ui.deeplinks;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that bind {@link com.taldemex.mc.ui.deeplinks.RouterViewModel}.
 */
public final class RouterViewModel_HiltModules {
  private RouterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RouterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
