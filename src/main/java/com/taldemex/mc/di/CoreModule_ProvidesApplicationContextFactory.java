/*
 * Hands out the Android Context held by a CoreModule. Both get() and the static
 * providesApplicationContext ask the module for it and pass it through aa.b_2.p before returning
 * it.
 */
package com.taldemex.mc.di;

import android.content.Context;

import sl.b_2;

public final class CoreModule_ProvidesApplicationContextFactory implements b_2 {
  private final CoreModule module;

  public CoreModule_ProvidesApplicationContextFactory(CoreModule module) {
    this.module = module;
  }

  /**
   * Takes no dependency holders, so the result depends only on the module passed at construction.
   */
  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static CoreModule_ProvidesApplicationContextFactory create(CoreModule module) {
    return new CoreModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(CoreModule instance) {
    Context context = instance.providesApplicationContext();
    aa.b_2.p(context);
    return context;
  }
}
