/*
 * Holds two module shells for the activities ViewModel that cannot be instantiated: BindsModule
 * declares binding it as a ViewModel, and KeyModule's provide always returns true.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities;

import androidx.lifecycle.ViewModel;

public final class SessionsMyActivitiesViewModel_HiltModules {
    private SessionsMyActivitiesViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SessionsMyActivitiesViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
