/*
 * Supplies an AuthMessenger from AppModule.provideAuthMessenger, which takes no other
 * dependencies. The factory therefore holds only the module, and every get() delegates straight to
 * it.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.auth.AuthMessenger;

import dagger.internal.Provider;

public final class AppModule_ProvideAuthMessengerFactory implements Provider<AuthMessenger> {
  private final AppModule module;

  public AppModule_ProvideAuthMessengerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthMessenger get() {
    return provideAuthMessenger(module);
  }

  public static AppModule_ProvideAuthMessengerFactory create(AppModule module) {
    return new AppModule_ProvideAuthMessengerFactory(module);
  }

  public static AuthMessenger provideAuthMessenger(AppModule instance) {
    AuthMessenger messenger = instance.provideAuthMessenger();
    // A null messenger from the module ends in NullPointerException here.
    Preconditions.checkNotNullFromProvides(messenger);
    return messenger;
  }
}
