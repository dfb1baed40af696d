package com.taldemex.mc.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

/**
 * {@link b_2} that creates {@link d0_2} instances.
 */
public final class CoreModule_ProvideMoshiFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideMoshiFactory(CoreModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module for a d0_2, and this class keeps none.
   */
  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static CoreModule_ProvideMoshiFactory create(CoreModule module) {
    return new CoreModule_ProvideMoshiFactory(module);
  }

  /**
   * The module result passes through aa.b_2.p before it is returned.
   */
  public static Moshi provideMoshi(CoreModule instance) {
    Moshi moshi = instance.provideMoshi();
    aa.b_2.p(moshi);
    return moshi;
  }
}
