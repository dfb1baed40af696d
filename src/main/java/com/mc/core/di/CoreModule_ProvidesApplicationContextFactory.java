/*
 * Exposes the Context returned by CoreModule's providesApplicationContext() as a Provider, so
 * other factories can take it as a dependency. No value is stored here, and every get() asks the
 * module again.
 */
package com.mc.core.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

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

  public static Context providesApplicationContext(CoreModule instance) {
    Context context = instance.providesApplicationContext();
    // A null Context fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
