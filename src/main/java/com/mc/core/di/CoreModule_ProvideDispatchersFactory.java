package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.coroutines.DispatcherProvider;

import zo.a_2;

/**
 * Supplies the DispatcherProvider from CoreModule with no inputs. Other factories here take it as
 * a dependency.
 */
public final class CoreModule_ProvideDispatchersFactory implements a_2<DispatcherProvider> {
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
   * Every instance passes through w1_2.g before use.
   */
  public static DispatcherProvider provideDispatchers(CoreModule instance) {
    DispatcherProvider dispatchers = instance.provideDispatchers();
    w1_2.g(dispatchers);
    return dispatchers;
  }
}
