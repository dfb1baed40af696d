/*
 * Holds the two Hilt modules for this view model: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true for its key.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import androidx.lifecycle.ViewModel;

public final class SessionsOnboardingEditProfileViewModel_HiltModules {
    private SessionsOnboardingEditProfileViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SessionsOnboardingEditProfileViewModel sessionsOnboardingEditProfileViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
