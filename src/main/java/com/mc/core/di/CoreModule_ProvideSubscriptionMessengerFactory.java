package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.subscription.SubscriptionMessenger;

import zo.Provider;

/**
 * Supplies a SubscriptionMessenger that CoreModule builds without any dependencies.
 */
public final class CoreModule_ProvideSubscriptionMessengerFactory implements Provider {
    private final CoreModule module;

    public CoreModule_ProvideSubscriptionMessengerFactory(CoreModule module) {
        this.module = module;
    }

    public static CoreModule_ProvideSubscriptionMessengerFactory create(CoreModule module) {
        return new CoreModule_ProvideSubscriptionMessengerFactory(module);
    }

    /**
     * Only the module is needed. Its result passes through w1_2.g before it is returned.
     */
    public static SubscriptionMessenger provideSubscriptionMessenger(CoreModule module) {
        SubscriptionMessenger messenger = module.provideSubscriptionMessenger();
        w1_2.g(messenger);
        return messenger;
    }

    @Override
    public SubscriptionMessenger get() {
        // Asks the module again on every call, with no caching in this class.
        return provideSubscriptionMessenger(module);
    }
}
