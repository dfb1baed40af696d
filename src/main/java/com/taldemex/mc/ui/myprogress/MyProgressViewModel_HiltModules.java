/*
 * Holds two nested modules for MyProgressViewModel: an abstract bind to the ViewModel type and a
 * key provider that always returns true.
 */
package com.taldemex.mc.ui.myprogress;

import androidx.lifecycle.ViewModel;

public final class MyProgressViewModel_HiltModules {
  private MyProgressViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MyProgressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
