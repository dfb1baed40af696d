/*
 * Exposes KeyModule's constant true through a Dagger provider: get boxes the result of provide,
 * and create always returns the same shared instance.
 */
package com.taldemex.mc.ui.sessions.profile;

import dagger.internal.Provider;

public final class SessionsEditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static SessionsEditProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The shared instance is built once, when InstanceHolder is first loaded, with no explicit
        // lock.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SessionsEditProfileViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final SessionsEditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsEditProfileViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
