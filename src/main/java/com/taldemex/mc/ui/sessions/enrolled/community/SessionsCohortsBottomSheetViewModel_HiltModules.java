/*
 * Holds two nested module classes for SessionsCohortsBottomSheetViewModel. Private constructors on
 * all three classes keep them from being instantiated.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import androidx.lifecycle.ViewModel;

public final class SessionsCohortsBottomSheetViewModel_HiltModules {
    private SessionsCohortsBottomSheetViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Bodiless declaration binding the ViewModel subclass to the plain ViewModel type.
         */
        public abstract ViewModel binds(SessionsCohortsBottomSheetViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
