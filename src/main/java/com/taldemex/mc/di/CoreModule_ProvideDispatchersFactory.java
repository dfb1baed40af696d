/*
 * Supplies the DispatcherProvider returned by CoreModule.provideDispatchers; it needs no other
 * inputs, and every get() asks the module again.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.mc.contracts.coroutines.DispatcherProvider;

import sl.Factory;

public final class CoreModule_ProvideDispatchersFactory implements Factory<DispatcherProvider> {
  private final CoreModule module;

  public CoreModule_ProvideDispatchersFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideDispatchers(module);
  }

  public static CoreModule_ProvideDispatchersFactory create(CoreModule module) {
    return new CoreModule_ProvideDispatchersFactory(module);
  }

  /**
   * Both get() and direct static callers reach the module through here, so each result goes
   * through checkNotNullFromProvides.
   */
  public static DispatcherProvider provideDispatchers(CoreModule instance) {
    DispatcherProvider dispatchers = instance.provideDispatchers();
    Preconditions.checkNotNullFromProvides(dispatchers);
    return dispatchers;
  }
}
