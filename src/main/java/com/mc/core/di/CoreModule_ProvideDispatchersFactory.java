/*
 * Supplies the DispatcherProvider from CoreModule.provideDispatchers, which needs no inputs. Other
 * factories in this package, such as the error tracker and experiments repository ones, take this
 * type as a dependency.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.coroutines.DispatcherProvider;

import javax.inject.Provider;

public final class CoreModule_ProvideDispatchersFactory implements Provider<DispatcherProvider> {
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

  public static DispatcherProvider provideDispatchers(CoreModule instance) {
    DispatcherProvider dispatchers = instance.provideDispatchers();
    // Fails with a NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(dispatchers);
    return dispatchers;
  }
}
