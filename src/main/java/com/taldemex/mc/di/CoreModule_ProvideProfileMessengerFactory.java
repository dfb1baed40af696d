/*
 * Exposes CoreModule.provideProfileMessenger through b_2. The ProfileMessenger it yields is one of
 * the inputs of CoreModule_ProvideMcAnalyticsFactory.
 */
package com.taldemex.mc.di;

import com.mc.contracts.user.ProfileMessenger;

import sl.b_2;

/**
 * {@link b_2} that creates {@link ProfileMessenger} instances.
 */
public final class CoreModule_ProvideProfileMessengerFactory implements b_2 {
  private final CoreModule module;

  public CoreModule_ProvideProfileMessengerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ProfileMessenger get() {
    return provideProfileMessenger(module);
  }

  public static CoreModule_ProvideProfileMessengerFactory create(CoreModule module) {
    return new CoreModule_ProvideProfileMessengerFactory(module);
  }

  public static ProfileMessenger provideProfileMessenger(CoreModule instance) {
    // Despite the local name, nothing in this class keeps the value; any sharing comes from
    // CoreModule.
    ProfileMessenger shared = instance.provideProfileMessenger();
    // Passed through aa.b_2.p before return.
    aa.b_2.p(shared);
    return shared;
  }
}
