/*
 * Supplies a FacebookLoginCleaner from AppModule.provideFacebookLoginCleaner, which takes no
 * dependencies, and rejects a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;
import com.taldemex.mc.data.auth.FacebookLoginCleaner;

import javax.inject.Provider;

public final class AppModule_ProvideFacebookLoginCleanerFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideFacebookLoginCleanerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FacebookLoginCleaner get() {
    // Every call invokes the module method again; this class keeps no instance of its own.
    return provideFacebookLoginCleaner(module);
  }

  public static AppModule_ProvideFacebookLoginCleanerFactory create(AppModule module) {
    return new AppModule_ProvideFacebookLoginCleanerFactory(module);
  }

  public static FacebookLoginCleaner provideFacebookLoginCleaner(AppModule instance) {
    FacebookLoginCleaner cleaner = instance.provideFacebookLoginCleaner();
    Preconditions.checkNotNullFromProvides(cleaner);
    return cleaner;
  }
}
