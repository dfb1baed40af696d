package com.taldemex.mc.di;

import com.google.android.gms.internal.cast.w1_2;
import com.taldemex.mc.data.auth.FacebookLoginCleaner;

import zo.a_2;

/**
 * Factory with no dependencies beyond the module; each get() asks the module again.
 */
public final class AppModule_ProvideFacebookLoginCleanerFactory implements a_2 {
  private final AppModule module;

  public AppModule_ProvideFacebookLoginCleanerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FacebookLoginCleaner get() {
    return provideFacebookLoginCleaner(module);
  }

  public static AppModule_ProvideFacebookLoginCleanerFactory create(AppModule module) {
    return new AppModule_ProvideFacebookLoginCleanerFactory(module);
  }

  public static FacebookLoginCleaner provideFacebookLoginCleaner(AppModule instance) {
    FacebookLoginCleaner cleaner = instance.provideFacebookLoginCleaner();
    // Checks the module's result before returning, so a null is caught here.
    w1_2.g(cleaner);
    return cleaner;
  }
}
