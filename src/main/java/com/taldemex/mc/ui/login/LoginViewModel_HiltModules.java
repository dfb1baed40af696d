/*
 * Holds two nested holders. BindsModule exposes LoginViewModel as a ViewModel through its abstract
 * binds method, and KeyModule's provide always returns true. Private constructors block
 * instantiation of the outer class and both nested classes.
 */
package com.taldemex.mc.ui.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
    private LoginViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LoginViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

}
