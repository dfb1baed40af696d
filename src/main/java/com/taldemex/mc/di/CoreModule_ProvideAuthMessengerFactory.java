/*
 * Supplies an AuthMessenger through b_2: get() calls the static provideAuthMessenger, which asks
 * the stored CoreModule for it.
 */
package com.taldemex.mc.di;

import com.mc.contracts.auth.AuthMessenger;

import sl.b_2;

public final class CoreModule_ProvideAuthMessengerFactory implements b_2<AuthMessenger> {
  private final CoreModule module;

  public CoreModule_ProvideAuthMessengerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AuthMessenger get() {
    return provideAuthMessenger(module);
  }

  public static CoreModule_ProvideAuthMessengerFactory create(CoreModule module) {
    return new CoreModule_ProvideAuthMessengerFactory(module);
  }

  /**
   * Takes only the module, so the messenger returned depends entirely on
   * CoreModule.provideAuthMessenger.
   */
  public static AuthMessenger provideAuthMessenger(CoreModule instance) {
    AuthMessenger authMessenger = instance.provideAuthMessenger();
    aa.b_2.p(authMessenger);
    return authMessenger;
  }
}
