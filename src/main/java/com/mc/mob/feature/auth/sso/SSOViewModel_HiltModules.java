/*
 * Groups two Hilt modules for SSOViewModel. BindsModule declares an abstract binding of
 * SSOViewModel as a ViewModel. KeyModule.provide always returns true.
 */
package com.mc.mob.feature.auth.sso;

import androidx.lifecycle.ViewModel;

public final class SSOViewModel_HiltModules {
    private SSOViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SSOViewModel sSOViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Has no inputs and no branches, so the provided value never changes.
         */
        public static boolean provide() {
            return true;
        }
    }
}
