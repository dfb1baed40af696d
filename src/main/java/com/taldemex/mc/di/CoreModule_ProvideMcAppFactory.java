/*
 * Exposes the MasterClassApp held or built by CoreModule through b_2. get() and the static
 * provideMcApp both reduce to one call of CoreModule.provideMcApp, whose result passes through
 * aa.b_2.p.
 */
package com.taldemex.mc.di;

import com.taldemex.mc.MasterClassApp;

import sl.b_2;

/**
 * {@link b_2} that creates {@link MasterClassApp} instances.
 */
public final class CoreModule_ProvideMcAppFactory implements b_2 {
  private final CoreModule module;

  public CoreModule_ProvideMcAppFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public MasterClassApp get() {
    return provideMcApp(module);
  }

  public static CoreModule_ProvideMcAppFactory create(CoreModule module) {
    return new CoreModule_ProvideMcAppFactory(module);
  }

  /**
   * Taking the module as a parameter lets this be called without creating a factory object.
   */
  public static MasterClassApp provideMcApp(CoreModule instance) {
    MasterClassApp mcApp = instance.provideMcApp();
    aa.b_2.p(mcApp);
    return mcApp;
  }
}
