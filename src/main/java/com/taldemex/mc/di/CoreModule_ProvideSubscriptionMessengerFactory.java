/*
 * Builds a SubscriptionMessenger from the module alone. It takes no other inputs, so get() and the
 * static provideSubscriptionMessenger do the same work.
 */
package com.taldemex.mc.di;

import com.mc.contracts.subscription.SubscriptionMessenger;

import sl.b_2;

public final class CoreModule_ProvideSubscriptionMessengerFactory implements b_2 {
  private final CoreModule module;

  public CoreModule_ProvideSubscriptionMessengerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionMessenger get() {
    // With no sources to read, the only step that can fail is the module call itself.
    return provideSubscriptionMessenger(module);
  }

  public static CoreModule_ProvideSubscriptionMessengerFactory create(CoreModule module) {
    return new CoreModule_ProvideSubscriptionMessengerFactory(module);
  }

  public static SubscriptionMessenger provideSubscriptionMessenger(CoreModule instance) {
    SubscriptionMessenger messenger = instance.provideSubscriptionMessenger();
    // The messenger passes through aa.b_2.p before it is returned.
    aa.b_2.p(messenger);
    return messenger;
  }
}
