/*
 * Supplies an AlgoliaConnectionHandler from AppModule.providesAlgoliaConnectionHandler, which
 * takes no dependencies, so the factory holds only the module and get delegates straight to the
 * static provide method.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.taldemex.mc.ui.library.algolia.AlgoliaConnectionHandler;

import dagger.internal.Provider;

public final class AppModule_ProvidesAlgoliaConnectionHandlerFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesAlgoliaConnectionHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AlgoliaConnectionHandler get() {
    return providesAlgoliaConnectionHandler(module);
  }

  public static AppModule_ProvidesAlgoliaConnectionHandlerFactory create(AppModule module) {
    return new AppModule_ProvidesAlgoliaConnectionHandlerFactory(module);
  }

  public static AlgoliaConnectionHandler providesAlgoliaConnectionHandler(AppModule instance) {
    AlgoliaConnectionHandler handler = instance.providesAlgoliaConnectionHandler();
    // A null handler from the module fails here instead of being injected.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
