/*
 * Exposes CoreModule.provideMoshi as a b_2. The d0_2 it yields is the first input of
 * CoreModule_ProvideMediaRepositoryFactory.
 */
package com.taldemex.mc.di;

import hl.d0_2;

import sl.b_2;

/**
 * {@link b_2} that creates {@link d0_2} instances.
 */
public final class CoreModule_ProvideMoshiFactory implements b_2 {
  private final CoreModule module;

  public CoreModule_ProvideMoshiFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public d0_2 get() {
    return provideMoshi(module);
  }

  public static CoreModule_ProvideMoshiFactory create(CoreModule module) {
    return new CoreModule_ProvideMoshiFactory(module);
  }

  public static d0_2 provideMoshi(CoreModule instance) {
    d0_2 moshi = instance.provideMoshi();
    // Passed through aa.b_2.p before return.
    aa.b_2.p(moshi);
    return moshi;
  }
}
