package com.mc.core.di;

import android.content.Context;

import com.google.android.gms.internal.cast.w1_2;

import zo.Provider;

/**
 * Exposes the Context that CoreModule returns. This class adds no caching of its own.
 */
public final class CoreModule_ProvidesApplicationContextFactory implements Provider<Context> {
  private final CoreModule module;

  public CoreModule_ProvidesApplicationContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static CoreModule_ProvidesApplicationContextFactory create(CoreModule module) {
    return new CoreModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * The module's Context is passed to w1_2.g before it is returned.
   */
  public static Context providesApplicationContext(CoreModule instance) {
    Context context = instance.providesApplicationContext();
    w1_2.g(context);
    return context;
  }
}
