/*
 * Supplies CoreModule's AuthMessenger; get() delegates to the static provideAuthMessenger, which
 * makes one module call and fails on null.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthMessenger;

import javax.inject.Provider;

public final class CoreModule_ProvideAuthMessengerFactory implements Provider {
  private final CoreModule module;

  public CoreModule_ProvideAuthMessengerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AuthMessenger get() {
    return provideAuthMessenger(module);
  }

  public static CoreModule_ProvideAuthMessengerFactory create(CoreModule module) {
    // Wraps the module so it can be handed out as a Provider; each later get() calls the module
    // again.
    return new CoreModule_ProvideAuthMessengerFactory(module);
  }

  public static AuthMessenger provideAuthMessenger(CoreModule instance) {
    AuthMessenger messenger = instance.provideAuthMessenger();
    Preconditions.checkNotNull(messenger);
    return messenger;
  }
}
