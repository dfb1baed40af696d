/*
 * Groups a binds method that exposes CDPViewModel as a ViewModel and a provide method that always
 * returns true. Private constructors prevent outside instantiation.
 */
package com.taldemex.mc.ui.cdp;

import androidx.lifecycle.ViewModel;

public final class CDPViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CDPViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private CDPViewModel_HiltModules() {
    }
}
