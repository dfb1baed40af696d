/*
 * Supplies the Android Application through b_2 by calling provideApp on the stored CoreModule each
 * time get() runs.
 */
package com.taldemex.mc.di;

import android.app.Application;

import sl.b_2;

public final class CoreModule_ProvideAppFactory implements b_2<Application> {
  private final CoreModule module;

  public CoreModule_ProvideAppFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApp(module);
  }

  public static CoreModule_ProvideAppFactory create(CoreModule module) {
    return new CoreModule_ProvideAppFactory(module);
  }

  /**
   * The result comes only from the module; no other input is involved.
   */
  public static Application provideApp(CoreModule instance) {
    Application application = instance.provideApp();
    aa.b_2.p(application);
    return application;
  }
}
