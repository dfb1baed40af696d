/*
 * Exposes CoreModule.provideGlobalCoroutineScope through b_2. No other dependencies are involved,
 * so get() just forwards the stored module to the static method.
 */
package com.taldemex.mc.di;

import fr.e0_2;

import sl.b_2;

/**
 * {@link b_2} that creates {@link e0_2} instances.
 */
public final class CoreModule_ProvideGlobalCoroutineScopeFactory implements b_2 {
  private final CoreModule module;

  public CoreModule_ProvideGlobalCoroutineScopeFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public e0_2 get() {
    return provideGlobalCoroutineScope(module);
  }

  public static CoreModule_ProvideGlobalCoroutineScopeFactory create(CoreModule module) {
    return new CoreModule_ProvideGlobalCoroutineScopeFactory(module);
  }

  public static e0_2 provideGlobalCoroutineScope(CoreModule instance) {
    // Each get() calls the module method again; whether that returns the same e0_2 each time is up
    // to CoreModule.
    e0_2 coroutineScope = instance.provideGlobalCoroutineScope();
    aa.b_2.p(coroutineScope);
    return coroutineScope;
  }
}
