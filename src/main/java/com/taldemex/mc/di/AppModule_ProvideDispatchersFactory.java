/*
 * Returns the DispatcherProvider made by AppModule.provideDispatchers, which needs no inputs. Each
 * get() call runs that method again and rejects a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;

public final class AppModule_ProvideDispatchersFactory implements Provider<DispatcherProvider> {
  private final AppModule module;

  public AppModule_ProvideDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideDispatchers(module);
  }

  public static AppModule_ProvideDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideDispatchersFactory(module);
  }

  public static DispatcherProvider provideDispatchers(AppModule instance) {
    DispatcherProvider provider = instance.provideDispatchers();
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
