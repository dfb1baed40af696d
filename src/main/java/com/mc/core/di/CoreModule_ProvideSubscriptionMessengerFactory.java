/*
 * Provides a SubscriptionMessenger by calling CoreModule.provideSubscriptionMessenger, which takes
 * no arguments, so the factory holds only the module. Each get() calls the module again and routes
 * the result through Dagger's null check, which throws a NullPointerException rather than
 * returning null.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.subscription.SubscriptionMessenger;

import javax.inject.Provider;

public final class CoreModule_ProvideSubscriptionMessengerFactory implements Provider {
    private final CoreModule module;

    public CoreModule_ProvideSubscriptionMessengerFactory(CoreModule module) {
        this.module = module;
    }

    public static CoreModule_ProvideSubscriptionMessengerFactory create(CoreModule module) {
        return new CoreModule_ProvideSubscriptionMessengerFactory(module);
    }

    public static SubscriptionMessenger provideSubscriptionMessenger(CoreModule module) {
        SubscriptionMessenger messenger = module.provideSubscriptionMessenger();
        Preconditions.checkNotNullFromProvides(messenger);
        return messenger;
    }

    @Override
    public SubscriptionMessenger get() {
        return provideSubscriptionMessenger(module);
    }
}
