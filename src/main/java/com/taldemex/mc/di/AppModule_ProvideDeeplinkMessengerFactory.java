/*
 * Hands out the DeeplinkMessenger returned by AppModule.provideDeeplinkMessenger. That method
 * takes no inputs, so the factory stores only the module.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.core.deeplinks.DeeplinkMessenger;

import dagger.internal.Provider;

public final class AppModule_ProvideDeeplinkMessengerFactory implements Provider<DeeplinkMessenger> {
  private final AppModule module;

  public AppModule_ProvideDeeplinkMessengerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkMessenger get() {
    return provideDeeplinkMessenger(module);
  }

  public static AppModule_ProvideDeeplinkMessengerFactory create(AppModule module) {
    return new AppModule_ProvideDeeplinkMessengerFactory(module);
  }

  public static DeeplinkMessenger provideDeeplinkMessenger(AppModule instance) {
    DeeplinkMessenger messenger = instance.provideDeeplinkMessenger();
    // Throws NullPointerException if the module method returned null, rather than passing null on
    // to whatever asked for the messenger.
    Preconditions.checkNotNullFromProvides(messenger);
    return messenger;
  }
}
