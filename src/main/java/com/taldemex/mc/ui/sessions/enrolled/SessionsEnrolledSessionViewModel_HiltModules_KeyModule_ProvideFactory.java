/*
 * Singleton Dagger factory for the key module's boolean. Both create() and get() go through the
 * static provide(), which delegates to KeyModule.provide() and so always yields true.
 */
package com.taldemex.mc.ui.sessions.enrolled;

import dagger.internal.Provider;

public final class SessionsEnrolledSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    // PUBLIC/PROTECTED
    public static SessionsEnrolledSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the shared instance, which the holder class builds only when it is first loaded.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SessionsEnrolledSessionViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the boolean from provide() into a Boolean.
        return SessionsEnrolledSessionViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    // INNER
    public static final class InstanceHolder {
        static final SessionsEnrolledSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsEnrolledSessionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
