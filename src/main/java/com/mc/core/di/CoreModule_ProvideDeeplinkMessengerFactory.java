package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.mc.core.deeplinks.DeeplinkMessenger;

import zo.a_2;

/**
 * Supplies a DeeplinkMessenger from CoreModule with no inputs. Whether calls share one instance is
 * up to the module, since this class keeps none.
 */
public final class CoreModule_ProvideDeeplinkMessengerFactory implements a_2<DeeplinkMessenger> {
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
   * Both get() and direct callers pass through here, so the w1_2.g step is never skipped.
   */
  public static DeeplinkMessenger provideDeeplinkMessenger(CoreModule instance) {
    DeeplinkMessenger deeplinkMessenger = instance.provideDeeplinkMessenger();
    w1_2.g(deeplinkMessenger);
    return deeplinkMessenger;
  }
}
