/*
 * Supplies KeyModule's constant true as a Dagger provider: get boxes the value from provide, and
 * create hands out one shared instance.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities;

import dagger.internal.Provider;

public final class SessionsMyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static SessionsMyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Holder idiom: the single instance is created when InstanceHolder is first loaded,
        // without explicit locking.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SessionsMyActivitiesViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final SessionsMyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsMyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
