/*
 * Holds two nested modules for IabTestViewModel, each with a private constructor so neither can be
 * instantiated. BindsModule declares binding the view model as a ViewModel, and
 * KeyModule.provide() always returns true.
 */
package com.taldemex.mc.ui.debug.env;

import androidx.lifecycle.ViewModel;

public final class IabTestViewModel_HiltModules {
    private IabTestViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(IabTestViewModel viewmodel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
