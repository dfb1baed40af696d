/*
 * Supplies the CoroutineScope from AppModule.provideGlobalCoroutineScope, which takes no
 * arguments, so the factory holds only the module.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class AppModule_ProvideGlobalCoroutineScopeFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideGlobalCoroutineScopeFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so whether callers share one scope depends on the module method, not
   * on this factory.
   */
  @Override
  public CoroutineScope get() {
    return provideGlobalCoroutineScope(module);
  }

  public static AppModule_ProvideGlobalCoroutineScopeFactory create(AppModule module) {
    return new AppModule_ProvideGlobalCoroutineScopeFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null scope.
   */
  public static CoroutineScope provideGlobalCoroutineScope(AppModule instance) {
    CoroutineScope scope = instance.provideGlobalCoroutineScope();
    Preconditions.checkNotNull(scope);
    return scope;
  }
}
