/*
 * Holds two modules keyed to SearchViewModel: KeyModule's provide always returns true, and
 * BindsModule's abstract binds method exposes a SearchViewModel as a ViewModel.
 */
package com.taldemex.mc.ui.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }
}
