/*
 * Holds the Hilt module pair for SessionsEnrolledSessionViewModel: a key module and an abstract
 * binds module that maps the concrete view model to ViewModel.
 */
package com.taldemex.mc.ui.sessions.enrolled;

import androidx.lifecycle.ViewModel;

public final class SessionsEnrolledSessionViewModel_HiltModules {

    // CONSTRUCTORS
    private SessionsEnrolledSessionViewModel_HiltModules() {
        super();
    }

    // INNER
    public static final class KeyModule {

        // CONSTRUCTORS
        private KeyModule() {
            super();
        }

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {

        // CONSTRUCTORS
        private BindsModule() {
            super();
        }

        /**
         * Abstract binding that exposes the view model as a plain ViewModel.
         */
        public abstract ViewModel binds(SessionsEnrolledSessionViewModel viewModel);
    }
}
