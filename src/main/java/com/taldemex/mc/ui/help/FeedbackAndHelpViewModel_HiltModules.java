/*
 * Groups two holders for FeedbackAndHelpViewModel: BindsModule declares it as a ViewModel binding
 * and KeyModule supplies a constant boolean for its key.
 */
package com.taldemex.mc.ui.help;

import androidx.lifecycle.ViewModel;

/**
 *  This class aggregates Hilt-module bindings for {@link com.taldemex.mc.ui.help.FeedbackAndHelpViewModel}.
 */
public final class FeedbackAndHelpViewModel_HiltModules {
  private FeedbackAndHelpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedbackAndHelpViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Fixed value read through the KeyModule ProvideFactory.
      return true;
    }
  }
}
