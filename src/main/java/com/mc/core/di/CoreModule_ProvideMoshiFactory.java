/*
 * Supplies Moshi by calling CoreModule.provideMoshi with no inputs and throwing if it returns
 * null. Every get() call reaches the module again, and this class keeps no Moshi of its own; the
 * interceptors factory in this package consumes Moshi.
 */
package com.mc.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final CoreModule module;

  public CoreModule_ProvideMoshiFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static CoreModule_ProvideMoshiFactory create(CoreModule module) {
    return new CoreModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
