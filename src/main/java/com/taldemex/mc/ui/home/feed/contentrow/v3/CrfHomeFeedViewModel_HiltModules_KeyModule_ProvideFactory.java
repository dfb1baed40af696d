/*
 * Exposes the key module's constant true as a Dagger provider, shared through a singleton held in
 * a nested class.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import dagger.internal.Provider;

public final class CrfHomeFeedViewModel_HiltModules_KeyModule_ProvideFactory
implements Provider<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the primitive result of provide() into a Boolean.
        return CrfHomeFeedViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    /**
     * Returns the same instance each time. The holder class is initialized on first access, so the
     * instance is created only then.
     */
    public static CrfHomeFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CrfHomeFeedViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final CrfHomeFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrfHomeFeedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

}
