/*
 * Supplies a SubscriptionMessenger from AppModule, which needs no other dependencies. Each get()
 * call asks the module again and fails on a null result instead of returning it.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.subscription.SubscriptionMessenger;

import dagger.internal.Provider;

public final class AppModule_ProvideSubscriptionMessengerFactory implements Provider<SubscriptionMessenger> {
  private final AppModule module;

  public AppModule_ProvideSubscriptionMessengerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionMessenger get() {
    return provideSubscriptionMessenger(module);
  }

  public static AppModule_ProvideSubscriptionMessengerFactory create(AppModule module) {
    return new AppModule_ProvideSubscriptionMessengerFactory(module);
  }

  public static SubscriptionMessenger provideSubscriptionMessenger(AppModule instance) {
    SubscriptionMessenger messenger = instance.provideSubscriptionMessenger();
    // Because of this null check, a module that returns null surfaces as an exception when the
    // messenger is requested.
    Preconditions.checkNotNullFromProvides(messenger);
    return messenger;
  }
}
