package com.taldemex.mc.di;

import A.u_2;

import fe.G_2;

import pb.c_2;

/**
 * Factory for a G_2 obtained from AppModule, with no injected inputs.
 */
public final class AppModule_ProvidesCoroutineScopeFactory implements c_2 {
  private final AppModule module;

  public AppModule_ProvidesCoroutineScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public G_2 get() {
    return providesCoroutineScope(module);
  }

  public static AppModule_ProvidesCoroutineScopeFactory create(AppModule module) {
    return new AppModule_ProvidesCoroutineScopeFactory(module);
  }

  /**
   * Asks the module for the value on each call. The result is passed to u_2.b before it is
   * returned.
   */
  public static G_2 providesCoroutineScope(AppModule instance) {
    G_2 scope = instance.providesCoroutineScope();
    u_2.b(scope);
    return scope;
  }
}
