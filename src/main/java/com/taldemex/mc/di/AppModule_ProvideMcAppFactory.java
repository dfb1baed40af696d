/*
 * Supplies the BaseMasterClassApp by delegating to AppModule.provideMcApp(), with no other
 * dependencies; the static helper throws a NullPointerException if the module returns null.
 */
package com.taldemex.mc.di;

import com.taldemex.mc.BaseMasterClassApp;

import javax.inject.Provider;

public final class AppModule_ProvideMcAppFactory implements Provider<BaseMasterClassApp> {
  private final AppModule module;

  public AppModule_ProvideMcAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseMasterClassApp get() {
    return provideMcApp(module);
  }

  /**
   * create() and the constructor are interchangeable; both only bind the module.
   */
  public static AppModule_ProvideMcAppFactory create(AppModule module) {
    return new AppModule_ProvideMcAppFactory(module);
  }

  public static BaseMasterClassApp provideMcApp(AppModule instance) {
    BaseMasterClassApp app = instance.provideMcApp();
    dagger.internal.Preconditions.checkNotNull(app);
    return app;
  }
}
