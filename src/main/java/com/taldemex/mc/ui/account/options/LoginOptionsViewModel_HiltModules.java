/*
 * Holds an abstract binds method that exposes LoginOptionsViewModel as a ViewModel, and a provide
 * method that always returns true. Private constructors block outside instantiation.
 */
package com.taldemex.mc.ui.account.options;

import androidx.lifecycle.ViewModel;

public final class LoginOptionsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LoginOptionsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private LoginOptionsViewModel_HiltModules() {
    }
}
