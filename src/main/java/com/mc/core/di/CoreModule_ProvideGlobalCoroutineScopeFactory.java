/*
 * Supplies the CoroutineScope binding by calling CoreModule.provideGlobalCoroutineScope and
 * rejecting a null result. The factory holds only the module, so each get() call asks the module
 * again rather than reusing an earlier scope.
 */
package com.mc.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoreModule_ProvideGlobalCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoreModule module;

  public CoreModule_ProvideGlobalCoroutineScopeFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideGlobalCoroutineScope(module);
  }

  public static CoreModule_ProvideGlobalCoroutineScopeFactory create(CoreModule module) {
    return new CoreModule_ProvideGlobalCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideGlobalCoroutineScope(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalCoroutineScope());
  }
}
