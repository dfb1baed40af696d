/*
 * Hands out the DeeplinkMessenger made by CoreModule.provideDeeplinkMessenger. Each get() calls
 * that method again, so whether callers share one messenger is up to the module.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.mc.core.deeplinks.DeeplinkMessenger;

import sl.Factory;

public final class CoreModule_ProvideDeeplinkMessengerFactory implements Factory<DeeplinkMessenger> {
  private final CoreModule module;

  public CoreModule_ProvideDeeplinkMessengerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkMessenger get() {
    return provideDeeplinkMessenger(module);
  }

  public static CoreModule_ProvideDeeplinkMessengerFactory create(CoreModule module) {
    return new CoreModule_ProvideDeeplinkMessengerFactory(module);
  }

  /**
   * The messenger passes through checkNotNullFromProvides first; a null instance makes the call on
   * it throw NullPointerException.
   */
  public static DeeplinkMessenger provideDeeplinkMessenger(CoreModule instance) {
    DeeplinkMessenger messenger = instance.provideDeeplinkMessenger();
    Preconditions.checkNotNullFromProvides(messenger);
    return messenger;
  }
}
