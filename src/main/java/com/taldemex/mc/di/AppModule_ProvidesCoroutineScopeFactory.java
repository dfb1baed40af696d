/*
 * Supplies a CoroutineScope from AppModule.providesCoroutineScope, which takes no arguments; get
 * delegates to the static provide method, which rejects a null scope.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class AppModule_ProvidesCoroutineScopeFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesCoroutineScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Each call reaches the module method again, since no scope is held in this factory.
    return providesCoroutineScope(module);
  }

  public static AppModule_ProvidesCoroutineScopeFactory create(AppModule module) {
    return new AppModule_ProvidesCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesCoroutineScope(AppModule instance) {
    CoroutineScope scope = instance.providesCoroutineScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
