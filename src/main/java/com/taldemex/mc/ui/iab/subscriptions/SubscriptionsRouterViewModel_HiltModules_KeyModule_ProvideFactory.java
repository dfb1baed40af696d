/*
 * Provider that always yields Boolean true by delegating to KeyModule.provide. create hands out
 * one shared instance.
 */
package com.taldemex.mc.ui.iab.subscriptions;

public final class SubscriptionsRouterViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {

    public static SubscriptionsRouterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SubscriptionsRouterViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * Holder class, so INSTANCE is built only when create first touches it; the JVM makes that
     * class initialization lazy and thread-safe.
     */
    public static final class InstanceHolder {
        static final SubscriptionsRouterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionsRouterViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
