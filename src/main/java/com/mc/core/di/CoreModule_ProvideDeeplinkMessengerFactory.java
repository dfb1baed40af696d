/*
 * Supplies a DeeplinkMessenger by calling CoreModule.provideDeeplinkMessenger, which takes no
 * inputs, so the factory holds only the module reference.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.core.deeplinks.DeeplinkMessenger;

import javax.inject.Provider;

public final class CoreModule_ProvideDeeplinkMessengerFactory implements Provider<DeeplinkMessenger> {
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

  public static DeeplinkMessenger provideDeeplinkMessenger(CoreModule instance) {
    DeeplinkMessenger deeplinkMessenger = instance.provideDeeplinkMessenger();
    // Rejects a null from the module with a NullPointerException, so the injection site never
    // receives null.
    Preconditions.checkNotNullFromProvides(deeplinkMessenger);
    return deeplinkMessenger;
  }
}
