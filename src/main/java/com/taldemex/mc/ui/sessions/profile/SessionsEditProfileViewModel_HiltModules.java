/*
 * Groups two modules for the edit-profile ViewModel that cannot be instantiated: BindsModule
 * declares it bound as a ViewModel, and KeyModule.provide returns true unconditionally.
 */
package com.taldemex.mc.ui.sessions.profile;

import androidx.lifecycle.ViewModel;

public final class SessionsEditProfileViewModel_HiltModules {
    private SessionsEditProfileViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SessionsEditProfileViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
