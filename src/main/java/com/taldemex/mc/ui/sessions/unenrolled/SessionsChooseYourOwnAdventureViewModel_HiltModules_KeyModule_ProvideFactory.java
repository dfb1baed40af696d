/*
 * Dagger provider for KeyModule's boolean. Both get and the static provide simply delegate to
 * KeyModule.provide, which returns true. create returns the single shared instance from
 * InstanceHolder, which is initialized the first time create is called.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import dagger.internal.Provider;

public final class SessionsChooseYourOwnAdventureViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SessionsChooseYourOwnAdventureViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SessionsChooseYourOwnAdventureViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final SessionsChooseYourOwnAdventureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsChooseYourOwnAdventureViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
